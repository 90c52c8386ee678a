/*
 * Concrete binding for fragment_category_anime: it finds the layout's views in one mapping pass,
 * hands them to the parent constructor, and keeps a dirty-flag word that the rebind cycle reads
 * and clears. The layout declares no variables or expressions, so setVariable, onFieldChange and
 * executeBindings change no views.
 */
package com.example.steries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public class FragmentCategoryAnimeBindingImpl extends FragmentCategoryAnimeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view resource id to its slot in the bindings array; slot 0 (the root) and slot 1
	 * (shimmerLayout) have no entry here.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btnBack, 2);
		sViewsWithIds.put(R.id.tvHeader, 3);
		sViewsWithIds.put(R.id.swipeRefresh, 4);
		sViewsWithIds.put(R.id.rvAnime, 5);
		sViewsWithIds.put(R.id.fabFilter, 6);
		sViewsWithIds.put(R.id.vOverlay, 7);
		sViewsWithIds.put(R.id.bottomSheetGenre, 8);
		sViewsWithIds.put(R.id.rvGenre, 9);
		sViewsWithIds.put(R.id.tvGenreEmpty, 10);
	}
	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

	public FragmentCategoryAnimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the array size: slots 0 to 10, where 10 is the highest slot in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private FragmentCategoryAnimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[8]
			, (android.widget.ImageButton) bindings[2]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[3]
			, (android.widget.RelativeLayout) bindings[7]
			);
		// Slots 0 and 1 have their tags cleared after mapping, and setRootTag then ties the root
		// view to this binding.
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.shimmerLayout.setTag(null);
		setRootTag(root);
		// Sets the dirty word to 1 and schedules a rebind; before this, the field initialiser's
		// all-ones value already makes hasPendingBindings report true.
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every variable id as set but stores nothing, since this binding has no
		// variables.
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
			// Reading and zeroing under the lock means a concurrent invalidateAll is either seen
			// here or leaves its flag set for the next pass; the value read is not used further.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
