/*
 * Concrete binding for fragment_wishlist. Its public constructor runs ViewDataBinding.mapBindings
 * over the inflated tree to fill a 30-slot array. Slots 4–29 go to the parent's view fields by
 * position, and slots 0–3 (a CoordinatorLayout root and three LinearLayouts) are kept privately.
 * The only mutable state is mDirtyFlags, read and written under synchronized(this): invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 * setVariable stores nothing, and onFieldChange and executeBindings change no view.
 */
package com.example.steries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.steries.R;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding {

    /**
     * Being null, sIncludes tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps a view id to its slot in the bindings array. Slots 0–3 are absent here
     * because mapBindings fills them from the views' tags rather than their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.rvMovies maps to 8, so bindings[8] becomes the thirteenth view
        // argument and ends up in rvMovies. A new id entry needs a free slot below the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.swipeRefreshMovie, 6);
        sViewsWithIds.put(R.id.shimmerLayoutMovie, 7);
        sViewsWithIds.put(R.id.rvMovies, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.shimmerLayout, 10);
        sViewsWithIds.put(R.id.rvSeries, 11);
        sViewsWithIds.put(R.id.swipeRefreshAnime, 12);
        sViewsWithIds.put(R.id.shimmerLayoutAnime, 13);
        sViewsWithIds.put(R.id.rvAnime, 14);
        sViewsWithIds.put(R.id.lrEmptyMovie, 15);
        sViewsWithIds.put(R.id.animEmptyMovie, 16);
        sViewsWithIds.put(R.id.tvMessageMovie, 17);
        sViewsWithIds.put(R.id.lrEmpty, 18);
        sViewsWithIds.put(R.id.animEmpty, 19);
        sViewsWithIds.put(R.id.tvMessage, 20);
        sViewsWithIds.put(R.id.lrEmptyAnime, 21);
        sViewsWithIds.put(R.id.animEmptyAnime, 22);
        sViewsWithIds.put(R.id.tvMessageAnime, 23);
        sViewsWithIds.put(R.id.vOverlay, 24);
        sViewsWithIds.put(R.id.bottomSheet, 25);
        sViewsWithIds.put(R.id.cvDetail, 26);
        sViewsWithIds.put(R.id.icDetail, 27);
        sViewsWithIds.put(R.id.cvDelete, 28);
        sViewsWithIds.put(R.id.icDelete, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * All bits start set, so the object counts as having pending bindings even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the highest slot index, 29, plus one. A larger slot index would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the layout's root view, a CoordinatorLayout, and slots 1–3 are LinearLayouts.
        // None of these four views is exposed outside this class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view returns this instance.
        setRootTag(root);
        // invalidateAll runs last so that the rebind it requests sees every field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings clearing it at the same time.
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; it replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending. There are no child bindings whose
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns true for every variableId and keeps no reference to variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a concurrent invalidateAll either
        // lands before the reset or sets the bit again afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
