/*
 * Shows one row per episode, each with the same poster and an "Episode N" label taken from the
 * episode's slug. onBindViewHolder runs one regex over the row's slug and over the slug of the
 * list's last element. When both match, a tap on the card sends the row's slug, its episode number
 * and the last element's number to the AnimeEpisodeListener. setAnimeEpisodeListener must be
 * called before any matching row is tapped, because the click handler calls the listener without a
 * null check.
 */
package com.example.steries.ui.adapters.episodeAnime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.steries.R;
import com.example.steries.model.anime.EpisodeModel;
import com.example.steries.util.listener.AnimeEpisodeListener;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnimeEpisodeAdapter extends RecyclerView.Adapter<AnimeEpisodeAdapter.ViewHolder>{

    private Context context;
    private List<EpisodeModel> episodeModelList;
    /**
     * Poster source shared by every row, so each bind loads the same image.
     */
    private String imgPoster;
    private AnimeEpisodeListener animeEpisodeListener;

    public AnimeEpisodeAdapter(Context context, List<EpisodeModel> episodeModelList, String imgPoster) {
        this.context = context;
        this.episodeModelList = episodeModelList;
        this.imgPoster = imgPoster;
    }

    public void setAnimeEpisodeListener(AnimeEpisodeListener animeEpisodeListener) {
        this.animeEpisodeListener = animeEpisodeListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_anime_episode, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The memory cache is skipped, so each bind fetches the poster again from Glide's disk
        // cache (or from the source) instead of reusing a bitmap held in memory.
        Glide.with(context)
                .load(imgPoster)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivPoster);

        // last episode
        String lastEps = episodeModelList.get(episodeModelList.size() - 1).getSlug();
        // membuat regex untuk mengambil angka episode terakhir
        String pattern = "(?:^|.*?-episode-)(\\d+).*";
        // matches() needs the whole slug to fit the pattern: either digits at the very start, or
        // the first "-episode-" that is followed by digits. "title-episode-12-sub" gives "12",
        // "7-end" gives "7", and a slug with neither shape does not match.
        Pattern p = Pattern.compile(pattern);
        Matcher ma = p.matcher(lastEps);

        // episode now
        String episode = episodeModelList.get(holder.getAdapterPosition()).getSlug();
        // membuat regex untuk mengambil angka episode sekarang
        Matcher m = p.matcher(episode);

        // A click handler is attached only when both slugs match. Otherwise the row shows "-" and
        // a reused holder's earlier handler is removed.
        if (m.matches() && ma.matches()){
            // Both numbers stay strings until the click, so a digit run beyond int range throws
            // NumberFormatException on tap, not during bind.
            String episodeNumber = m.group(1);
            String totalEps = ma.group(1);

            holder.tvEpisode.setText("Episode " + episodeNumber);

            holder.cvEpisode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The slug is read again by position at tap time, while episodeNumber and
                    // totalEps are the values captured when the row was bound.
                    animeEpisodeListener.setItemClickListener(episodeModelList.get(holder.getAdapterPosition()).getSlug(), Integer.parseInt(episodeNumber), Integer.parseInt(totalEps));
                }
            });
        }else {
            holder.tvEpisode.setText("-");
            holder.cvEpisode.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return episodeModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvEpisode;
        private ImageView ivPoster;
        private CardView cvEpisode;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvEpisode = itemView.findViewById(R.id.tvEpisode);
            ivPoster = itemView.findViewById(R.id.ivEpisode);
            cvEpisode = itemView.findViewById(R.id.cvEpisode);
        }
    }
}
