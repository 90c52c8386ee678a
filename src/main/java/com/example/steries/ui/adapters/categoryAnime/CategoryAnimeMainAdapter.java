/*
 * Shows a short preview of anime entries as poster cards with a title and a rating. A tap sends
 * the AnimeModel tagged "anime_category" to an ItemClickListener. The list is held by reference
 * from the constructor, and only its first five entries are ever bound. The listener is set
 * through setItemClickListener, and taps before that are ignored.
 */
package com.example.steries.ui.adapters.categoryAnime;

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
import com.example.steries.model.categoryAnime.AnimeModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

public class CategoryAnimeMainAdapter extends RecyclerView.Adapter<CategoryAnimeMainAdapter.ViewHolder> {
    private Context context;
    private List<AnimeModel> animeModelList;
    private ItemClickListener itemClickListener;

    public CategoryAnimeMainAdapter(Context context, List<AnimeModel> animeModelList) {
        this.context = context;
        this.animeModelList = animeModelList;
    }

    /**
     * The holder's tap handler reads this field at tap time.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_main_anime_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Looks up the row through holder.getAdapterPosition() rather than the position parameter.
        holder.tvTitle.setText(animeModelList.get(holder.getAdapterPosition()).getTitle());
        // equals("") is the same test as isEmpty(). An empty rating shows "-" and the unlit star.
        if(!animeModelList.get(holder.getAdapterPosition()).getRating().equals("")){
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_star));
            holder.tvRating.setText(animeModelList.get(holder.getAdapterPosition()).getRating());
        } else {
            holder.tvRating.setText("-");
            holder.ivRating.setImageDrawable(context.getDrawable(R.drawable.ic_start_off));
        }

        // Unlike CategoryAnimeAdapter, Glide's memory cache stays on here, and the shimmer colour
        // fills the poster until the image arrives.
        Glide.with(context)
                .load(animeModelList.get(holder.getAdapterPosition()).getPoster()).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);
    }

    @Override
    public int getItemCount() {
        // shows at most the first five entries
        return Math.min(5, animeModelList.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private ImageView ivPoster;
        private ImageView ivRating;
        private TextView tvRating;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            ivRating = itemView.findViewById(R.id.ivRating);
            tvRating = itemView.findViewById(R.id.tvRating);
            // Set once in the constructor, so the row is looked up when the tap happens. The
            // "anime_category" tag lets the listener tell these taps apart from the full-list
            // "anime" ones.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null)
                    itemClickListener.onClickListener("anime_category", animeModelList.get(getAdapterPosition()));
            });
        }
    }
}
