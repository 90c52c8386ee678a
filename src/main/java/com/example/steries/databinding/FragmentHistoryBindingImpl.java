/*
 * Concrete binding for fragment_history: a single mapBindings pass fills a 31-slot array, the
 * constructor casts each slot to its view type and passes it positionally to the parent, and four
 * unnamed containers are kept privately. The layout has no variables or expressions, so the rebind
 * cycle only reads and clears the dirty word and updates no view.
 */
package com.example.steries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Slot numbers for views that have ids, 4 to 30; for example R.id.rvMovies maps to 8, and the
	 * constructor casts bindings[8] to RecyclerView for the rvMovies argument.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvHeader, 4);
		sViewsWithIds.put(R.id.tabLayout, 5);
		sViewsWithIds.put(R.id.swipeRefresh, 6);
		sViewsWithIds.put(R.id.shimmerLayoutMovies, 7);
		sViewsWithIds.put(R.id.rvMovies, 8);
		sViewsWithIds.put(R.id.shimmerLayout, 9);
		sViewsWithIds.put(R.id.rvSeries, 10);
		sViewsWithIds.put(R.id.shimmerAnimeHistory, 11);
		sViewsWithIds.put(R.id.rvAnime, 12);
		sViewsWithIds.put(R.id.lrEmptyMovies, 13);
		sViewsWithIds.put(R.id.animEmptyMovies, 14);
		sViewsWithIds.put(R.id.tvMessageMovies, 15);
		sViewsWithIds.put(R.id.lrEmpty, 16);
		sViewsWithIds.put(R.id.animEmpty, 17);
		sViewsWithIds.put(R.id.tvMessage, 18);
		sViewsWithIds.put(R.id.lrEmptyanAnime, 19);
		sViewsWithIds.put(R.id.animEmptyAnime, 20);
		sViewsWithIds.put(R.id.tvMessageAnime, 21);
		sViewsWithIds.put(R.id.vOverlay, 22);
		sViewsWithIds.put(R.id.bottomSheet, 23);
		sViewsWithIds.put(R.id.cvWatch, 24);
		sViewsWithIds.put(R.id.icWatch, 25);
		sViewsWithIds.put(R.id.cvDetail, 26);
		sViewsWithIds.put(R.id.icDetail, 27);
		sViewsWithIds.put(R.id.tvDetail, 28);
		sViewsWithIds.put(R.id.cvDelete, 29);
		sViewsWithIds.put(R.id.icDelete, 30);
	}
	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	/**
	 * Slots 1 to 3 are LinearLayouts with no entries in sViewsWithIds, so these private fields are
	 * the only references to them here.
	 */
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	@NonNull
	private final android.widget.LinearLayout mboundView2;
	@NonNull
	private final android.widget.LinearLayout mboundView3;

	public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 31 is the array length, one past the highest slot (30, icDelete).
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}
	private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the parent's alphabetical parameter list, not slot order, so each
		// index must match both the slot's view type and its position; a mismatched index either
		// throws ClassCastException at runtime or silently binds another view of the same type.
		super(bindingComponent, root, 0
			, (com.airbnb.lottie.LottieAnimationView) bindings[17]
			, (com.airbnb.lottie.LottieAnimationView) bindings[20]
			, (com.airbnb.lottie.LottieAnimationView) bindings[14]
			, (android.widget.RelativeLayout) bindings[23]
			, (androidx.cardview.widget.CardView) bindings[29]
			, (androidx.cardview.widget.CardView) bindings[26]
			, (androidx.cardview.widget.CardView) bindings[24]
			, (android.widget.ImageView) bindings[30]
			, (android.widget.ImageView) bindings[27]
			, (android.widget.ImageView) bindings[25]
			, (android.widget.RelativeLayout) bindings[16]
			, (android.widget.RelativeLayout) bindings[13]
			, (android.widget.RelativeLayout) bindings[19]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[10]
			, (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
			, (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
			, (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
			, (com.google.android.material.tabs.TabLayout) bindings[5]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[15]
			, (android.view.View) bindings[22]
			);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		// Slots 0 to 3 have their tags cleared once mapped; setRootTag then associates the root
		// view with this binding.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only dirty bit because there are no variables; any non-zero value
				// makes hasPendingBindings return true.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any variable id and stores nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false: the parent was given 0 local fields, so no observable field is registered
		// to change.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Zeroed under the same lock that invalidateAll uses, so a flag set concurrently is
			// not lost between the read and the clear.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
