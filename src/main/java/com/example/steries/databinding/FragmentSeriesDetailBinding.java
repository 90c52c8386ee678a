/*
 * Gives typed access to the views of the fragment_series_detail layout. Callers get an instance
 * from one of the static inflate or bind methods. Each one ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_series_detail and a binding component, which is
 * DataBindingUtil.getDefaultComponent() unless one is passed in. The concrete subclass then passes
 * each located view into the protected constructor, which stores it in a public final field. The
 * fields never change after construction, so code holding the binding can read views directly
 * without calling findViewById.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.steries.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSeriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetStream;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CardView btnTrailer;

  @NonNull
  public final FloatingActionButton btnWatchNow;

  @NonNull
  public final ImageButton btnWishList;

  @NonNull
  public final CardView cvPoster;

  @NonNull
  public final CardView cvSample;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvProvider;

  @NonNull
  public final RecyclerView rvSeason;

  @NonNull
  public final ShimmerFrameLayout shimmerDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAktrisAktor;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDirektor;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvRatng;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvSinopsis;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vOverlay;

  @NonNull
  public final RelativeLayout vOverlay2;

  @NonNull
  public final LottieAnimationView wirshListAnim;

  /**
   * The view parameters come in the same order as the fields, so a subclass must pass them in
   * exactly this order; swapping two of the same type, such as tvCountry and tvGenres, would
   * compile but bind the wrong view.
   */
  protected FragmentSeriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, RelativeLayout bottomSheetStream, ImageButton btnBack,
      CardView btnTrailer, FloatingActionButton btnWatchNow, ImageButton btnWishList,
      CardView cvPoster, CardView cvSample, ImageView ivBanner, ImageView ivPoster,
      ImageView ivRating, NestedScrollView nestedScrollView, RelativeLayout rlContent,
      RelativeLayout rlMain, RecyclerView rvProvider, RecyclerView rvSeason,
      ShimmerFrameLayout shimmerDetail, SwipeRefreshLayout swipeRefresh, TextView tvAktrisAktor,
      TextView tvCountry, TextView tvDirektor, TextView tvGenres, TextView tvRatng,
      TextView tvReleaseDate, TextView tvSinopsis, TextView tvTitle, RelativeLayout vOverlay,
      RelativeLayout vOverlay2, LottieAnimationView wirshListAnim) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; this is taken
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetStream = bottomSheetStream;
    this.btnBack = btnBack;
    this.btnTrailer = btnTrailer;
    this.btnWatchNow = btnWatchNow;
    this.btnWishList = btnWishList;
    this.cvPoster = cvPoster;
    this.cvSample = cvSample;
    this.ivBanner = ivBanner;
    this.ivPoster = ivPoster;
    this.ivRating = ivRating;
    this.nestedScrollView = nestedScrollView;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.rvProvider = rvProvider;
    this.rvSeason = rvSeason;
    this.shimmerDetail = shimmerDetail;
    this.swipeRefresh = swipeRefresh;
    this.tvAktrisAktor = tvAktrisAktor;
    this.tvCountry = tvCountry;
    this.tvDirektor = tvDirektor;
    this.tvGenres = tvGenres;
    this.tvRatng = tvRatng;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSinopsis = tvSinopsis;
    this.tvTitle = tvTitle;
    this.vOverlay = vOverlay;
    this.vOverlay2 = vOverlay2;
    this.wirshListAnim = wirshListAnim;
  }

  /**
   * Inflates with an optional parent; when attachToRoot is false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static FragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the cast is by type parameter, so the layout must
    // map to this binding class.
    return ViewDataBinding.<FragmentSeriesDetailBinding>inflateInternal(inflater, R.layout.fragment_series_detail, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, for callers such as a fragment that attaches the root later.
   */
  @NonNull
  public static FragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
    // parent layout params.
    return ViewDataBinding.<FragmentSeriesDetailBinding>inflateInternal(inflater, R.layout.fragment_series_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentSeriesDetailBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSeriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
  // ViewDataBinding.bind checks the view against the given layout id; the cast relies on that
  // layout resolving to this binding type.
  return (FragmentSeriesDetailBinding)bind(component, view, R.layout.fragment_series_detail);
}
}
