/*
 * Renders every series in the constructor's list as a card with poster, title, genre line and
 * rating. Binding reads by the position argument, loads the poster through Glide with memory and
 * disk caching and a shimmer placeholder, and joins genres with ", " after a "Genres: " prefix. A
 * filled star with the rating or an off star with "-" marks rated and unrated entries. A tap sends
 * "series" and the tapped entry to the listener set through setItemClickListener.
 */
package com.example.steries.ui.adapters.popularSeries;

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

/**
 * Full grid of popular series in list_popular_series. It keeps the caller's list, which the
 * caller appends to before notifyDataSetChanged.
 */
public class PopularSeriesAdapter extends RecyclerView.Adapter<PopularSeriesAdapter.ViewHolder> {
    /**
     * Not copied: getItemCount and every bind read this list directly, so a change to it must be
     * followed by a notify call before the next layout.
     */
    private List<SeriesModel> seriesModelList;
    private Context context;
    private ItemClickListener itemClickListener;

    public PopularSeriesAdapter(Context context, List<SeriesModel> seriesModelList) {
        this.context = context;
        this.seriesModelList = seriesModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public PopularSeriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_popular_series, parent, false);
        return new PopularSeriesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularSeriesAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(seriesModelList.get(position).getTitle());

        Glide.with(context).load(seriesModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);

        // getGenres must not be null. Example: a single genre "Comedy" becomes "Genres: Comedy, "
        // (16 characters), and the trim cuts it to 14, "Genres: Comedy".
        List<String> genres = seriesModelList.get(position).getGenres();

        StringBuilder genresText = new StringBuilder("Genres: ");
        for (String genre : genres) {
            genresText.append(genre).append(", ");
        }

        // Drops the last ", "; an empty genre list leaves "Genres: ".
        if (genresText.length() > "Genres: ".length()) {
            // Two is the length of the ", " separator; the two must change together.
            genresText.setLength(genresText.length() - 2);
        }

        holder.tvGenre.setText(genresText.toString());

        // getRating() must not be null. An empty string shows the off star and "-".
        if (!seriesModelList.get(position).getRating().equals("")) {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(seriesModelList.get(position).getRating());
        } else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        // No cap: the whole list is shown, unlike the five-item main-screen preview.
        return seriesModelList.size();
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

            itemView.setOnClickListener(view -> {
                // The NO_POSITION check keeps the list lookup from getting -1 while a row is being
                // removed or not yet laid out.
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onClickListener("series",
                            seriesModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
