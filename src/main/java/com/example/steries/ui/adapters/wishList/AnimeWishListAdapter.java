/*
 * Shows anime wish-list entries in a RecyclerView. Each row uses the list_wishlist layout and
 * shows a title, a poster and a reformatted save time. The adapter works on the caller's list
 * object directly, so deleteData removes from that same list and then notifies the view. Row taps
 * go to an optional listener set through itemClickListener, tagged with the type string "anime".
 */
package com.example.steries.ui.adapters.wishList;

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
import com.example.steries.model.wishlist.AnimeWishListModel;
import com.example.steries.util.listener.WishListClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AnimeWishListAdapter extends RecyclerView.Adapter<AnimeWishListAdapter.ViewHolder> {

    /**
     * Stays null until itemClickListener is called; while it is null, row taps do nothing.
     */
    private WishListClickListener wishListClickListener;
    /**
     * Backing rows in display order; counting, binding, deletion and clicks all read this one list
     * object passed in by the caller.
     */
    private List<AnimeWishListModel> wishListModelList;
    private Context context;

    public AnimeWishListAdapter(Context context, List<AnimeWishListModel> wishListModelList) {
        this.context = context;
        this.wishListModelList = wishListModelList;
    }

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
        // Each value bound here is fetched by the holder's current adapter position rather than
        // the position argument.
        holder.tvTitle.setText(wishListModelList.get(holder.getAdapterPosition()).getTitle());
        // Loads the poster with memory and full disk caching, showing the shimmer colour until the
        // image arrives.
        Glide.with(context)
                .load(wishListModelList.get(holder.getAdapterPosition()).getPosterImg())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.shimmer)
                .into(holder.ivPoster);
        // The stored timestamp must contain at least two space-separated parts, a date and a time;
        // any parts after the second are dropped before parsing.
        String[] parts = wishListModelList.get(holder.getAdapterPosition()).getTimestamp().split(" ");
        String formattedTimestamp = parts[0] + " " + parts[1];
        // The text is parsed as yyyy-MM-dd HH:mm:ss and written back as day, full month name in
        // the default locale, year and time, so month 03 appears spelled out. On a ParseException
        // the stack trace is printed and tvTimeStamp is not set.
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = originalFormat.parse(formattedTimestamp);
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", Locale.getDefault());
            String formattedDate = targetFormat.format(date);
            holder.tvTimeStamp.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The position must lie inside the list, or List.remove throws. The range notification starts
     * at the removed slot and uses the already reduced count, so the rows below are rebound at
     * their shifted positions.
     */
    public void deleteData(int positon) {
        wishListModelList.remove(positon);
        notifyItemRemoved(positon);
        notifyItemRangeChanged(positon,getItemCount());
    }

    @Override
    public int getItemCount() {
        return wishListModelList.size();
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
                // A row that is being removed or not yet laid out reports NO_POSITION, so such
                // taps are skipped. A valid tap passes the position, the tag "anime" and the entry
                // itself.
                if (wishListClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                    wishListClickListener.itemClickListener(getAdapterPosition(), "anime", wishListModelList.get(getAdapterPosition()));
                }
            });

        }
    }

}
