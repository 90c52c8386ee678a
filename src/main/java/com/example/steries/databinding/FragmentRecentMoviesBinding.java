/*
 * Provides final, non-null fields for the six views of the fragment_recent_movies layout and
 * static factories that produce that binding. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with R.layout.fragment_recent_movies, and the bind overloads
 * route to ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the variants with an explicit component are
 * deprecated. The protected constructor assigns each field once.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Abstract: a subclass supplies the views through the constructor, and callers obtain it through
 * inflate or bind.
 */
public abstract class FragmentRecentMoviesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FloatingActionButton fabScrollUp;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameters are positional, so a subclass must pass the views in this exact order. The count is
   * handed to ViewDataBinding as is.
   */
  protected FragmentRecentMoviesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, FloatingActionButton fabScrollUp,
      RecyclerView rvMovies, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fabScrollUp = fabScrollUp;
    this.rvMovies = rvMovies;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvHeader = tvHeader;
  }

  /**
   * With attachToRoot true the layout joins root. Otherwise root only provides layout parameters
   * and the caller attaches getRoot().
   */
  @NonNull
  public static FragmentRecentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged.
    return ViewDataBinding.<FragmentRecentMoviesBinding>inflateInternal(inflater, R.layout.fragment_recent_movies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, leaving the new hierarchy detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRecentMoviesBinding>inflateInternal(inflater, R.layout.fragment_recent_movies, null, false, component);
  }

  /**
   * Reuses a view that is already inflated instead of creating new ones.
   */
  public static FragmentRecentMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_recent_movies hierarchy.
    return (FragmentRecentMoviesBinding)bind(component, view, R.layout.fragment_recent_movies);
  }
}
