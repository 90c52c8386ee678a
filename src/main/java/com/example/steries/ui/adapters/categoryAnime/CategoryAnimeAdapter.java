/*
 * Shows the full anime list as poster cards with a title and a rating. A tap reports the card's
 * AnimeModel with the tag "anime" to an ItemClickListener. The list comes from the constructor and
 * is read by reference during binds, counts and taps. Until setItemClickListener is called, taps
 * do nothing.
 */
package com.example.steries.ui.adapters.categoryAnime;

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
import com.example.steries.model.categoryAnime.AnimeModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

public class CategoryAnimeAdapter extends RecyclerView.Adapter<CategoryAnimeAdapter.ViewHolder> {
    private Context context;
    private List<AnimeModel> animeModel;
    private ItemClickListener itemClickListener;

    public CategoryAnimeAdapter(Context context, List<AnimeModel> animeModel) {
        this.context = context;
        this.animeModel = animeModel;
    }

    /**
     * The holder's tap handler reads this at tap time, so it can be set after the holders exist.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_category_anime, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Reads the row through holder.getAdapterPosition(), not the position argument.
        holder.tvTitle.setText(animeModel.get(holder.getAdapterPosition()).getTitle());
        // An empty rating shows "-" in place of a number and the unlit star.
        if (!animeModel.get(holder.getAdapterPosition()).getRating().isEmpty()) {
            holder.tvRating.setText(animeModel.get(holder.getAdapterPosition()).getRating());
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
        } else {
            holder.tvRating.setText("-");
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
        }

        // skipMemoryCache(true) bypasses Glide's memory cache, so each bind loads the poster from
        // the disk cache or the network. DiskCacheStrategy.ALL keeps both the source and the
        // resized image on disk.
        Glide.with(context)
                .load(animeModel.get(holder.getAdapterPosition()).getPoster()).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivPoster);
    }

    @Override
    public int getItemCount() {
        // Every entry is shown, unlike CategoryAnimeMainAdapter, which caps at five.
        return animeModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPoster;
        private TextView tvTitle;
        private TextView tvRating;
        private ImageView ivRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvRating = itemView.findViewById(R.id.tvRating);
            ivRating = itemView.findViewById(R.id.ivRating);
            // Installed once per holder, so the row is resolved at tap time. The NO_POSITION check
            // ignores taps on a holder whose item has been removed or is not yet laid out.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemClickListener.onClickListener("anime", animeModel.get(getAdapterPosition()));
            });
        }
    }
}
