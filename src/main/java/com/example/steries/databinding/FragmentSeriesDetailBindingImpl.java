/*
 * Fills in FragmentSeriesDetailBinding for the fragment_series_detail layout. A static table links
 * view ids to slots in an array. The constructor asks mapBindings to walk the inflated tree into a
 * 30-slot array, then casts each slot to its view type and hands it to the superclass. The layout
 * declares no variables or expressions, so the rebind cycle only sets and clears a dirty-flag word
 * under this object's lock. invalidateAll, hasPendingBindings and executeBindings all share that
 * word.
 */
package com.example.steries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public class FragmentSeriesDetailBindingImpl extends FragmentSeriesDetailBinding {

    /**
     * Stays null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; shared by all instances and filled once
     * when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here: slot 0 is the root CoordinatorLayout and slot 1 is
        // shimmerDetail, which mapBindings places without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes run from 2 to 29 with no gaps, matching the array size of 30 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.rlMain, 3);
        sViewsWithIds.put(R.id.ivBanner, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.btnWishList, 6);
        sViewsWithIds.put(R.id.btnTrailer, 7);
        sViewsWithIds.put(R.id.rlContent, 8);
        sViewsWithIds.put(R.id.cvSample, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvGenres, 11);
        sViewsWithIds.put(R.id.ivRating, 12);
        sViewsWithIds.put(R.id.tvRatng, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.tvReleaseDate, 15);
        sViewsWithIds.put(R.id.tvSinopsis, 16);
        sViewsWithIds.put(R.id.tvCountry, 17);
        sViewsWithIds.put(R.id.tvAktrisAktor, 18);
        sViewsWithIds.put(R.id.tvDirektor, 19);
        sViewsWithIds.put(R.id.cvPoster, 20);
        sViewsWithIds.put(R.id.ivPoster, 21);
        sViewsWithIds.put(R.id.wirshListAnim, 22);
        sViewsWithIds.put(R.id.vOverlay, 23);
        sViewsWithIds.put(R.id.vOverlay2, 24);
        sViewsWithIds.put(R.id.btnWatchNow, 25);
        sViewsWithIds.put(R.id.bottomSheetStream, 26);
        sViewsWithIds.put(R.id.rvProvider, 27);
        sViewsWithIds.put(R.id.bottomSheet, 28);
        sViewsWithIds.put(R.id.rvSeason, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry used when inflating; mapBindings runs first so the private constructor receives
     * every view already located.
     */
    public FragmentSeriesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest index in sViewsWithIds, 29, so every index from 0 to 29
        // has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads a fixed slot. For example, bottomSheet reads bindings[28] because
     * R.id.bottomSheet was put at 28 above, and the cast fails at runtime if the XML view has a
     * different type.
     */
    private FragmentSeriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            );
        // The root is held only here and is not exposed as a public field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tag slots are free for
        // other code afterwards.
        this.mboundView0.setTag(null);
        this.shimmerDetail.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find this
        // object.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value with the single flag 0x1, which is
                // the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the method reports true for any id and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable field is ever registered and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically; after this returns, hasPendingBindings is false
        // until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
