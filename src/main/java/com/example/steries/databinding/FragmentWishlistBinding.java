/*
 * Exposes typed references to the 26 views of the fragment_wishlist layout and creates them by
 * inflating that layout or by binding to an existing view. Most views come in three parallel sets
 * told apart by suffix: unsuffixed, Anime and Movie. Each set has a SwipeRefreshLayout, a
 * ShimmerFrameLayout, a RecyclerView, an lr* RelativeLayout, a Lottie animation and a message
 * TextView. The unsuffixed set's list is rvSeries and the Movie set's list is rvMovies. The
 * remaining views are the tab layout, header, overlay and a bottom sheet holding two cards with
 * icons. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.steries.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
  /**
   * There is one Lottie view per set: animEmpty, animEmptyAnime and animEmptyMovie. Each pairs by
   * suffix with lrEmpty*, tvMessage*, swipeRefresh* and shimmerLayout*.
   */
  @NonNull
  public final LottieAnimationView animEmpty;

  @NonNull
  public final LottieAnimationView animEmptyAnime;

  @NonNull
  public final LottieAnimationView animEmptyMovie;

  /**
   * bottomSheet goes with cvDetail, cvDelete, icDetail and icDelete. These views are not part of
   * any of the three suffixed sets.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icDetail;

  @NonNull
  public final RelativeLayout lrEmpty;

  @NonNull
  public final RelativeLayout lrEmptyAnime;

  @NonNull
  public final RelativeLayout lrEmptyMovie;

  /**
   * rvAnime and rvMovies carry their set's suffix, while rvSeries has none. rvSeries therefore
   * pairs with the unsuffixed shimmerLayout and swipeRefresh.
   */
  @NonNull
  public final RecyclerView rvAnime;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutAnime;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutMovie;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAnime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMovie;

  /**
   * tabLayout is the only TabLayout among these fields.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageAnime;

  @NonNull
  public final TextView tvMessageMovie;

  /**
   * vOverlay is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Arguments are assigned by position. Several neighbouring parameters share a type, such as the
   * three RecyclerViews or the four TextViews. Swapping two of them still compiles but stores the
   * wrong view in a field, so a subclass must follow this order exactly.
   */
  protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animEmpty, LottieAnimationView animEmptyAnime,
      LottieAnimationView animEmptyMovie, RelativeLayout bottomSheet, CardView cvDelete,
      CardView cvDetail, ImageView icDelete, ImageView icDetail, RelativeLayout lrEmpty,
      RelativeLayout lrEmptyAnime, RelativeLayout lrEmptyMovie, RecyclerView rvAnime,
      RecyclerView rvMovies, RecyclerView rvSeries, ShimmerFrameLayout shimmerLayout,
      ShimmerFrameLayout shimmerLayoutAnime, ShimmerFrameLayout shimmerLayoutMovie,
      SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefreshAnime,
      SwipeRefreshLayout swipeRefreshMovie, TabLayout tabLayout, TextView tvHeader,
      TextView tvMessage, TextView tvMessageAnime, TextView tvMessageMovie, View vOverlay) {
    // _localFieldCount is handed to ViewDataBinding, which uses it as the number of observable
    // fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animEmpty = animEmpty;
    this.animEmptyAnime = animEmptyAnime;
    this.animEmptyMovie = animEmptyMovie;
    this.bottomSheet = bottomSheet;
    this.cvDelete = cvDelete;
    this.cvDetail = cvDetail;
    this.icDelete = icDelete;
    this.icDetail = icDetail;
    this.lrEmpty = lrEmpty;
    this.lrEmptyAnime = lrEmptyAnime;
    this.lrEmptyMovie = lrEmptyMovie;
    this.rvAnime = rvAnime;
    this.rvMovies = rvMovies;
    this.rvSeries = rvSeries;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutAnime = shimmerLayoutAnime;
    this.shimmerLayoutMovie = shimmerLayoutMovie;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshAnime = swipeRefreshAnime;
    this.swipeRefreshMovie = swipeRefreshMovie;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvMessageAnime = tvMessageAnime;
    this.tvMessageMovie = tvMessageMovie;
    this.vOverlay = vOverlay;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so this overload follows whatever
    // DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wishlist under the given root. The type argument
    // makes the result a FragmentWishlistBinding.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the caller is responsible for attaching the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false leaves the inflated view detached and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, null, false, component);
  }

  public static FragmentWishlistBinding bind(@NonNull View view) {
    // This wraps a view tree inflated earlier from fragment_wishlist instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id. The cast assumes that view was inflated
    // from fragment_wishlist.
    return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
  }
}
