/*
 * Fills in FragmentSeriesDetailTemplateBinding for the fragment_series_detail_template layout. A
 * static id-to-index table lets mapBindings walk the inflated tree into a 27-slot array. The
 * constructor then casts each slot and passes it to the superclass in field order. With no
 * variables or expressions in the layout, the binding cycle only sets and clears one dirty-flag
 * word under this object's lock. invalidateAll, hasPendingBindings and executeBindings coordinate
 * through that word.
 */
package com.example.steries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public class FragmentSeriesDetailTemplateBindingImpl extends FragmentSeriesDetailTemplateBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; built once for the class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root CoordinatorLayout, and slot 1, shimmerDetail, have no entry here;
        // mapBindings places them without this table.
        sViewsWithIds = new android.util.SparseIntArray();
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
        // btnWatchNow sits at 15 in this layout, while the text views after it shift one place
        // compared with the other detail binding, so indexes cannot be copied between the two.
        sViewsWithIds.put(R.id.btnWatchNow, 15);
        sViewsWithIds.put(R.id.tvReleaseDate, 16);
        sViewsWithIds.put(R.id.tvSinopsis, 17);
        sViewsWithIds.put(R.id.tvCountry, 18);
        sViewsWithIds.put(R.id.tvAktrisAktor, 19);
        sViewsWithIds.put(R.id.tvDirektor, 20);
        sViewsWithIds.put(R.id.cvPoster, 21);
        sViewsWithIds.put(R.id.ivPoster, 22);
        sViewsWithIds.put(R.id.wirshListAnim, 23);
        sViewsWithIds.put(R.id.vOverlay, 24);
        sViewsWithIds.put(R.id.bottomSheet, 25);
        sViewsWithIds.put(R.id.rvSeason, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Locates all views first via mapBindings, then delegates to the private constructor.
     */
    public FragmentSeriesDetailTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 through 26, the highest being rvSeason at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each view comes from a fixed slot; for example, bottomSheet is bindings[25] because
     * R.id.bottomSheet maps to 25, and a type mismatch in the XML fails at this cast.
     */
    private FragmentSeriesDetailTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tags on the root and shimmer view once mapping has used them.
        this.mboundView0.setTag(null);
        this.shimmerDetail.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the single flag defined for this
                // layout.
                mDirtyFlags = 0x1L;
        }
        // Queues a pass instead of running one immediately, so repeated calls before the next
        // frame produce one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers so that flags set on other threads are visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count is 0, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step, after which hasPendingBindings reports
        // false.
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
