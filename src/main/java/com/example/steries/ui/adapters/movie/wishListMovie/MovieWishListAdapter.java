/*
 * Lists saved wishlist movies with poster, title and a reformatted save time, and lets the owner
 * remove rows. Binding reads each entry by the holder's adapter position, loads the poster through
 * Glide and rewrites a "yyyy-MM-dd HH:mm:ss" timestamp as "dd MMMM yyyy, HH:mm:ss" in the device
 * locale. deleteData removes an entry and tells the RecyclerView which rows shifted. Taps go to
 * the WishListClickListener set through itemClickListener, with the position, the tag "movies" and
 * the entry.
 */
package com.example.steries.ui.adapters.movie.wishListMovie;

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
import com.example.steries.model.wishlist.MovieWishListModel;
import com.example.steries.util.listener.WishListClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Binds movie wishlist entries to R.layout.list_wishlist rows. It keeps the caller's list
 * reference, so deleteData also removes from the list passed in.
 */
public class MovieWishListAdapter extends RecyclerView.Adapter<MovieWishListAdapter.ViewHolder> {

    private WishListClickListener wishListClickListener;
    private List<MovieWishListModel> movieWishListModelList;
    private Context context;

    public MovieWishListAdapter(Context context, List<MovieWishListModel> movieWishListModelList) {
        this.context = context;
        this.movieWishListModelList = movieWishListModelList;
    }

    /**
     * A setter despite its name; until it is called, taps on rows are ignored.
     */
    public void itemClickListener(WishListClickListener wishListClickListener){
        this.wishListClickListener = wishListClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_wishlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(movieWishListModelList.get(holder.getAdapterPosition()).getTitle());
        Glide.with(context)
                .load(movieWishListModelList.get(holder.getAdapterPosition()).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);
        // The timestamp must hold at least two space-separated tokens, date and time.
        String[] parts = movieWishListModelList.get(holder.getAdapterPosition()).getTimestamp().split(" ");
        // Tokens after the second are dropped before parsing.
        String formattedTimestamp = parts[0] + " " + parts[1];
        try {
            // parse reads from the start of the text and ignores anything after a match, throwing
            // ParseException only when the start does not fit the pattern.
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = originalFormat.parse(formattedTimestamp);
            // MMMM gives the full month name in the default locale, so the shown text follows the
            // device language.
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", Locale.getDefault());
            String formattedDate = targetFormat.format(date);
            holder.tvTimeStamp.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The position must be within 0 to size minus 1, or remove throws.
     */
    public void deleteData(int positon) {
        // remove(int) shifts later entries down by one, so notifyItemRemoved animates the gap and
        // notifyItemRangeChanged rebinds the rows whose positions moved. Example: with five
        // entries, deleteData(1) leaves four and passes start 1 with count 4.
        movieWishListModelList.remove(positon);
        notifyItemRemoved(positon);
        notifyItemRangeChanged(positon,getItemCount());
    }

    @Override
    public int getItemCount() {
        return movieWishListModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvTitle, tvTimeStamp;
        private ImageView ivPoster ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivPoster = itemView.findViewById(R.id.ivPoster);
            tvTimeStamp = itemView.findViewById(R.id.tvTimeStamp);
            itemView.setOnClickListener(view -> {
                // This keeps taps from indexing the list with NO_POSITION, which a row has while
                // its removal after deleteData is still under way.
                if (wishListClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    wishListClickListener.itemClickListener(getAdapterPosition(), "movies", movieWishListModelList.get(getAdapterPosition()));
                }
            });

        }
    }

}
