/*
 * Turns movie records into a RecyclerView strip that shows at most the first five entries of the
 * caller's list. onCreateViewHolder inflates a row, and the inner ViewHolder finds its views once.
 * onBindViewHolder fills the title, poster, a joined genre line and a rating from the MovieModel
 * at that position. The holder's click handler reads the adapter's listener and list when the
 * click happens, so a listener set later through setItemClickListener still receives clicks,
 * tagged "movie".
 */
package com.example.steries.ui.adapters.movie.recentUploadMovie;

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

public class MainRecentUploadMovieAdapter extends RecyclerView.Adapter<MainRecentUploadMovieAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds the caller's list itself, so binding and clicks read whatever it contains at that
     * moment.
     */
    private List<MovieModel> movieModelList;
    private ItemClickListener itemClickListener;

    public MainRecentUploadMovieAdapter(Context context, List<MovieModel> movieModelList) {
        this.context = context;
        this.movieModelList = movieModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MainRecentUploadMovieAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.list_main_movie_recent_upload , parent , false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainRecentUploadMovieAdapter.ViewHolder holder, int position) {

        holder.tvTitle.setText(movieModelList.get(position).getTitle());
        // Glide keeps memory caching on and stores both the original and resized poster on disk;
        // the shimmer color shows until the image arrives.
        Glide.with(context)
                .load(movieModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);
        List<String> genreList = movieModelList.get(position).getGenres();
        StringBuilder genres = new StringBuilder("Genres: ");
        // Each genre gets a trailing ", ", so ["Action", "Drama"] first builds "Genres: Action,
        // Drama, ".
        for (String gener : genreList) {
            genres.append(gener).append(", ");
        }
        // Runs only when a genre follows the prefix; with no genres, "Genres: " stays.
        if (genres.length() > "Genres: ".length()) {
            genres.setLength(genres.length() - 2); // Remove the last comma and space
        }
        holder.tvGenre.setText(genres.toString());
        // An empty rating switches to the off star and "-"; any other value is shown as given.
        // Both branches set the icon and the text, so a recycled row never keeps the previous
        // movie's rating.
        if (!movieModelList.get(position).getRating().equals("")){
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(movieModelList.get(position).getRating());
        }else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");
        }

    }

    /**
     * A null list counts as zero rows; with eight movies the count is min(5, 8) = 5, so only
     * positions 0 to 4 are ever bound.
     */
    @Override
    public int getItemCount() {
        // Show at most five items
        return movieModelList == null ? 0 : Math.min(5, movieModelList.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPoster , ivRating;
        private TextView  tvTitle , tvRating , tvGenre ;
        public ViewHolder(View itemView){
            super(itemView);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvRating = itemView.findViewById(R.id.tvRating);
            tvGenre = itemView.findViewById(R.id.tvGenre);
            ivRating = itemView.findViewById(R.id.ivRating);

            // The position is read on each click, so the listener gets the movie currently at this
            // row rather than the one present when the holder was created.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null){
                    itemClickListener.onClickListener("movie" , movieModelList.get(getAdapterPosition()));
                }
            });
        }
    }

}
