/*
 * Shows one row per season. Each row holds a season label and a container that is filled at bind
 * time with one inflated list_episode view per episode. Every episode thumbnail loads the single
 * posterImg passed to the constructor. Episode clicks go to the listener set through
 * episodeClickListener, which receives the season number, episode number, the season's episode
 * total and the SeasonModel. Without a listener, clicks do nothing.
 */
package com.example.steries.ui.adapters.seasonAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.steries.R;
import com.example.steries.model.SeasonModel;
import com.example.steries.util.listener.EpisodeClickListener;

import java.util.List;

public class SeasonEpisodesAdapter extends RecyclerView.Adapter<SeasonEpisodesAdapter.ViewHolder> {
    private Context context;
    private List<SeasonModel> seasonModelList;
    private EpisodeClickListener episodeClickListener;
    private String posterImg;
    public  class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvSeason;


        public ViewHolder(View itemView) {
            super(itemView);
            tvSeason = itemView.findViewById(R.id.tvSeason);

        }
    }

    public SeasonEpisodesAdapter(Context context, List<SeasonModel> seasonModelList,String posterImg) {
        this.context = context;
        this.seasonModelList = seasonModelList;
        this.posterImg = posterImg;
    }

    public void episodeClickListener(EpisodeClickListener episodeClickListener){
        this.episodeClickListener = episodeClickListener;
    }

    @Override
    public SeasonEpisodesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_season, parent, false);
        return new ViewHolder(view);    }

    @Override
    public void onBindViewHolder(SeasonEpisodesAdapter.ViewHolder holder, int position) {

        holder.tvSeason.setText("Season " + String.valueOf(seasonModelList.get(holder.getAdapterPosition()).getSeason()));

        LinearLayout episodeContainer = holder.itemView.findViewById(R.id.episodeContainer);


        // The container belongs to a recycled row view, so its old episode views are cleared
        // first. Otherwise, rebinding would append this season's episodes after those of the
        // season the row showed before.
        episodeContainer.removeAllViews();

        // Inflate and add one episode item per episode of this season
        int totalEpisodes = seasonModelList.get(holder.getAdapterPosition()).getTotalEpisodes();
        // Episodes are numbered from 1: a totalEpisodes of 3 creates "Episode 1" to "Episode 3",
        // and a value of 0 or less creates no episode views.
        for (int i = 1; i <= totalEpisodes; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_episode, episodeContainer, false);

            TextView tvEpisode = view.findViewById(R.id.tvEpisode);
            ImageView ivEpisode = view.findViewById(R.id.ivEpisode);

            tvEpisode.setText("Episode " + i);

                    // The same poster is requested at 200x200 for every episode. The request
                    // bypasses Glide's memory cache but uses the disk cache for both the source
                    // and the resized data.
                    Glide.with(context)
                            .load(posterImg)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(200, 200)
                            .into(ivEpisode);

            // The anonymous listener can capture only an effectively final local, so i is copied
            // on each pass and each episode view keeps its own number.
            int episode = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (episodeClickListener!= null){
                        // The season and its model are looked up through holder.getAdapterPosition
                        // when the click happens, not at the position passed to onBindViewHolder.
                        episodeClickListener.episodeOnClickListener(seasonModelList.get(holder.getAdapterPosition()).getSeason(), episode,totalEpisodes,seasonModelList.get(holder.getAdapterPosition()));
                    }

                }
            });
            episodeContainer.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        return seasonModelList.size();
    }
}
