/*
 * Gives typed access to the views of the fragment_top_rated_movies layout: a back button, a
 * scroll-up FloatingActionButton, the movie RecyclerView, a shimmer placeholder, a
 * SwipeRefreshLayout and a header TextView. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_top_rated_movies
 * and a binding component. A concrete subclass passes the located views to the protected
 * constructor, which stores each one in a public final field.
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

public abstract class FragmentTopRatedMoviesBinding extends ViewDataBinding {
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
   * The parameter order matches the field order; a subclass must keep that order for the views to
   * land in the right fields.
   */
  protected FragmentTopRatedMoviesBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is false, root only provides layout params and the caller must add the view.
   */
  @NonNull
  public static FragmentTopRatedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopRatedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_top_rated_movies; the typed result is valid only while that layout maps to
    // this binding class.
    return ViewDataBinding.<FragmentTopRatedMoviesBinding>inflateInternal(inflater, R.layout.fragment_top_rated_movies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopRatedMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopRatedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root with no parent and no parent layout params.
    return ViewDataBinding.<FragmentTopRatedMoviesBinding>inflateInternal(inflater, R.layout.fragment_top_rated_movies, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static FragmentTopRatedMoviesBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTopRatedMoviesBinding bind(@NonNull View view,
      @Nullable Object component) {
  // ViewDataBinding.bind checks the view against this layout id before the cast to this type.
  return (FragmentTopRatedMoviesBinding)bind(component, view, R.layout.fragment_top_rated_movies);
}
}
