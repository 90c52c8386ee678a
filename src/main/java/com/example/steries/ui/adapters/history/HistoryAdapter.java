/*
 * Binds series watch-history entries into rows that show the title, a season and episode label,
 * the poster and the viewing time reformatted for display. A tap reports the row's position, the
 * type "series" and its HistoryModel to the listener set through itemClickListener. deleteData
 * removes an entry from the list the caller supplied and notifies the RecyclerView so the rows
 * below shift up and are rebound.
 */
package com.example.steries.ui.adapters.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.steries.R;
import com.example.steries.model.history.HistoryModel;
import com.example.steries.util.listener.HistoryClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private Context context;
    private List<HistoryModel> historyModelList;
    private HistoryClickListener historyClickListener;

    public HistoryAdapter(Context context, List<HistoryModel> historyModelList) {
        this.context = context;
        this.historyModelList = historyModelList;
    }

    public void itemClickListener(HistoryClickListener historyClickListener) {
        this.historyClickListener = historyClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_watch_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(historyModelList.get(holder.getAdapterPosition()).getTitle());
        // Season and episode are joined into one label, so season 2, episode 5 reads "S2: Eps 5".
        holder.tvSeasonEpisode.setText("S" + historyModelList.get(holder.getAdapterPosition()).getSeason() + ": Eps " + historyModelList.get(holder.getAdapterPosition()).getEpisode());

        // The poster goes through both the memory and disk caches, with the shimmer color shown
        // until it arrives.
        Glide.with(context)
                .load(historyModelList.get(holder.getAdapterPosition()).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);

        // Only the first two space-separated pieces, date and time, are kept. A timestamp without
        // a space fails at parts[1] with an uncaught ArrayIndexOutOfBoundsException.
        String[] parts = historyModelList.get(holder.getAdapterPosition()).getTimestamp().split(" ");
        String datePart = parts[0];
        String timePart = parts[1];

        String formattedTimestamp = datePart + " " + timePart;
        // Input must follow "yyyy-MM-dd HH:mm:ss". If parsing fails, the stack trace is printed
        // and tvTimeStamp keeps whatever text the reused view last had.
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = originalFormat.parse(formattedTimestamp);

            SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", Locale.getDefault());
            String formattedDate = targetFormat.format(date);
            holder.tvTimeStamp.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing first keeps getItemCount consistent with the notifications. The range change
     * rebinds every row from the removed index onward, so no row shows stale data.
     */
    public void deleteData(int positon){
        historyModelList.remove(positon);
        notifyItemRemoved(positon);
        notifyItemRangeChanged(positon, getItemCount());
    }

    @Override
    public int getItemCount() {
        return historyModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvSeasonEpisode, tvTitle, tvTimeStamp;
        private ImageView ivPoster;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSeasonEpisode = itemView.findViewById(R.id.tvSeasonEpisode);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTimeStamp = itemView.findViewById(R.id.tvTimeStamp);

            itemView.setOnClickListener(view -> {
                // A tap is dropped when no listener is set or when the row no longer has an
                // adapter position.
                if (historyClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    historyClickListener.itemClickListener(getAdapterPosition(), "series", historyModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
