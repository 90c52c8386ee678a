/*
 * Fills RecyclerView rows for recently uploaded series from a list of SeriesModel items, showing a
 * title, a poster, joined genres and a rating. It shows at most the first five items. RecyclerView
 * inflates a row through onCreateViewHolder, whose ViewHolder caches the views, and fills it
 * through onBindViewHolder. Taps are passed to the listener set by setItemClickListener as the tag
 * "series" plus the tapped item, and are ignored while no listener is set.
 */
package com.example.steries.ui.adapters.recentUploadSeries;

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
import com.example.steries.model.SeriesModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

public class MainRecentUploadSeriesAdapter extends RecyclerView.Adapter<MainRecentUploadSeriesAdapter.ViewHolder> {
    /**
     * Holds the caller's list object itself, so edits to it appear only once this adapter is
     * notified.
     */
    private List<SeriesModel> seriesModelList;
    private Context context;
    private ItemClickListener itemClickListener;

    public MainRecentUploadSeriesAdapter(Context context, List<SeriesModel> seriesModelList) {
        this.context = context;
        this.seriesModelList = seriesModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MainRecentUploadSeriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_main_recent_upload_series, parent, false);
        return new MainRecentUploadSeriesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainRecentUploadSeriesAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(seriesModelList.get(position).getTitle());

        // The shimmer colour shows until the poster loads; memory and disk caching let the poster
        // reappear without another fetch.
        Glide.with(context).load(seriesModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);

        // Must be non-null, because the loop iterates it directly.
        List<String> genres = seriesModelList.get(position).getGenres();

        StringBuilder genresText = new StringBuilder("Genres: ");
        for (String genre : genres) {
            genresText.append(genre).append(", ");
        }

        // Runs only when a genre follows the prefix, so no genres leaves "Genres: ".
        if (genresText.length() > "Genres: ".length()) {
            // Cuts the trailing ", ": ["Comedy", "Crime"] builds "Genres: Comedy, Crime, " and
            // becomes "Genres: Comedy, Crime".
            genresText.setLength(genresText.length() - 2);
        }

        holder.tvGenre.setText(genresText.toString());

        // An empty rating shows the off-star icon and "-"; a null rating cannot reach this branch
        // because equals is called on it.
        if (!seriesModelList.get(position).getRating().equals("")) {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(seriesModelList.get(position).getRating());
        } else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");
        }
    }

    /**
     * A list of 8 gives 5 rows and a list of 2 gives 2, so bound positions stay in range.
     */
    @Override
    public int getItemCount() {
        // Main screen preview shows at most 5 items
        return Math.min(5, seriesModelList.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPoster, ivRating;
        private TextView tvTitle, tvGenre, tvRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvRating = itemView.findViewById(R.id.tvRating);
            tvGenre = itemView.findViewById(R.id.tvGenre);
            ivRating = itemView.findViewById(R.id.ivRating);

            // The position is read at tap time, so a reused holder passes its current item.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onClickListener("series",
                            seriesModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
