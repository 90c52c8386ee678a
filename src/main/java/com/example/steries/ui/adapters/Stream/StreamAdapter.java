/*
 * Shows stream entries as one button each, labelled with that entry's resolutions. A tap hands the
 * entry and its provider to an EpisodeClickListener. The adapter keeps the list given to its
 * constructor by reference and reads it on every bind, count and click. The listener is set later
 * through ItemClickListener and may stay null, in which case taps do nothing.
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

public class StreamAdapter extends RecyclerView.Adapter<StreamAdapter.ViewHolder> {
    private Context context;
    private List<StreamsModel> streamsModelList;
    private EpisodeClickListener episodeClickListener;

    public StreamAdapter(Context context, List<StreamsModel> streamsModelList) {
        this.context = context;
        this.streamsModelList = streamsModelList;
    }

    /**
     * The tap handler reads this field when a tap happens, so it can be set before or after the
     * rows are bound.
     */
    public void ItemClickListener(EpisodeClickListener episodeClickListener) {
        this.episodeClickListener = episodeClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_stream, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The row is looked up through holder.getAdapterPosition() rather than the position
        // argument, and the tap handler below does the same at tap time.
        List<String> qualitys = streamsModelList.get(holder.getAdapterPosition()).getResolutions();
        StringBuilder qualityText = new StringBuilder("");
        // Each resolution gets a "p, " suffix, so ["720", "1080"] builds "720p, 1080p, " before
        // trimming.
        for (String quality:qualitys) {
            qualityText.append(quality).append("p, ");
        }
        // Drops the trailing ", " so the example ends as "720p, 1080p". An empty resolution list
        // leaves an empty label with nothing to trim.
        if (qualityText.length() > 2) {
            qualityText.setLength(qualityText.length() - 2);
        }

        holder.btnProvider.setText(qualityText.toString());
        // A new handler is set on every bind, replacing the one from the holder's previous row.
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
        // One button row per list entry, with no cap.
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
