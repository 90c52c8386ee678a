/*
 * Lists stream entries for a popup using the list_stream_popup row layout. Each row is a single
 * button labelled with that entry's resolutions, and a tap reports the entry's provider and the
 * entry itself to an EpisodeClickListener. The list is kept by reference from the constructor and
 * read on each bind, count and click. Until ItemClickListener supplies a listener, taps are
 * ignored.
 */
package com.example.steries.ui.adapters.Stream;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.steries.R;
import com.example.steries.model.StreamsModel;
import com.example.steries.util.listener.EpisodeClickListener;

import java.util.List;

public class StreamPopUpAdapter extends RecyclerView.Adapter<StreamPopUpAdapter.ViewHolder> {
    private Context context;
    private List<StreamsModel> streamsModelList;
    private EpisodeClickListener episodeClickListener;

    public StreamPopUpAdapter(Context context, List<StreamsModel> streamsModelList) {
        this.context = context;
        this.streamsModelList = streamsModelList;
    }

    /**
     * The click handlers read this field only when a button is tapped, so it may be set at any
     * time.
     */
    public void ItemClickListener(EpisodeClickListener episodeClickListener) {
        this.episodeClickListener = episodeClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_stream_popup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The row is taken from holder.getAdapterPosition() instead of the position parameter.
        List<String> qualitys = streamsModelList.get(holder.getAdapterPosition()).getResolutions();
        StringBuilder qualityText = new StringBuilder("");
        // For ["480", "720"] this builds "480p, 720p, ".
        for (String quality:qualitys) {
            qualityText.append(quality).append("p, ");
        }
        // Removes the final ", " to give "480p, 720p". An empty list produces no text, so the
        // length check skips the trim.
        if (qualityText.length() > 2) {
            qualityText.setLength(qualityText.length() - 2);
        }

        holder.btnProvider.setText(qualityText.toString());
        // Rebinding a recycled holder replaces its previous handler.
        holder.btnProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (episodeClickListener != null)
                    episodeClickListener.providerOnclickListener(streamsModelList.get(holder.getAdapterPosition()).getProvider(),streamsModelList.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Every entry gets a row.
        return streamsModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Button btnProvider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btnProvider = itemView.findViewById(R.id.btnProvider);

        }
    }
}
