/*
 * Binds a list of anime search results into rows of the list_popular_series layout, filling in
 * title, poster, a comma-joined genre line and a rating. The constructor keeps the list reference,
 * getItemCount reports its size, and onBindViewHolder reads the item at each position. The click
 * handler in ViewHolder reads the same list, so the list's contents and the adapter's
 * notifications have to stay in step. A click goes to the listener set by setItemClickListener,
 * along with the "anime" tag, the position and the item.
 */
package com.example.steries.ui.adapters.search.anime;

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
import com.example.steries.model.categoryAnime.GenreModel;
import com.example.steries.model.search.anime.SearchAnimeModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AnimeSearchAdapter extends RecyclerView.Adapter<AnimeSearchAdapter.ViewHolder> {

    private Context context;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The initial empty list is replaced by the constructor argument, so the adapter works on the
     * caller's list object itself rather than on a copy.
     */
    private List<SearchAnimeModel> searchAnimeModel = new ArrayList<>();

    public AnimeSearchAdapter(Context context, List<SearchAnimeModel> searchAnimeModel) {
        this.context = context;
        this.searchAnimeModel = searchAnimeModel;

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

            // getAdapterPosition returns NO_POSITION while an adapter update is pending, and the
            // check keeps the list from being read at that index. When no listener is set, clicks
            // are ignored.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {

                    itemClickListener.searchOnClickListener("anime",getAdapterPosition(), searchAnimeModel.get(getAdapterPosition()));
                }
            });



        }
    }

    @Override
    public AnimeSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_popular_series, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnimeSearchAdapter.ViewHolder holder, int position) {

        holder.tvTitle.setText(searchAnimeModel.get(position).getTitle());

        Glide.with(context)
                .load(searchAnimeModel.get(position).getPoster())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);



        // Each genre name is followed by ", " and the final separator is cut off. For example,
        // ["Action", "Drama"] builds "Action, Drama, " (15 chars), which is trimmed to "Action,
        // Drama". An empty genre list leaves the text empty.
        StringBuilder genresText = new StringBuilder();

        List<GenreModel> genreModelList = searchAnimeModel.get(position).getGenres();

        for (GenreModel genre : genreModelList) {
            genresText.append(genre.getName()).append(", ");
        }
        if (genresText.length() > 2) {
            genresText.setLength(genresText.length() - 2);
        }
        holder.tvGenre.setText(genresText);


        // An empty rating string shows the ic_start_off icon and "-"; any other value shows
        // ic_star and the rating text. Both branches set both views, because a recycled holder
        // still carries the icon and text of the row it showed before.
        if (!searchAnimeModel.get(position).getRating().equals("")){
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(searchAnimeModel.get(position).getRating());
        }else {
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
            holder.tvRating.setText("-");}

    }

    @Override
    public int getItemCount() {

        return searchAnimeModel.size();
    }


}
