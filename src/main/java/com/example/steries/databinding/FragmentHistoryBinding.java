/*
 * Gives typed, final access to the 27 views of the fragment_history layout, with static factories
 * that inflate the layout or wrap a view already inflated from it. The views include a TabLayout,
 * three RecyclerViews, three ShimmerFrameLayouts, three Lottie animations with three message
 * texts, and a bottom sheet holding three cards with icons. As with the other binding in this
 * package, the overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload, which calls ViewDataBinding with R.layout.fragment_history. A subclass
 * locates the views and passes them to the constructor; this class only stores them.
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

/**
 * Abstract; inflate and bind return a subclass such as FragmentHistoryBindingImpl.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animEmpty;

  @NonNull
  public final LottieAnimationView animEmptyAnime;

  @NonNull
  public final LottieAnimationView animEmptyMovies;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final CardView cvWatch;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icDetail;

  @NonNull
  public final ImageView icWatch;

  @NonNull
  public final RelativeLayout lrEmpty;

  @NonNull
  public final RelativeLayout lrEmptyMovies;

  @NonNull
  public final RelativeLayout lrEmptyanAnime;

  @NonNull
  public final RecyclerView rvAnime;

  @NonNull
  public final RecyclerView rvMovies;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimeHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutMovies;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageAnime;

  @NonNull
  public final TextView tvMessageMovies;

  /**
   * Typed as a plain View, unlike the other containers, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Parameters are ordered alphabetically by field name (lrEmptyMovies comes before lrEmptyanAnime
   * because uppercase letters sort first), and the subclass passes its views positionally in this
   * order, so adding a view means inserting it at its sorted place in both the signature and the
   * subclass call.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animEmpty, LottieAnimationView animEmptyAnime,
      LottieAnimationView animEmptyMovies, RelativeLayout bottomSheet, CardView cvDelete,
      CardView cvDetail, CardView cvWatch, ImageView icDelete, ImageView icDetail, ImageView icWatch,
      RelativeLayout lrEmpty, RelativeLayout lrEmptyMovies, RelativeLayout lrEmptyanAnime,
      RecyclerView rvAnime, RecyclerView rvMovies, RecyclerView rvSeries,
      ShimmerFrameLayout shimmerAnimeHistory, ShimmerFrameLayout shimmerLayout,
      ShimmerFrameLayout shimmerLayoutMovies, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      TextView tvDetail, TextView tvHeader, TextView tvMessage, TextView tvMessageAnime,
      TextView tvMessageMovies, View vOverlay) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animEmpty = animEmpty;
    this.animEmptyAnime = animEmptyAnime;
    this.animEmptyMovies = animEmptyMovies;
    this.bottomSheet = bottomSheet;
    this.cvDelete = cvDelete;
    this.cvDetail = cvDetail;
    this.cvWatch = cvWatch;
    this.icDelete = icDelete;
    this.icDetail = icDetail;
    this.icWatch = icWatch;
    this.lrEmpty = lrEmpty;
    this.lrEmptyMovies = lrEmptyMovies;
    this.lrEmptyanAnime = lrEmptyanAnime;
    this.rvAnime = rvAnime;
    this.rvMovies = rvMovies;
    this.rvSeries = rvSeries;
    this.shimmerAnimeHistory = shimmerAnimeHistory;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutMovies = shimmerLayoutMovies;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvDetail = tvDetail;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvMessageAnime = tvMessageAnime;
    this.tvMessageMovies = tvMessageMovies;
    this.vOverlay = vOverlay;
  }

  /**
   * true adds the inflated tree to root; false uses root only for layout parameters and leaves
   * attaching to the caller.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has default layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_history; the default component is filled in.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast to
    // FragmentHistoryBinding depends on that id being this layout's.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
