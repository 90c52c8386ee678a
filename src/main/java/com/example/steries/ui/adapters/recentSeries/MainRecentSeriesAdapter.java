/*
 * Fills RecyclerView rows from a list of SeriesModel items, each row showing a title, a poster,
 * the genres joined into one line and a rating. The adapter shows at most the first five items of
 * that list. RecyclerView calls onCreateViewHolder to inflate a row and cache its views in a
 * ViewHolder, then onBindViewHolder to fill those views for a position. A listener given through
 * setItemClickListener gets the tag "series" and the tapped item; until one is set, taps do
 * nothing.
 */
package com.example.steries.ui.adapters.recentSeries;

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

public class MainRecentSeriesAdapter  extends RecyclerView.Adapter<MainRecentSeriesAdapter.ViewHolder> {
    /**
     * Holds the caller's list object itself, so later changes to it appear only once the owner
     * notifies this adapter.
     */
    private List<SeriesModel> seriesModelList;
    private Context context;
    private ItemClickListener itemClickListener;

    public MainRecentSeriesAdapter(Context context, List<SeriesModel> seriesModelList) {
        this.context = context;
        this.seriesModelList = seriesModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MainRecentSeriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_main_series_terbaru, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainRecentSeriesAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(seriesModelList.get(position).getTitle());

        // The shimmer colour shows until the poster arrives; the image is kept in the memory and
        // disk caches, so scrolling back to the row does not fetch it again.
        Glide.with(context).load(seriesModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);

        // Must be non-null, because the loop below iterates it directly.
        List<String> genres = seriesModelList.get(position).getGenres();

        StringBuilder genresText = new StringBuilder("Genres: ");
        for (String genre : genres) {
            genresText.append(genre).append(", ");
        }

        // Runs only when a genre follows the prefix, so no genres leaves "Genres: ".
        if (genresText.length() > "Genres: ".length()) {
            // Removes the ", " after the last genre: ["Drama", "Action"] builds "Genres: Drama,
            // Action, " and becomes "Genres: Drama, Action".
            genresText.setLength(genresText.length() - 2);
        }

        holder.tvGenre.setText(genresText.toString());

        // An empty rating shows the off-star icon and "-"; the rating must not be null, since
        // equals is called on it.
        if (!seriesModelList.get(position).getRating().equals("")) {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(seriesModelList.get(position).getRating());
        } else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");
        }
    }

    /**
     * With 12 items this returns 5 and with 3 it returns 3, so bound positions stay below both 5
     * and the list size.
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

            // Reads the position at tap time, so a recycled holder reports the item it shows now.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onClickListener("series",
                            seriesModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
