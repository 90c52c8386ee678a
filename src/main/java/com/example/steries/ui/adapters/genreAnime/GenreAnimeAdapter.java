/*
 * Lists genre badges and keeps one of them marked active. A tap on a row first reports the genre,
 * its position and the type "anime" to the ItemClickListener, then calls itemSelected.
 * itemSelected clears the active flag on every GenreModel, sets it on the tapped one and rebinds
 * all rows, so onBindViewHolder swaps the badge backgrounds.
 */
package com.example.steries.ui.adapters.genreAnime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.steries.R;
import com.example.steries.model.categoryAnime.GenreModel;
import com.example.steries.util.listener.ItemClickListener;

import java.util.List;

public class GenreAnimeAdapter extends RecyclerView.Adapter<GenreAnimeAdapter.ViewHolder> {

    private Context context;
    private List<GenreModel> genreModelList;
    private ItemClickListener itemClickListener;

    public GenreAnimeAdapter(Context context, List<GenreModel> genreModelList) {
        this.context = context;
        this.genreModelList = genreModelList;
    }

    public void setItemClickListner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A position outside the list throws from get after every flag has already been cleared.
     * notifyDataSetChanged is used because both the previously active row and the new one must be
     * redrawn.
     */
    public void itemSelected(int postion){
        for (GenreModel model : genreModelList){
            model.setActive(false);
        }
        GenreModel genreModel = genreModelList.get(postion);
        genreModel.setActive(true);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_genre, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvGenre.setText(genreModelList.get(holder.getAdapterPosition()).getName());

        // Active genres get the selected badge and the others the plain one, so a reused row
        // never keeps an earlier highlight.
        if (genreModelList.get(holder.getAdapterPosition()).isActive()){
            holder.tvGenre.setBackground(context.getDrawable(R.drawable.badge_filter_selected));
        } else {
            holder.tvGenre.setBackground(context.getDrawable(R.drawable.badge_filter_select));
        }
    }

    @Override
    public int getItemCount() {
        return genreModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvGenre;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGenre = itemView.findViewById(R.id.tvGenre);
            itemView.setOnClickListener(view -> {
                // Without a listener a tap does nothing, not even the highlight change.
                // NO_POSITION is skipped for rows that are being removed or are not laid out yet.
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    itemClickListener.genreClickListener("anime", getAdapterPosition(), genreModelList.get(getAdapterPosition()));
                    itemSelected(getAdapterPosition());
                }
            });
        }
    }
}
