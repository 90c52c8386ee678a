/*
 * Shows a preview of at most five completed anime as poster cards. Each card has a title, an
 * episode count and a rating. A tap sends the CompleteAnimeModel tagged "anime_complete" to an
 * ItemClickListener. The list is held by reference from the constructor. The listener comes from
 * setItemClickListener, and taps before it is set are ignored.
 */
package com.example.steries.ui.adapters.completeAnime;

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
import com.example.steries.model.anime.CompleteAnimeModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

public class CompleteAnimeMainAdapter extends RecyclerView.Adapter<CompleteAnimeMainAdapter.ViewHolder> {
    private Context context;
    private List<CompleteAnimeModel> completeAnimeModelList;
    private ItemClickListener itemClickListener;

    public CompleteAnimeMainAdapter(Context context, List<CompleteAnimeModel> completeAnimeModelList) {
        this.context = context;
        this.completeAnimeModelList = completeAnimeModelList;
    }

    /**
     * The tap handler reads this only when a card is tapped.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_main_anime_complete, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row is taken from holder.getAdapterPosition() rather than the position parameter.
        holder.tvTitle.setText(completeAnimeModelList.get(holder.getAdapterPosition()).getTitle());
        // An episode count of "Unknown" leaves the episode label empty. Any other value is
        // suffixed, so "12" is shown as "12 Episode".
        if(!completeAnimeModelList.get(holder.getAdapterPosition()).getEpisode_count().equals("Unknown")){
            holder.tvEpisode.setText(completeAnimeModelList.get(holder.getAdapterPosition()).getEpisode_count() + " Episode");
        } else {
            holder.tvEpisode.setText("");
        }

        // Keeps Glide's memory cache on and shows the shimmer colour until the poster loads.
        Glide.with(context)
                .load(completeAnimeModelList.get(holder.getAdapterPosition()).getPoster()).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);

        // The rating text is shown exactly as stored, with no "-" substitute and no star icon in
        // this layout.
        holder.tvRating.setText(completeAnimeModelList.get(holder.getAdapterPosition()).getRating());
    }

    @Override
    public int getItemCount() {
        // shows at most the first five entries
        return Math.min(5, completeAnimeModelList.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvEpisode;
        private ImageView ivPoster;
        private TextView tvRating;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvEpisode = itemView.findViewById(R.id.tvEpisode);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvRating = itemView.findViewById(R.id.tvRating);
            // Bound once per holder, so the model is fetched at tap time. The "anime_complete" tag
            // separates these taps from the "anime" taps of the full list.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null)
                    itemClickListener.onClickListener("anime_complete", completeAnimeModelList.get(getAdapterPosition()));
            });

        }
    }
}
