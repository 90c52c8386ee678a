/*
 * Shows at most five movies from a list as cards with a poster, a title, a "Genres:" line and a
 * rating, and passes a tapped movie to an optional click listener. The constructor takes the
 * context and the caller's list. Because getItemCount caps the rows at five, onBindViewHolder is
 * only asked for positions 0 to 4 of that list. Posters load through Glide into each holder's
 * image view. The inner view holder's click handler reads the adapter's listener and list when the
 * tap happens.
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

import java.util.List;

public class MainPopularMovieAdapter extends RecyclerView.Adapter<MainPopularMovieAdapter.ViewHolder> {

    /**
     * Keeps the caller's list itself, not a copy, so each bind reads the list as it stands at that
     * moment.
     */
    public MainPopularMovieAdapter(Context context, List<MovieModel> movieModelList) {
        this.context = context;
        this.movieModelList = movieModelList;
    }

    /**
     * Null until setItemClickListener is called; taps before that do nothing.
     */
    private ItemClickListener itemClickListener;
    private Context context;
    private List<MovieModel> movieModelList;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MainPopularMovieAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout parameters without attaching, since
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_main_movie_populer, parent, false);
        return new MainPopularMovieAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainPopularMovieAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(movieModelList.get(position).getTitle());
        // Glide keeps the poster in its memory cache and caches both the source and the resized
        // image on disk. It shows the shimmer color until the image arrives.
        Glide.with(context).load(movieModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);
        List<String> genres = movieModelList.get(position).getGenres();
        StringBuilder genresText = new StringBuilder();
        genresText.append("Genres: ");

        // Each genre gets ", " after it, and the last two characters are then cut. ["Action",
        // "Drama"] gives "Genres: Action, Drama". With no genres nothing is cut, leaving
        // "Genres: ".
        for (String genre : genres) {
            genresText.append(genre).append(", ");
        }
        // Delete comma symbol in last
        if (genresText.length() > "Genres: ".length()) {
            genresText.setLength(genresText.length() - 2);
        }
        holder.tvGenre.setText(genresText.toString());

        // An empty rating string selects the off-star icon and shows a dash. Any other string is
        // shown as given beside the filled star.
        if (!movieModelList.get(position).getRating().equals("")) {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(movieModelList.get(position).getRating());
        } else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");
        }
    }

    // Shows at most the first five movies
    @Override
    public int getItemCount() {
        // A null list gives 0 rows; a list of 8 movies gives 5, and a list of 3 gives 3.
        return movieModelList == null ? 0 : Math.min(5, movieModelList.size());
    }

    /**
     * Inner class, so the click handler can read the adapter's listener and list as they are at
     * tap time.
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


            //Listener
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    // Sends the fixed type "movie" with the movie at the holder's current adapter
                    // position.
                    itemClickListener.onClickListener("movie", movieModelList.get(getAdapterPosition()));
                }
            });

        }
    }
}
