/*
 * Shows the complete-anime list as poster cards with a title and a rating. A tap passes the card's
 * CompleteAnimeModel with the tag "anime" to an ItemClickListener. The list given to the
 * constructor is used by reference for every bind, count and tap. No listener means taps do
 * nothing until setItemClickListener is called.
 */
package com.example.steries.ui.adapters.completeAnime;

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
import com.example.steries.model.anime.CompleteAnimeModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

public class CompleteAnimeAdapter extends RecyclerView.Adapter<CompleteAnimeAdapter.ViewHolder> {
    private Context context;
    private List<CompleteAnimeModel> completeAnimeModel;
    private ItemClickListener itemClickListener;

    public CompleteAnimeAdapter(Context context, List<CompleteAnimeModel> completeAnimeModel) {
        this.context = context;
        this.completeAnimeModel = completeAnimeModel;
    }

    /**
     * Read by the holder's tap handler when a tap happens, so it can be set later.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_complete_anime, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Uses holder.getAdapterPosition() for the row instead of the position argument.
        holder.tvTitle.setText(completeAnimeModel.get(holder.getAdapterPosition()).getTitle());
        // An empty rating shows "-" instead of a number and the unlit star.
        if (!completeAnimeModel.get(holder.getAdapterPosition()).getRating().isEmpty()) {
            holder.tvRating.setText(completeAnimeModel.get(holder.getAdapterPosition()).getRating());
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
        } else {
            holder.tvRating.setText("-");
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
        }

        // skipMemoryCache(true) makes each bind fetch the poster from Glide's disk cache or the
        // network rather than from memory. DiskCacheStrategy.ALL stores both the original and the
        // transformed image.
        Glide.with(context)
                .load(completeAnimeModel.get(holder.getAdapterPosition()).getPoster()).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivPoster);
    }

    @Override
    public int getItemCount() {
        // All entries are shown. CompleteAnimeMainAdapter caps the same kind of list at five.
        return completeAnimeModel.size();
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
            // Created once per holder, so the row is found at tap time. NO_POSITION taps, which
            // come from a holder with no current adapter position, are dropped.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemClickListener.onClickListener("anime", completeAnimeModel.get(getAdapterPosition()));
            });
        }
    }
}
