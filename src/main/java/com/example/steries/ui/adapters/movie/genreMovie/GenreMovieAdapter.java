/*
 * Shows a list of movie genre models as rows carrying each genre's name, and reports a tapped row
 * to an optional click listener. The caller passes the list to the constructor and may set the
 * listener at any time. The inner view holder reads both from the adapter at the moment of the
 * tap, so a listener set after the rows exist still takes effect.
 */
package com.example.steries.ui.adapters.movie.genreMovie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.steries.R;
import com.example.steries.model.movie.MovieGenreModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

public class GenreMovieAdapter extends RecyclerView.Adapter<GenreMovieAdapter.ViewHolder> {

    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * The caller's list itself, not a copy; its size sets the row count and later edits to it are
     * what the next bind reads.
     */
    private List<MovieGenreModel> movieGenreModelList;
    public GenreMovieAdapter(Context context, List<MovieGenreModel> movieGenreModelList) {
        this.context = context;
        this.movieGenreModelList = movieGenreModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public GenreMovieAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so the row gets its layout parameters, but not attached,
        // because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_genre, parent, false);
        return new GenreMovieAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GenreMovieAdapter.ViewHolder holder, int position) {
        // Picks the genre by the holder's adapter position rather than by the position argument.
        holder.tvGenre.setText(movieGenreModelList.get(holder.getAdapterPosition()).getName());
    }

    @Override
    public int getItemCount() {
        return movieGenreModelList.size();
    }

    /**
     * Inner, not static, so the click handler can reach the adapter's current listener and list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvGenre;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvGenre = itemView.findViewById(R.id.tvGenre);

            itemView.setOnClickListener(view -> {
                if(itemClickListener != null) {
                    // Sends the fixed type "movies", the tapped row's position and that row's
                    // genre model.
                    itemClickListener.genreClickListener("movies", getAdapterPosition(), movieGenreModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
