/*
 * Shows a short list of top-rated series in list_main_series_top_rated rows; getItemCount caps the
 * list at five rows even when the list is longer. onBindViewHolder fills in the title, poster, a
 * "Genres: " line and a rating for each item. The ViewHolder's click handler looks up the item at
 * the clicked position and passes it with the "series" tag to the listener set through
 * setOnItemClickListener. The constructor's list reference is used directly, and this adapter has
 * no method to change it.
 */
package com.example.steries.ui.adapters.topRatedSeries;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.steries.R;
import com.example.steries.model.SeriesModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

public class MainTopRatedSeriesAdapter extends RecyclerView.Adapter<MainTopRatedSeriesAdapter.ViewHolder> {

    private Context context;
    private ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Held by reference and may be null, which getItemCount treats as an empty list.
     */
    private List<SeriesModel> seriesModelList;

    public MainTopRatedSeriesAdapter(Context context, List<SeriesModel> seriesModelList) {
        this.context = context;
        this.seriesModelList = seriesModelList;
    }

    public  class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView ivPoster;
        private TextView tvTitle;
        private TextView tvRating;
        private TextView tvGenre;
        private ImageView ivRating;

        public ViewHolder(View itemView) {
            super(itemView);

            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvRating = itemView.findViewById(R.id.tvRating);
            tvGenre = itemView.findViewById(R.id.tvGenre);
            ivRating = itemView.findViewById(R.id.ivRating);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are dropped while no listener has been set.
                    if (itemClickListener != null) {

                        itemClickListener.onClickListener("series", seriesModelList.get(getAdapterPosition()));
                    }
                }
            });



        }
    }

    @Override
    public MainTopRatedSeriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_main_series_top_rated, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainTopRatedSeriesAdapter.ViewHolder holder, int position) {

        holder.tvTitle.setText(seriesModelList.get(position).getTitle());

        Glide.with(context)
                .load(seriesModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);


        // The "Genres: " prefix always stays, and the trailing ", " is cut only when at least one
        // genre was appended. For example, ["Drama"] gives "Genres: Drama, ", which is trimmed to
        // "Genres: Drama", while an empty list leaves just "Genres: ".
        List<String> genres = seriesModelList.get(position).getGenres();

        StringBuilder genresText = new StringBuilder("Genres: ");
        for (String genre : genres) {
            genresText.append(genre).append(", ");
        }
        if (genresText.length() > "Genres: ".length()) {
            genresText.setLength(genresText.length() - 2);
        }
        holder.tvGenre.setText(genresText.toString());

        // An empty rating string shows ic_start_off with "-"; any other value shows ic_star with
        // the rating itself. Both views are set in each branch so that recycled rows don't keep
        // stale values.
        if (!seriesModelList.get(position).getRating().equals("")){
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(seriesModelList.get(position).getRating());
        }else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");}

    }

    @Override
    public int getItemCount() {
        // Show at most 5 items
        if (seriesModelList == null) {
            return 0;
        }
        // With 12 series this returns 5, and with 3 series it returns 3. Positions from 5 upward
        // are never bound, so only the first five items of the list are ever shown.
        return Math.min(5, seriesModelList.size());
    }

}
