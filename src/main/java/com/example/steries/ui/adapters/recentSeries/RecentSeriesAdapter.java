/*
 * Shows every SeriesModel in a list as RecyclerView rows with poster, title, genres and rating,
 * and grows that list as more items arrive through addData. The adapter works on the list given to
 * its constructor, so addData appends to that same object and then makes RecyclerView rebind all
 * rows. onCreateViewHolder inflates a row and caches its views, and onBindViewHolder fills them
 * for each position. Taps go to the listener from setItemClickListener with the tag "series" and
 * the tapped item.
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

import java.util.ArrayList;
import java.util.List;

public class RecentSeriesAdapter extends RecyclerView.Adapter<RecentSeriesAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the one it is given, and addData writes into
     * that list.
     */
    private List<SeriesModel> seriesModelList = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;

    public RecentSeriesAdapter(Context context, List<SeriesModel> seriesModelList) {
        this.context = context;
        this.seriesModelList = seriesModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecentSeriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // sets the row's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.list_recent_series, parent, false);
        return new RecentSeriesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSeriesAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(seriesModelList.get(position).getTitle());

        // A shimmer colour shows while the poster loads, and both caches keep the image for later
        // binds.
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
            // With one genre, ["Drama"] becomes "Genres: Drama, " and then "Genres: Drama".
            genresText.setLength(genresText.length() - 2);
        }

        holder.tvGenre.setText(genresText.toString());

        // The rating must be non-null; an empty one shows the off-star icon and "-".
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
        return seriesModelList.size();
    }

    /**
     * Appends rather than replaces: 20 items plus 10 new ones give 30 rows, and
     * notifyDataSetChanged rebinds every row because no changed range is given.
     */
    public void addData(List<SeriesModel> newData) {
        seriesModelList.addAll(newData);
        notifyDataSetChanged();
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
                // NO_POSITION (-1) comes up while the item is being removed or the data change is
                // not yet laid out; skipping it keeps get from receiving -1.
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onClickListener("series",
                            seriesModelList.get(getAdapterPosition()));
                }
            });
        }
    }
}
