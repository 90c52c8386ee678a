/*
 * Gives typed, final access to the six views of the fragment_popular_movies layout and supplies
 * the static ways to obtain that binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_popular_movies, and the bind overloads
 * reach ViewDataBinding.bind with that id. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), and the overloads taking one are deprecated. The fields
 * are set once by the protected constructor.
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
 * Abstract: the static factories return a subclass instance built from the inflated views.
 */
public abstract class FragmentPopularMoviesBinding extends ViewDataBinding {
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
   * Arguments are positional, so a subclass must pass the views in exactly this order. The count
   * goes straight to ViewDataBinding.
   */
  protected FragmentPopularMoviesBinding(Object _bindingComponent, View _root,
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
   * attachToRoot decides whether the layout is added to root. If it is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentPopularMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given and may be null.
    return ViewDataBinding.<FragmentPopularMoviesBinding>inflateInternal(inflater, R.layout.fragment_popular_movies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentPopularMoviesBinding>inflateInternal(inflater, R.layout.fragment_popular_movies, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating new views.
   */
  public static FragmentPopularMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_popular_movies hierarchy.
    return (FragmentPopularMoviesBinding)bind(component, view, R.layout.fragment_popular_movies);
  }
}
