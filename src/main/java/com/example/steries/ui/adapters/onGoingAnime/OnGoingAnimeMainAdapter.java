/*
 * Shows ongoing anime from the constructor's list as rows with poster, title, current episode and
 * release day. Because getItemCount caps the count, only the first five entries are ever bound or
 * tapped. Binding reads entries by the holder's adapter position and loads posters through Glide.
 * A tap passes the entry to the ItemClickListener given to setItemClickListener.
 */
package com.example.steries.ui.adapters.onGoingAnime;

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
import com.example.steries.model.anime.OngoingAnimeModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

/**
 * Preview row of ongoing anime. Taps report the item with the tag "anime_ongoing".
 */
public class OnGoingAnimeMainAdapter extends RecyclerView.Adapter<OnGoingAnimeMainAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; entries past index four stay in the list but never get a row.
     */
    private List<OngoingAnimeModel> ongoingAnimeModelList;
    private ItemClickListener itemClickListener;

    public OnGoingAnimeMainAdapter(Context context, List<OngoingAnimeModel> ongoingAnimeModelList) {
        this.context = context;
        this.ongoingAnimeModelList = ongoingAnimeModelList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_main_anime_on_going, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(ongoingAnimeModelList.get(holder.getAdapterPosition()).getTitle());
        // The current episode and the release day are shown exactly as given.
        holder.tvEpisode.setText(ongoingAnimeModelList.get(holder.getAdapterPosition()).getCurrent_episode());
        holder.tvReleaseDate.setText(ongoingAnimeModelList.get(holder.getAdapterPosition()).getRelease_day());

        // Same Glide settings as the other preview rows: memory and disk caches on, and the
        // shimmer color until the poster loads.
        Glide.with(context)
                .load(ongoingAnimeModelList.get(holder.getAdapterPosition()).getPoster()).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);
    }

    /**
     * Worked numbers: an empty list gives 0, three entries give 3, twelve entries give 5.
     */
    @Override
    public int getItemCount() {
        // shows at most the first five entries
        return Math.min(5, ongoingAnimeModelList.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvEpisode;
        private ImageView ivPoster;
        private TextView tvReleaseDate;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvEpisode = itemView.findViewById(R.id.tvEpisode);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvReleaseDate = itemView.findViewById(R.id.tvReleaseDate);
            itemView.setOnClickListener(view -> {
                // With no listener set the tap is ignored; the entry comes from the row's adapter
                // position at the moment of the tap.
                if (itemClickListener != null)
                    itemClickListener.onClickListener("anime_ongoing", ongoingAnimeModelList.get(getAdapterPosition()));
            });

        }
    }
}
