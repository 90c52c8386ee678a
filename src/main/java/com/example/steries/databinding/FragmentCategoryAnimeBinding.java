/*
 * Gives typed, final access to the views of the fragment_category_anime layout, plus static
 * factories that build this binding either by inflating that layout or by wrapping a view already
 * inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, which calls
 * into ViewDataBinding with the layout id. The constructor receives each view already located, so
 * a subclass does the lookup and this class only stores the references.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.steries.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so the factories below return a subclass such as FragmentCategoryAnimeBindingImpl.
 */
public abstract class FragmentCategoryAnimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetGenre;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final RecyclerView rvAnime;

  @NonNull
  public final RecyclerView rvGenre;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGenreEmpty;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final RelativeLayout vOverlay;

  /**
   * Parameters after _localFieldCount follow the field names in alphabetical order, not layout
   * order; a subclass passing views positionally must keep that order when a view is added or
   * removed.
   */
  protected FragmentCategoryAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetGenre, ImageButton btnBack, FloatingActionButton fabFilter,
      RecyclerView rvAnime, RecyclerView rvGenre, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefresh, TextView tvGenreEmpty, TextView tvHeader,
      RelativeLayout vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetGenre = bottomSheetGenre;
    this.btnBack = btnBack;
    this.fabFilter = fabFilter;
    this.rvAnime = rvAnime;
    this.rvGenre = rvGenre;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvGenreEmpty = tvGenreEmpty;
    this.tvHeader = tvHeader;
    this.vOverlay = vOverlay;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: true adds the inflated tree to root, false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentCategoryAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryAnimeBinding>inflateInternal(inflater, R.layout.fragment_category_anime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent and no layout parameters from
    // a container; the caller must place it.
    return ViewDataBinding.<FragmentCategoryAnimeBinding>inflateInternal(inflater, R.layout.fragment_category_anime, null, false, component);
  }

  public static FragmentCategoryAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast to this
    // type relies on that id.
    return (FragmentCategoryAnimeBinding)bind(component, view, R.layout.fragment_category_anime);
  }
}
