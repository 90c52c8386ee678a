/*
 * Gives typed handles to six views of the fragment_anime_complete layout: an ImageButton, a
 * FloatingActionButton, a RecyclerView, a ShimmerFrameLayout, a SwipeRefreshLayout and a TextView.
 * It is created by inflating that layout or by binding an existing view. Every overload routes
 * through ViewDataBinding.inflateInternal or bind with R.layout.fragment_anime_complete,
 * substituting DataBindingUtil.getDefaultComponent() when no component is passed. For a fragment,
 * passing the container as root with attachToRoot false lets the fragment manager attach the view
 * itself.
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

public abstract class FragmentAnimeCompleteBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FloatingActionButton fabScrollUp;

  @NonNull
  public final RecyclerView rvAnime;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHeader;

  protected FragmentAnimeCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, FloatingActionButton fabScrollUp, RecyclerView rvAnime,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh, TextView tvHeader) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // six view references are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fabScrollUp = fabScrollUp;
    this.rvAnime = rvAnime;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentAnimeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must not be null, because that is the parent the inflated tree
    // is added to.
    return ViewDataBinding.<FragmentAnimeCompleteBinding>inflateInternal(inflater, R.layout.fragment_anime_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes are ignored until it is added to a
    // container.
    return ViewDataBinding.<FragmentAnimeCompleteBinding>inflateInternal(inflater, R.layout.fragment_anime_complete, null, false, component);
  }

  @NonNull
  public static FragmentAnimeCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_anime_complete; the layout id picks the
    // binding class and the cast narrows the result.
    return (FragmentAnimeCompleteBinding)bind(component, view, R.layout.fragment_anime_complete);
  }
}
