/*
 * Binds every entry in the constructor's list to a row with poster, title and current episode,
 * with no cap on the count. Binding reads each entry by the holder's adapter position and loads
 * the poster through Glide. Taps go to the listener given to setItemClickListener.
 */
package com.example.steries.ui.adapters.onGoingAnime;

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
import com.example.steries.model.anime.OngoingAnimeModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

/**
 * Full grid of ongoing anime. A tap reports the item with the tag "anime", as the complete grid
 * does.
 */
public class OngoingAnimeAdapter extends RecyclerView.Adapter<OngoingAnimeAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, held by reference; its size is the row count.
     */
    private List<OngoingAnimeModel> ongoingAnimeModel;
    private ItemClickListener itemClickListener;

    public OngoingAnimeAdapter(Context context, List<OngoingAnimeModel> ongoingAnimeModel) {
        this.context = context;
        this.ongoingAnimeModel = ongoingAnimeModel;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_ongoing_anime, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvTitle.setText(ongoingAnimeModel.get(holder.getAdapterPosition()).getTitle());
        holder.tvEpisode.setText(ongoingAnimeModel.get(holder.getAdapterPosition()).getCurrent_episode());

        // Unlike the preview adapters, this skips Glide's memory cache and sets no placeholder, so
        // each bind loads the poster again from the disk cache or the network.
        Glide.with(context)
                .load(ongoingAnimeModel.get(holder.getAdapterPosition()).getPoster()).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivPoster);
    }

    @Override
    public int getItemCount() {
        return ongoingAnimeModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPoster;
        private TextView tvTitle;
        private TextView tvEpisode;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvEpisode = itemView.findViewById(R.id.tvEpisode);
            itemView.setOnClickListener(view -> {
                // The NO_POSITION guard keeps the list lookup from getting -1 while a row is being
                // removed or not yet laid out.
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemClickListener.onClickListener("anime", ongoingAnimeModel.get(getAdapterPosition()));
            });
        }
    }
}
