/*
 * Builds the concrete binding for fragment_anime_detail. mapBindings walks the inflated view tree
 * and collects 27 views into an array by slot; 26 go to the FragmentAnimeDetailBinding
 * constructor, and the root CoordinatorLayout is kept here. sViewsWithIds maps view ids to slots,
 * and slots 0 and 1, absent from it, are filled from the views' binding tags. Besides that, the
 * class only keeps dirty flags: invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings clears the flags with nothing to apply.
 */
package com.example.steries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.steries.R;

public class FragmentAnimeDetailBindingImpl extends FragmentAnimeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.tvTitle maps to 9, so mapBindings puts that TextView in bindings[9], which
        // the constructor below passes as tvTitle; a slot changed here must change there too.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.rlMain, 3);
        sViewsWithIds.put(R.id.ivBanner, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.btnWishList, 6);
        sViewsWithIds.put(R.id.rlContent, 7);
        sViewsWithIds.put(R.id.cvSample, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvGenres, 10);
        sViewsWithIds.put(R.id.ivRating, 11);
        sViewsWithIds.put(R.id.tvRatng, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.tvReleaseDate, 15);
        sViewsWithIds.put(R.id.tvSinopsis, 16);
        sViewsWithIds.put(R.id.tvTotalEpisode, 17);
        sViewsWithIds.put(R.id.tvStudio, 18);
        sViewsWithIds.put(R.id.tvProducer, 19);
        sViewsWithIds.put(R.id.cvPoster, 20);
        sViewsWithIds.put(R.id.ivPoster, 21);
        sViewsWithIds.put(R.id.wirshListAnim, 22);
        sViewsWithIds.put(R.id.vOverlay, 23);
        sViewsWithIds.put(R.id.btnWatchNow, 24);
        sViewsWithIds.put(R.id.bottomSheet, 25);
        sViewsWithIds.put(R.id.rvEpisode, 26);
    }
    /**
     * Slot 0, the layout's root; FragmentAnimeDetailBinding has no field for it, so it is held
     * here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAnimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one more than the highest index, 26, used for rvEpisode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAnimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which is why onFieldChange
        // can return false. Each cast must match the view type found in that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on slots 0 and 1 removes the binding markers that mapBindings read,
        // leaving those tags free for other uses.
        this.mboundView0.setTag(null);
        this.shimmerDetail.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single dirty bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind has been requested but executeBindings has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one synchronized block, so an invalidateAll from
            // another thread cannot be lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
