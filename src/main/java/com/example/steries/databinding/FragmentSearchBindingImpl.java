/*
 * Concrete binding for fragment_search. It locates the 29 child views plus the root
 * CoordinatorLayout and passes them to FragmentSearchBinding. On construction, mapBindings walks
 * the view tree once into a 30-slot array, using a static id-to-slot table for most views. The
 * constructor then casts each slot into the matching super parameter. The layout has no variables
 * or observed fields, so rebinding only moves a single long of dirty flags. invalidateAll sets
 * that flag, hasPendingBindings reads it, and executeBindings clears it, all under the instance
 * lock.
 */
package com.example.steries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Always null here, meaning mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 29 are filled by id from this table, for example R.id.rvGenre goes to 28, so
        // bindings[28] becomes the rvGenre argument. Slots 0 to 4 are absent because mapBindings
        // fills them from binding tags: slot 0 is the root and slots 1 to 4 are the four shimmer
        // layouts. That is why exactly those five views have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.lrMovies, 8);
        sViewsWithIds.put(R.id.swipeRefreshMovie, 9);
        sViewsWithIds.put(R.id.rlCategoryMovie, 10);
        sViewsWithIds.put(R.id.rvMovie, 11);
        sViewsWithIds.put(R.id.swipeRefreshSearchMovie, 12);
        sViewsWithIds.put(R.id.rlSearchMovie, 13);
        sViewsWithIds.put(R.id.rvSearchMovie, 14);
        sViewsWithIds.put(R.id.lrAnime, 15);
        sViewsWithIds.put(R.id.swipeRefresh, 16);
        sViewsWithIds.put(R.id.rlCategoryAnime, 17);
        sViewsWithIds.put(R.id.rvAnime, 18);
        sViewsWithIds.put(R.id.swipeRefreshSearch, 19);
        sViewsWithIds.put(R.id.rlSearchAnime, 20);
        sViewsWithIds.put(R.id.rvSearchAnime, 21);
        sViewsWithIds.put(R.id.fabFilter, 22);
        sViewsWithIds.put(R.id.lrEmpty, 23);
        sViewsWithIds.put(R.id.animEmpty, 24);
        sViewsWithIds.put(R.id.tvMessage, 25);
        sViewsWithIds.put(R.id.vOverlay, 26);
        sViewsWithIds.put(R.id.bottomSheetGenre, 27);
        sViewsWithIds.put(R.id.rvGenre, 28);
        sViewsWithIds.put(R.id.tvGenreEmpty, 29);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    /**
     * Public entry that inflation paths call with the inflated root.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must exceed the largest slot number, here 29. Adding a view with slot 30
        // without raising it would fail when mapBindings writes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each entry to the type FragmentSearchBinding
     * expects.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so ViewDataBinding sets up no observers. The arguments follow the
        // base constructor's order, not slot order. For example, the first is bindings[24] for
        // animEmpty, and the Shimmer views are slots 3, 1, 2 and 4 in that order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // Slot 0 is the layout root, held privately because the base class exposes no field for
        // it.
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, freeing the tag for
        // other use.
        this.boundView0.setTag(null);
        this.shimmerLayout.setTag(null);
        this.shimmerLayoutMovie.setTag(null);
        this.shimmerLayoutSearcMovie.setTag(null);
        this.shimmerLayoutSearchAnime.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it rather
        // than mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees a
        // fully built object.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Replacing the initial all-ones value
                // still leaves it nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Holding the same lock as invalidateAll and executeBindings means a flag set on another
     * thread is seen here. The result is true from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any variable id without storing anything, because this class declares no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no change is ever treated as needing a rebind, which matches the local
     * field count of zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the dirty flags are touched: they are copied and reset under the lock, no view is
     * updated, and afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The field starts with every bit set, so a binding reports pending work even before
        // invalidateAll runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
