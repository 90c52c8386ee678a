/*
 * Shows every movie in the given list as a row with a poster, a title, a "Genres:" line and a
 * rating, and hands a tapped movie to an optional click listener. The row count is the full list
 * size, with no cap. Binding reads the caller's list by position and loads posters through Glide.
 * The inner view holder's click handler checks that the holder still has a valid adapter position
 * before looking up the movie.
 */
package com.example.steries.ui.adapters.movie.popularMovie;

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
import com.example.steries.model.movie.MovieModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PopularMoviesAdapter extends RecyclerView.Adapter<PopularMoviesAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, so it holds only until
     * construction finishes.
     */
    private List<MovieModel> movieModelList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private Context context;

    /**
     * Stores the caller's list itself, not a copy; later changes to it appear on the next bind.
     */
    public PopularMoviesAdapter(Context context, List<MovieModel> movieModelList) {
        this.context = context;
        this.movieModelList = movieModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public PopularMoviesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout parameters but left unattached, because
        // RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_popular_movies, parent, false);
        return new PopularMoviesAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularMoviesAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(movieModelList.get(position).getTitle());
        // The memory cache stays on and both the source and the resized poster are cached on disk.
        // The shimmer color fills the view while loading.
        Glide.with(context).load(movieModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);

        List<String> genres = movieModelList.get(position).getGenres();
        StringBuilder genresText = new StringBuilder();
        genresText.append("Genres: ");

        // Genres are joined with ", " and the trailing two characters removed. ["Action", "Drama"]
        // gives "Genres: Action, Drama". An empty list leaves "Genres: ".
        for ( String genre : genres) {
            genresText.append(genre).append(", ");
        }
        if (genresText.length() > "Genres: ".length()) {
            genresText.setLength(genresText.length() - 2);
        }
        holder.tvGenre.setText(genresText.toString());

        // An empty rating shows the off-star icon with "-". A non-empty rating such as "7.5" is
        // shown as is, next to the star.
        if (!movieModelList.get(position).getRating().equals("")) {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(movieModelList.get(position).getRating());
        } else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        // Every movie in the list gets a row, so an empty list shows no rows.
        return movieModelList.size();
    }

    /**
     * Inner class, so the click handler reads the adapter's current listener and list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle, tvRating, tvGenre;
        private ImageView ivPoster, ivRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvRating = itemView.findViewById(R.id.tvRating);
            tvGenre = itemView.findViewById(R.id.tvGenre);
            ivRating = itemView.findViewById(R.id.ivRating);

            itemView.setOnClickListener(view -> {
                // A holder not bound to a position, for instance while its item is being removed,
                // reports NO_POSITION (-1). Skipping that case avoids calling get(-1) on the list.
                if(itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Passes the fixed type "movies" and the tapped movie.
                    itemClickListener.onClickListener("movies", movieModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
