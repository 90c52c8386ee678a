/*
 * Holds typed, non-null references to the views of R.layout.fragment_home, so callers can reach
 * them without looking each one up by id. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that is already
 * inflated. FragmentHomeBindingImpl locates each view and passes it to the protected constructor,
 * which stores it once in a public final field. The set of views is therefore fixed for the life
 * of a binding. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only through the static factory methods or a subclass such as
 * FragmentHomeBindingImpl. The fields below are public and final, and they can be read from any
 * code that holds the binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animEmpty;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout bottomSheetLogOut;

  @NonNull
  public final MaterialButton btnBugreportSubmit;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvBugReport;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final TextInputEditText etBugReport;

  @NonNull
  public final FrameLayout flProfileContainer;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icWatch;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout lrBanner;

  @NonNull
  public final LinearLayout lrBugReport;

  @NonNull
  public final RelativeLayout lrEmpty;

  @NonNull
  public final LinearLayout lrMainMenu;

  /**
   * The three NestedScrollView fields come from slots 41, 57 and 27, in that order. The
   * constructor takes them in the same order.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollViewAnime;

  @NonNull
  public final NestedScrollView nestedScrollViewMovie;

  /**
   * The thirteen RecyclerView fields come from id-mapped slots between 30 and 69. For example,
   * rvActionAnime is slot 66 and rvSearch is slot 55. Only the view objects live here; adapters
   * and layout managers must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvActionAnime;

  @NonNull
  public final RecyclerView rvAdventureAnime;

  @NonNull
  public final RecyclerView rvCompleteAnime;

  @NonNull
  public final RecyclerView rvMovieTerbaru;

  @NonNull
  public final RecyclerView rvOnGoingAnime;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final RecyclerView rvPopularMovie;

  @NonNull
  public final RecyclerView rvRecentUpload;

  @NonNull
  public final RecyclerView rvRecentUploadMovie;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTerbaru;

  @NonNull
  public final RecyclerView rvTopRated;

  @NonNull
  public final RecyclerView rvTopRatedMovie;

  /**
   * Most ShimmerFrameLayout fields are found by resource id through the subclass's id table. For
   * example, shimmerActionAnime is slot 65.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerActionAnime;

  @NonNull
  public final ShimmerFrameLayout shimmerAdventureAnime;

  @NonNull
  public final ShimmerFrameLayout shimmerCompleteAnime;

  @NonNull
  public final ShimmerFrameLayout shimmerMovieTerbaru;

  @NonNull
  public final ShimmerFrameLayout shimmerOngoingAnime;

  @NonNull
  public final ShimmerFrameLayout shimmerPopular;

  @NonNull
  public final ShimmerFrameLayout shimmerPopularMovie;

  @NonNull
  public final ShimmerFrameLayout shimmerRecentUpload;

  @NonNull
  public final ShimmerFrameLayout shimmerRecentUploadMovie;

  /**
   * Unlike its neighbours, shimmerSearch comes from slot 9, a slot located by binding tag rather
   * than by resource id. FragmentHomeBindingImpl clears that tag after binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSearch;

  @NonNull
  public final ShimmerFrameLayout shimmerTerbaru;

  @NonNull
  public final ShimmerFrameLayout shimmerTopRated;

  @NonNull
  public final ShimmerFrameLayout shimmerTopRatedMovie;

  /**
   * The four SwipeRefreshLayout fields map to slots 40, 56, 26 and 54. The constructor receives
   * them in alphabetical field order, not slot order.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAnime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMovie;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSearch;

  /**
   * The TabLayout from slot 25. It is stored like every other view, and no tab state is kept in
   * this class.
   */
  @NonNull
  public final TabLayout tLayout;

  @NonNull
  public final TextView tvBannerContent;

  @NonNull
  public final TextView tvBannerFooter;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRecentUpload;

  /**
   * The tvSeeAll TextViews come from slots between 28 and 67. For example, tvSeeAllActionAnime is
   * slot 64. Click handling for them, if any, lives outside this binding.
   */
  @NonNull
  public final TextView tvSeeAllActionAnime;

  @NonNull
  public final TextView tvSeeAllAdventureAnime;

  @NonNull
  public final TextView tvSeeAllCompleteAnime;

  @NonNull
  public final TextView tvSeeAllMovieTerbaru;

  @NonNull
  public final TextView tvSeeAllOngoingAnime;

  @NonNull
  public final TextView tvSeeAllPopular;

  @NonNull
  public final TextView tvSeeAllPopularMovie;

  @NonNull
  public final TextView tvSeeAllRecentUploadMovie;

  @NonNull
  public final TextView tvSeeAllTerbaru;

  @NonNull
  public final TextView tvSeeAllTopRated;

  @NonNull
  public final TextView tvSeeAllTopRatedMovie;

  @NonNull
  public final TextView tvUsername;

  /**
   * A plain View from slot 73, typed only as View, so callers get just the base View API without
   * casting.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Parameters arrive in the same order as the field declarations, one per field.
   * FragmentHomeBindingImpl fills them positionally from its bindings array. If two parameters of
   * the same type are swapped, the code still compiles but the fields point at the wrong views.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animEmpty, RelativeLayout appBar, ImageView bannerImage,
      RelativeLayout bottomSheetLogOut, MaterialButton btnBugreportSubmit, CardView cvBanner,
      CardView cvBugReport, CardView cvLogout, TextInputEditText etBugReport,
      FrameLayout flProfileContainer, ImageView icDelete, ImageView icWatch,
      CircleImageView ivProfile, LinearLayout lrBanner, LinearLayout lrBugReport,
      RelativeLayout lrEmpty, LinearLayout lrMainMenu, NestedScrollView nestedScrollView,
      NestedScrollView nestedScrollViewAnime, NestedScrollView nestedScrollViewMovie,
      RecyclerView rvActionAnime, RecyclerView rvAdventureAnime, RecyclerView rvCompleteAnime,
      RecyclerView rvMovieTerbaru, RecyclerView rvOnGoingAnime, RecyclerView rvPopular,
      RecyclerView rvPopularMovie, RecyclerView rvRecentUpload, RecyclerView rvRecentUploadMovie,
      RecyclerView rvSearch, RecyclerView rvTerbaru, RecyclerView rvTopRated,
      RecyclerView rvTopRatedMovie, ShimmerFrameLayout shimmerActionAnime,
      ShimmerFrameLayout shimmerAdventureAnime, ShimmerFrameLayout shimmerCompleteAnime,
      ShimmerFrameLayout shimmerMovieTerbaru, ShimmerFrameLayout shimmerOngoingAnime,
      ShimmerFrameLayout shimmerPopular, ShimmerFrameLayout shimmerPopularMovie,
      ShimmerFrameLayout shimmerRecentUpload, ShimmerFrameLayout shimmerRecentUploadMovie,
      ShimmerFrameLayout shimmerSearch, ShimmerFrameLayout shimmerTerbaru,
      ShimmerFrameLayout shimmerTopRated, ShimmerFrameLayout shimmerTopRatedMovie,
      SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout swipeRefreshAnime,
      SwipeRefreshLayout swipeRefreshMovie, SwipeRefreshLayout swipeRefreshSearch, TabLayout tLayout,
      TextView tvBannerContent, TextView tvBannerFooter, TextView tvBannerTitle, TextView tvHeader,
      TextView tvMessage, TextView tvRecentUpload, TextView tvSeeAllActionAnime,
      TextView tvSeeAllAdventureAnime, TextView tvSeeAllCompleteAnime, TextView tvSeeAllMovieTerbaru,
      TextView tvSeeAllOngoingAnime, TextView tvSeeAllPopular, TextView tvSeeAllPopularMovie,
      TextView tvSeeAllRecentUploadMovie, TextView tvSeeAllTerbaru, TextView tvSeeAllTopRated,
      TextView tvSeeAllTopRatedMovie, TextView tvUsername, View vOverlay) {
    // Java requires the superclass constructor first. It records the component, the root view and
    // the observable count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animEmpty = animEmpty;
    this.appBar = appBar;
    this.bannerImage = bannerImage;
    this.bottomSheetLogOut = bottomSheetLogOut;
    this.btnBugreportSubmit = btnBugreportSubmit;
    this.cvBanner = cvBanner;
    this.cvBugReport = cvBugReport;
    this.cvLogout = cvLogout;
    this.etBugReport = etBugReport;
    this.flProfileContainer = flProfileContainer;
    this.icDelete = icDelete;
    this.icWatch = icWatch;
    this.ivProfile = ivProfile;
    this.lrBanner = lrBanner;
    this.lrBugReport = lrBugReport;
    this.lrEmpty = lrEmpty;
    this.lrMainMenu = lrMainMenu;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollViewAnime = nestedScrollViewAnime;
    this.nestedScrollViewMovie = nestedScrollViewMovie;
    this.rvActionAnime = rvActionAnime;
    this.rvAdventureAnime = rvAdventureAnime;
    this.rvCompleteAnime = rvCompleteAnime;
    this.rvMovieTerbaru = rvMovieTerbaru;
    this.rvOnGoingAnime = rvOnGoingAnime;
    this.rvPopular = rvPopular;
    this.rvPopularMovie = rvPopularMovie;
    this.rvRecentUpload = rvRecentUpload;
    this.rvRecentUploadMovie = rvRecentUploadMovie;
    this.rvSearch = rvSearch;
    this.rvTerbaru = rvTerbaru;
    this.rvTopRated = rvTopRated;
    this.rvTopRatedMovie = rvTopRatedMovie;
    this.shimmerActionAnime = shimmerActionAnime;
    this.shimmerAdventureAnime = shimmerAdventureAnime;
    this.shimmerCompleteAnime = shimmerCompleteAnime;
    this.shimmerMovieTerbaru = shimmerMovieTerbaru;
    this.shimmerOngoingAnime = shimmerOngoingAnime;
    this.shimmerPopular = shimmerPopular;
    this.shimmerPopularMovie = shimmerPopularMovie;
    this.shimmerRecentUpload = shimmerRecentUpload;
    this.shimmerRecentUploadMovie = shimmerRecentUploadMovie;
    this.shimmerSearch = shimmerSearch;
    this.shimmerTerbaru = shimmerTerbaru;
    this.shimmerTopRated = shimmerTopRated;
    this.shimmerTopRatedMovie = shimmerTopRatedMovie;
    this.swipeRefresh = swipeRefresh;
    this.swipeRefreshAnime = swipeRefreshAnime;
    this.swipeRefreshMovie = swipeRefreshMovie;
    this.swipeRefreshSearch = swipeRefreshSearch;
    this.tLayout = tLayout;
    this.tvBannerContent = tvBannerContent;
    this.tvBannerFooter = tvBannerFooter;
    this.tvBannerTitle = tvBannerTitle;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvRecentUpload = tvRecentUpload;
    this.tvSeeAllActionAnime = tvSeeAllActionAnime;
    this.tvSeeAllAdventureAnime = tvSeeAllAdventureAnime;
    this.tvSeeAllCompleteAnime = tvSeeAllCompleteAnime;
    this.tvSeeAllMovieTerbaru = tvSeeAllMovieTerbaru;
    this.tvSeeAllOngoingAnime = tvSeeAllOngoingAnime;
    this.tvSeeAllPopular = tvSeeAllPopular;
    this.tvSeeAllPopularMovie = tvSeeAllPopularMovie;
    this.tvSeeAllRecentUploadMovie = tvSeeAllRecentUploadMovie;
    this.tvSeeAllTerbaru = tvSeeAllTerbaru;
    this.tvSeeAllTopRated = tvSeeAllTopRated;
    this.tvSeeAllTopRatedMovie = tvSeeAllTopRatedMovie;
    this.tvUsername = tvUsername;
    this.vOverlay = vOverlay;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null if no default component was set.
   * The result is passed to the four-argument overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, so this overload and the deprecated one share a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home. If attachToRoot is true, the result is
    // added to root. If it is false, root only supplies layout parameters, following the usual
    // LayoutInflater rule, and it may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree that was already inflated from R.layout.fragment_home, for example by a
   * fragment's onCreateView. No new views are created.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding. The cast assumes the view was inflated from
    // R.layout.fragment_home, the layout id passed in the same call.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
