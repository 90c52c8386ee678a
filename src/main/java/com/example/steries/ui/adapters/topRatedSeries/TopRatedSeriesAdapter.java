/*
 * Binds a growable list of top-rated series into list_top_rated_series rows, each showing a title,
 * poster, a "Genres: " line and a rating. getItemCount reports the full list size, and addData
 * appends more items to that same list and then refreshes the view. A click passes the "Series"
 * tag and the clicked item to the listener set by setItemClickListener.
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

import java.util.ArrayList;
import java.util.List;

public class TopRatedSeriesAdapter extends RecyclerView.Adapter<TopRatedSeriesAdapter.ViewHolder> {

    private Context context;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The empty initializer is replaced by the constructor argument, so addData adds to the
     * caller's list object, and that list must support addAll.
     */
    private List<SeriesModel> seriesModelList = new ArrayList<>();

    public TopRatedSeriesAdapter(Context context, List<SeriesModel> seriesModelList) {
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

            // The NO_POSITION check keeps a click during a pending update from reading the list at
            // an invalid index. Without a listener, the click is ignored.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {

                    itemClickListener.onClickListener("Series",seriesModelList.get(getAdapterPosition()));
                }
            });



        }
    }

    @Override
    public TopRatedSeriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_top_rated_series, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopRatedSeriesAdapter.ViewHolder holder, int position) {

        holder.tvTitle.setText(seriesModelList.get(position).getTitle());

        Glide.with(context)
                .load(seriesModelList.get(position).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);


        List<String> genres = seriesModelList.get(position).getGenres();

        // Three genres, ["Action", "Crime", "Drama"], build "Genres: Action, Crime, Drama, ", and
        // the last two characters are cut. A genre-less series keeps the bare "Genres: " because
        // its length never exceeds the prefix.
        StringBuilder genresText = new StringBuilder("Genres: ");
        for (String genre : genres) {
            genresText.append(genre).append(", ");
        }
        if (genresText.length() > "Genres: ".length()) {
            genresText.setLength(genresText.length() - 2);
        }
        holder.tvGenre.setText(genresText.toString());

        // An empty rating string selects ic_start_off and "-"; otherwise ic_star and the rating
        // text are shown. Both branches set both views so that recycled rows don't keep stale
        // values.
        if (!seriesModelList.get(position).getRating().equals("")){
          holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
          holder.tvRating.setText(seriesModelList.get(position).getRating());
        }else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");}

    }

    @Override
    public int getItemCount() {

        return seriesModelList.size();
    }

    /**
     * New items go after the existing ones, so earlier positions don't change.
     * notifyDataSetChanged rebinds all visible rows rather than just the added range, and it runs
     * even when newData is empty.
     */
    public void addData(List<SeriesModel> newData) {
        seriesModelList.addAll(newData);
        notifyDataSetChanged();
    }

}
