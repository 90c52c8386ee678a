/*
 * Binds every movie in the supplied list to a recent-uploads RecyclerView, one row per entry, with
 * no cap on the count. Rows are inflated in onCreateViewHolder, and their views are looked up once
 * in the inner ViewHolder. onBindViewHolder then sets the title, a cached Glide poster, a
 * comma-joined genre line and a rating with a star icon. Clicks go to the listener set through
 * setItemClickListener, tagged "movies", with the movie at the clicked row.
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

import java.util.ArrayList;
import java.util.List;

public class RecentUploadMoviesAdapter extends RecyclerView.Adapter<RecentUploadMoviesAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's own list, so the row count
     * follows that list.
     */
    private List<MovieModel> movieModelList = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public RecentUploadMoviesAdapter(Context context, List<MovieModel> movieModelList) {
        this.context = context;
        this.movieModelList = movieModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_recent_upload_movies , parent , false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(movieModelList.get(position).getTitle());
        // skipMemoryCache(false) keeps posters in memory, and DiskCacheStrategy.ALL stores both
        // the source and the resized versions on disk; the shimmer color fills the view while
        // loading.
        Glide.with(context)
                .load(movieModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);
        List<String> genreList = movieModelList.get(position).getGenres();
        StringBuilder genres = new StringBuilder("Genres: ");
        // With ["Horror"] this builds "Genres: Horror, ", which the trim below turns into "Genres:
        // Horror".
        for (String gener : genreList) {
            genres.append(gener).append(", ");
        }
        // Runs only when a genre follows the prefix; an empty genre list leaves "Genres: ".
        if (genres.length() > "Genres: ".length()) {
            genres.setLength(genres.length() - 2); // Remove the last comma and space
        }
        holder.tvGenre.setText(genres.toString());
        // Only the empty string counts as unrated and shows the off star with "-". Setting both
        // views in each branch clears values left by a recycled row.
        if (!movieModelList.get(position).getRating().equals("")){
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(movieModelList.get(position).getRating());
        }else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");
        }
    }

    /**
     * Returns the full list size, so every movie gets a row.
     */
    @Override
    public int getItemCount() {
        return movieModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPoster , ivRating;
        private TextView  tvTitle , tvRating , tvGenre;
        public ViewHolder(View itemView){
            super(itemView);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvRating = itemView.findViewById(R.id.tvRating);
            tvGenre = itemView.findViewById(R.id.tvGenre);
            ivRating = itemView.findViewById(R.id.ivRating);

            itemView.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or
                // laid out again; skipping that case keeps get from being called with -1.
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    itemClickListener.onClickListener("movies" , movieModelList.get(getAdapterPosition()));
                }
            });
        }
    }

}
