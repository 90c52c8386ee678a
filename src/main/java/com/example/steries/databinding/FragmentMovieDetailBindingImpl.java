/*
 * Concrete binding for fragment_movie_detail: it locates the layout's views once, passes them to
 * the abstract parent's constructor, and then tracks whether a rebind is pending. Construction
 * calls mapBindings with a 28-slot table, casts each slot to its view type, resets two view tags,
 * registers itself on the root and finally calls invalidateAll. The only mutable state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. No variables or observable fields exist, so setVariable and
 * onFieldChange change nothing.
 */
package com.example.steries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public class FragmentMovieDetailBindingImpl extends FragmentMovieDetailBinding {
  /**
   * Null because the hierarchy is mapped without any included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids fill slots 2 through 27, which is 26 slots. Adding slots 0 and 1 gives the 28 passed to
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
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match both the slot's view type and the parent constructor's argument order,
    // e.g. slot 26 becomes bottomSheetStream and slot 5 becomes btnBack. A type mismatch fails
    // with ClassCastException at construction. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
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
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Slots 0 and 1 are the two views mapped without an id entry, and their tags are reset to null
    // once mapping has read them.
    this.mboundView0.setTag(null);
    this.shimmerDetail.setTag(null);
    // Stores this binding on the root view so a later lookup on that view can find it.
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it schedules sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 marks the binding dirty. The lock stops this write from racing
        // executeBindings, which clears the same field.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones start value if invalidateAll
        // had not run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, so the id and the value are ignored and true is returned for every
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registered zero local fields, so no field change is ever acted on here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under one lock means an invalidateAll that arrives afterward
    // sets them again for the next pass instead of being lost. Clearing them is the only effect,
    // which makes hasPendingBindings return false.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
