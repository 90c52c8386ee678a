/*
 * Binds movie watch-history entries into rows that use a movie-specific layout and show only the
 * title, the poster and the viewing time, with no season or episode label. A tap passes the row's
 * position, the type "movies" and its MovieHistoryModel to the HistoryClickListener set through
 * itemClickListener. deleteData takes an entry out of the caller's list and notifies the
 * RecyclerView of the removal and of the shifted rows.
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
import com.example.steries.model.movie.MovieHistoryModel;
import com.example.steries.util.listener.HistoryClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MoviesHistoryAdapter extends RecyclerView.Adapter<MoviesHistoryAdapter.ViewHolder>{

    private Context context;
    private List<MovieHistoryModel> movieHistoryModelList;
    private HistoryClickListener historyClickListener;

    public MoviesHistoryAdapter(Context context, List<MovieHistoryModel> movieHistoryModelList) {
        this.context = context;
        this.movieHistoryModelList = movieHistoryModelList;
    }

    public void itemClickListener(HistoryClickListener historyClickListener) {
        this.historyClickListener = historyClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_movie_watch_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(movieHistoryModelList.get(holder.getAdapterPosition()).getTitle());

        // The shimmer color fills the image view until Glide delivers the poster from memory, from
        // disk or from its source.
        Glide.with(context)
                .load(movieHistoryModelList.get(holder.getAdapterPosition()).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);

        // The date and the time are the first two space-separated pieces, and anything after them
        // is ignored. Fewer than two pieces throws before the try block is reached.
        String[] parts = movieHistoryModelList.get(holder.getAdapterPosition()).getTimestamp().split(" ");
        String datePart = parts[0];
        String timePart = parts[1];

        String formattedTimestamp = datePart + " " + timePart;
        // Reformats from "yyyy-MM-dd HH:mm:ss" into a day, full month name and year followed by
        // the time, using the default locale. If parsing fails, the row keeps its previous
        // timestamp text.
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
     * The list is changed before the notifications so that the count passed to
     * notifyItemRangeChanged is the size after removal. Rows from the removed index onward are
     * then rebound to their new entries.
     */
    public void deleteData(int positon){
        movieHistoryModelList.remove(positon);
        notifyItemRemoved(positon);
        notifyItemRangeChanged(positon, getItemCount());
    }

    @Override
    public int getItemCount() {
        return movieHistoryModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvSeasonEpisode, tvTitle, tvTimeStamp;
        private ImageView ivPoster;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTimeStamp = itemView.findViewById(R.id.tvTimeStamp);

            // Taps are forwarded only when a listener exists and the holder still maps to a valid
            // position.
            itemView.setOnClickListener(view -> {
                if (historyClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    historyClickListener.itemClickListener(getAdapterPosition(), "movies", movieHistoryModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
