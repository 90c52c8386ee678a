/*
 * Holds final, non-null references to the views of the fragment_movie_detail layout and offers
 * static factories that build or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_movie_detail, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id, so a concrete subclass instance is what comes
 * back. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and
 * the overloads that take one are deprecated. Each view field is assigned exactly once, in the
 * protected constructor, in the order of its parameters.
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

/**
 * Abstract and holds no variables or binding logic; a concrete subclass finds the views and hands
 * them to the constructor below.
 */
public abstract class FragmentMovieDetailBinding extends ViewDataBinding {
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
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks. The views are positional, so a subclass must pass them in exactly this order. Swapping
   * two views of the same type, such as tvTitle and tvGenres, would compile but wire the wrong
   * widgets.
   */
  protected FragmentMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetStream, ImageButton btnBack, CardView btnTrailer,
      FloatingActionButton btnWatchNow, ImageButton btnWishList, CardView cvPoster, CardView cvSample,
      ImageView ivBanner, ImageView ivPoster, ImageView ivRating, NestedScrollView nestedScrollView,
      RelativeLayout rlContent, RelativeLayout rlMain, RecyclerView rvProvider,
      ShimmerFrameLayout shimmerDetail, SwipeRefreshLayout swipeRefresh, TextView tvAktrisAktor,
      TextView tvCountry, TextView tvDirektor, TextView tvGenres, TextView tvRatng,
      TextView tvReleaseDate, TextView tvSinopsis, TextView tvTitle, RelativeLayout vOverlay,
      RelativeLayout vOverlay2, LottieAnimationView wirshListAnim) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * When attachToRoot is true the layout is added to root. When it is false, root only supplies
   * layout parameters and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed on to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovieDetailBinding>inflateInternal(inflater, R.layout.fragment_movie_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated hierarchy starts detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag make this the detached form of inflation.
    return ViewDataBinding.<FragmentMovieDetailBinding>inflateInternal(inflater, R.layout.fragment_movie_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new hierarchy.
   */
  public static FragmentMovieDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding from the superclass helper. It depends on view being
    // the root of a fragment_movie_detail hierarchy.
    return (FragmentMovieDetailBinding)bind(component, view, R.layout.fragment_movie_detail);
  }
}
