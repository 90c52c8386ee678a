/*
 * Holds typed references to the twenty-six views of the fragment_anime_detail layout. These
 * include nine TextViews, three ImageViews, two CardViews, a RecyclerView, a ShimmerFrameLayout, a
 * SwipeRefreshLayout, a NestedScrollView, a FloatingActionButton, two ImageButtons and a
 * LottieAnimationView. The class only declares and stores these fields;
 * FragmentAnimeDetailBindingImpl finds the views and passes them to the constructor by position.
 * Instances come from the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_anime_detail, or from bind for a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAnimeDetailBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageButton btnBack;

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
  public final RecyclerView rvEpisode;

  @NonNull
  public final ShimmerFrameLayout shimmerDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvProducer;

  @NonNull
  public final TextView tvRatng;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvSinopsis;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalEpisode;

  @NonNull
  public final RelativeLayout vOverlay;

  @NonNull
  public final LottieAnimationView wirshListAnim;

  /**
   * Arguments are matched by position, not by name. There are nine TextViews, four
   * RelativeLayouts, three ImageViews, two ImageButtons and two CardViews, so reordering
   * same-typed parameters still compiles but binds, for example, tvTitle to the view meant for
   * tvGenres. FragmentAnimeDetailBindingImpl supplies the views in exactly this order, so any
   * change here must be mirrored there.
   */
  protected FragmentAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageButton btnBack, FloatingActionButton btnWatchNow,
      ImageButton btnWishList, CardView cvPoster, CardView cvSample, ImageView ivBanner,
      ImageView ivPoster, ImageView ivRating, NestedScrollView nestedScrollView,
      RelativeLayout rlContent, RelativeLayout rlMain, RecyclerView rvEpisode,
      ShimmerFrameLayout shimmerDetail, SwipeRefreshLayout swipeRefresh, TextView tvGenres,
      TextView tvProducer, TextView tvRatng, TextView tvReleaseDate, TextView tvSinopsis,
      TextView tvStatus, TextView tvStudio, TextView tvTitle, TextView tvTotalEpisode,
      RelativeLayout vOverlay, LottieAnimationView wirshListAnim) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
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
    this.rvEpisode = rvEpisode;
    this.shimmerDetail = shimmerDetail;
    this.swipeRefresh = swipeRefresh;
    this.tvGenres = tvGenres;
    this.tvProducer = tvProducer;
    this.tvRatng = tvRatng;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSinopsis = tvSinopsis;
    this.tvStatus = tvStatus;
    this.tvStudio = tvStudio;
    this.tvTitle = tvTitle;
    this.tvTotalEpisode = tvTotalEpisode;
    this.vOverlay = vOverlay;
    this.wirshListAnim = wirshListAnim;
  }

  @NonNull
  public static FragmentAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout params, so the layout_
    // attributes of the layout's root take effect without attaching it.
    return ViewDataBinding.<FragmentAnimeDetailBinding>inflateInternal(inflater, R.layout.fragment_anime_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored until the view is placed in
    // a container.
    return ViewDataBinding.<FragmentAnimeDetailBinding>inflateInternal(inflater, R.layout.fragment_anime_detail, null, false, component);
  }

  @NonNull
  public static FragmentAnimeDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the plain inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_anime_detail; the library maps that layout id
    // to its binding class, and the cast narrows the result.
    return (FragmentAnimeDetailBinding)bind(component, view, R.layout.fragment_anime_detail);
  }
}
