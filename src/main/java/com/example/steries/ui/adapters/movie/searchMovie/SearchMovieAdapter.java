/*
 * Turns each SearchModel in the constructor's list into a row with poster, title, a joined genre
 * line and a rating or a dash. onBindViewHolder reads the entry at the bound position and loads
 * the poster through Glide. A tap reaches the listener given to setItemClickListener; until one is
 * set, taps do nothing.
 */
package com.example.steries.ui.adapters.movie.searchMovie;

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
import com.example.steries.model.movie.search.SearchModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

/**
 * Grid of movie search results. The film search returns films only, so taps always report the
 * "movies" type with the row's position and item.
 */
public class SearchMovieAdapter extends RecyclerView.Adapter<SearchMovieAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount, every bind and every tap read it directly.
     */
    private List<SearchModel> searchModelList;
    private ItemClickListener itemClickListener;
    private Context context;

    public SearchMovieAdapter(Context context, List<SearchModel> searchModelList) {
        this.context = context;
        this.searchModelList = searchModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public SearchMovieAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout must hold the ids ivPoster, tvTitle, tvRating, tvGenre and ivRating, or
        // findViewById returns null and binding throws NullPointerException.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_search_series, parent, false);
        return new SearchMovieAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMovieAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(searchModelList.get(position).getTitle());
        // skipMemoryCache(false) keeps Glide's memory cache on, DiskCacheStrategy.ALL keeps both
        // the fetched and decoded image on disk, and the shimmer color shows until the poster
        // arrives.
        Glide.with(context).load(searchModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);

        // getGenres must not be null, since the for-each loop would throw; an empty list leaves
        // just "Genres: ".
        List<String> genres = searchModelList.get(position).getGenres();
        StringBuilder genresText = new StringBuilder();
        genresText.append("Genres: ");

        // Genres are joined with ", " and the trailing two characters removed.
        for ( String genre : genres) {
            genresText.append(genre).append(", ");
        }
        // The length check keeps the trim out of the prefix. Example: one genre "Action" builds
        // "Genres: Action, " (16 characters), cut to 14, "Genres: Action".
        if (genresText.length() > "Genres: ".length()) {
            genresText.setLength(genresText.length() - 2);
        }
        holder.tvGenre.setText(genresText.toString());

        // An empty rating string means unrated.
        if (!searchModelList.get(position).getRating().equals("")) {
            // Any non-empty rating, even whitespace, counts as rated and is shown as given; a null
            // rating throws at the equals call above.
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(searchModelList.get(position).getRating());
        } else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        // Every result gets a row, with no five-item cap as in the main-screen preview adapters.
        return searchModelList.size();
    }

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
                // getAdapterPosition is NO_POSITION while the row is being removed or not yet laid
                // out, and indexing the list with it would throw.
                if(itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.searchOnClickListener("movies", getAdapterPosition(),
                            searchModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
