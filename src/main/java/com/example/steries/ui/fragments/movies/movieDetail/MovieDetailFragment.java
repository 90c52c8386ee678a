/*
 * Shows one movie's details, lets the user toggle it on their wishlist, and offers a trailer and a
 * list of stream providers. onCreateView reads the movie id from the arguments and the user id
 * from shared preferences, then onViewCreated wires the listeners, starts the detail and
 * wishlist-status requests, and hides the provider bottom sheet. The detail response fills title,
 * posterImg and trailerUrl, which the wishlist save, loading dialog, trailer button and player
 * intent read later. Each request observes a LiveData from a view model bound to the view
 * lifecycle, and each failure shows the same error toast.
 */
package com.example.steries.ui.fragments.movies.movieDetail;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.steries.R;
import com.example.steries.databinding.FragmentMovieDetailBinding;
import com.example.steries.model.ResponseStreamSeries;
import com.example.steries.model.StreamsModel;
import com.example.steries.model.movie.MovieDetailModel;
import com.example.steries.model.movie.ResponseMovieDetailModel;
import com.example.steries.model.wishlist.ResponseMovieWishListModel;
import com.example.steries.ui.activities.stream.MovieStreamActivity;
import com.example.steries.ui.activities.stream.TrailerStreamActivity;
import com.example.steries.ui.adapters.Stream.StreamAdapter;
import com.example.steries.util.listener.EpisodeClickListener;
import com.example.steries.viewmodel.movie.detailMovie.MovieDetailViewModel;
import com.example.steries.viewmodel.movie.streamMovie.StreamMovieViewModel;
import com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.BlurTransformation;

@AndroidEntryPoint
public class MovieDetailFragment extends Hilt_MovieDetailFragment implements EpisodeClickListener {
  private FragmentMovieDetailBinding binding;
  private MovieDetailViewModel movieDetailViewModel;
  private MovieWishListViewModel movieWishListViewModel;
  private StreamMovieViewModel streamMovieViewModel;
  private StreamAdapter streamAdapter;

  /**
   * Null until setUpBottomSheetStream runs; every show or hide call on the provider sheet needs it
   * set first.
   */
  private BottomSheetBehavior bottomSheetBehaviorStream;
  private SharedPreferences sharedPreference;
  /**
   * movieId comes from the arguments; trailerUrl, title and posterImg stay null until a detail
   * response arrives. Actions that read them before then see null.
   */
  private String movieId = null, userId, username, timeStamp, trailerUrl, title, posterImg;
  private Dialog dialogLoading;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // init runs here, before onViewCreated, so the ids and view models exist before any request is
    // made.
    binding = FragmentMovieDetailBinding.inflate(inflater, container, false);
    init();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listener();
    getMovieDetail();
    wishListCheck();
    setUpBottomSheetStream();
    // The sheet is created hidden and only appears once a stream response lists at least one
    // provider.
    bottomSheetBehaviorStream.setState(BottomSheetBehavior.STATE_HIDDEN);
  }

  private void init() {
    // getArguments() must be non-null here. If "movie_id" is missing, movieId stays null and the
    // detail, wishlist and stream calls all stop with the error toast.
    movieId = getArguments().getString("movie_id", null);
    streamMovieViewModel = new ViewModelProvider(this).get(StreamMovieViewModel.class);
    sharedPreference = getContext().getSharedPreferences("steries_app", Context.MODE_PRIVATE);
    userId = sharedPreference.getString("user_id", null);
    username = sharedPreference.getString("username", null);
    movieWishListViewModel = new ViewModelProvider(this).get(MovieWishListViewModel.class);
    movieDetailViewModel = new ViewModelProvider(this).get(MovieDetailViewModel.class);
    // Captured once when the view is created. Every wishlist entry saved from this screen carries
    // that time, not the time of the click.
    timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
  }

  private void listener() {
    binding.btnTrailer.setOnClickListener(view -> watchTrailer());
    binding.btnBack.setOnClickListener(view -> getActivity().onBackPressed());

    binding.swipeRefresh.setOnRefreshListener(
        new SwipeRefreshLayout.OnRefreshListener() {
          @Override
          public void onRefresh() {
            // The spinner is cleared at once because getMovieDetail shows the shimmer as its own
            // loading state.
            binding.swipeRefresh.setRefreshing(false);
            getMovieDetail();
          }
        });

    binding.vOverlay.setOnClickListener(view -> hideBottomSheetStream());

    binding.btnWishList.setOnClickListener(
        view -> {
          // The button's background doubles as the wishlist state: ic_love means not saved, and
          // ic_loved means saved. Comparing ConstantState tells whether the current background
          // came from ic_love. A null lookup also falls through to delete.
          Drawable wishList = ContextCompat.getDrawable(getContext(), R.drawable.ic_love);
          if (wishList == null || binding.btnWishList.getBackground().getConstantState() != wishList.getConstantState()) {
            deleteWishList();
          } else {
            saveWishList();
          }
        });

    binding.btnWatchNow.setOnClickListener(view -> getStream());

    binding.vOverlay2.setOnClickListener(
        view -> {
          hideBottomSheetStream();
          binding.vOverlay2.setVisibility(View.GONE);
        });
  }

  private void deleteWishList() {
    if (movieId == null || userId == null) {
      showToast("error", "Terjadi kesalahan");
      return;
    }

    // On success the background goes back to ic_love, so the next click takes the save branch.
    movieWishListViewModel
        .deleteWishList(userId, movieId)
        .observe(
            getViewLifecycleOwner(),
            new Observer<ResponseMovieWishListModel>() {
              @Override
              public void onChanged(ResponseMovieWishListModel responseWishListModel) {
                if (responseWishListModel == null || !responseWishListModel.isStatus()) {
                  showToast("error", "Terjadi kesalahan");
                  return;
                }

                binding.btnWishList.setBackground(getContext().getDrawable(R.drawable.ic_love));
                binding.wirshListAnim.playAnimation();
                showToast("normal", "Menghapus dari daftar nonton");
              }
            });
  }

  private void saveWishList() {
    // The title and posterImg entries are null if the detail response has not arrived yet.
    HashMap<String, String> data = new HashMap<>();
    data.put("movie_id", movieId);
    data.put("timestamp", timeStamp);
    data.put("user_id", userId);
    data.put("title", title);
    data.put("posterImg", posterImg);

    if (movieId == null || userId == null) {
      showToast("error", "Terjadi kesalahan");
      return;
    }

    movieWishListViewModel
        .insertWishList(data)
        .observe(
            getViewLifecycleOwner(),
            new Observer<ResponseMovieWishListModel>() {
              @Override
              public void onChanged(ResponseMovieWishListModel responseWishListModel) {
                if (responseWishListModel == null || !responseWishListModel.isStatus()) {
                  showToast("error", "Terjadi kesalahan");
                  return;
                }

                // Switching to ic_loved makes the next click take the delete branch in listener().
                binding.btnWishList.setBackground(getContext().getDrawable(R.drawable.ic_loved));
                binding.wirshListAnim.setVisibility(View.VISIBLE);
                // Clearing old listeners first stops repeated saves from stacking end callbacks on
                // the same animation view.
                binding.wirshListAnim.removeAllAnimatorListeners();
                binding.wirshListAnim.addAnimatorListener(
                    new Animator.AnimatorListener() {
                      @Override
                      public void onAnimationStart(Animator animator) {}

                      // When the animation ends, a slide-up view animation runs, and its end
                      // callback hides the view again.
                      @Override
                      public void onAnimationEnd(Animator animator) {
                        Animation myAnimation =
                            AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_anim);
                        binding.wirshListAnim.startAnimation(myAnimation);
                        myAnimation.setAnimationListener(
                            new Animation.AnimationListener() {
                              @Override
                              public void onAnimationStart(Animation animation) {}

                              @Override
                              public void onAnimationEnd(Animation animation) {
                                binding.wirshListAnim.setVisibility(View.GONE);
                                binding.wirshListAnim.clearAnimation();
                              }

                              @Override
                              public void onAnimationRepeat(Animation animation) {}
                            });
                      }

                      @Override
                      public void onAnimationCancel(Animator animator) {}

                      @Override
                      public void onAnimationRepeat(Animator animator) {}
                    });

                binding.wirshListAnim.playAnimation();
                showToast("normal", "Film berhasil di tambahkan");
              }
            });
  }

  private void getMovieDetail() {
    if (movieId == null) {
      showToast("error", "Terjadi kesalahan");
      return;
    }

    // The shimmer stays visible and rlMain stays hidden until a successful response calls
    // hideShimmerDetail.
    binding.shimmerDetail.setVisibility(View.VISIBLE);
    binding.shimmerDetail.startShimmer();
    binding.rlMain.setVisibility(View.GONE);

    movieDetailViewModel
        .getDetailMovie(movieId)
        .observe(
            getViewLifecycleOwner(),
            new Observer<ResponseMovieDetailModel>() {
              @Override
              public void onChanged(ResponseMovieDetailModel responseDetailMovie) {
                if (!responseDetailMovie.isStatus()
                    || responseDetailMovie.getMovieDetailModel() == null) {
                  showToast("error", "Terjadi kesalahan");
                  return;
                }

                MovieDetailModel movieDetailModel = responseDetailMovie.getMovieDetailModel();
                trailerUrl = movieDetailModel.getTrailerUrl();
                title = movieDetailModel.getTitle();
                posterImg = movieDetailModel.getPosterImg();

                binding.tvTitle.setText(movieDetailModel.getTitle());
                // An empty or null synopsis or release date shows "-".
                if (movieDetailModel.getSynopsis() == null || movieDetailModel.getSynopsis().isEmpty()) {
                  binding.tvSinopsis.setText("-");
                } else {
                  binding.tvSinopsis.setText(movieDetailModel.getSynopsis());
                }

                if (movieDetailModel.getReleaseDate() == null
                    || movieDetailModel.getReleaseDate().isEmpty()) {
                  binding.tvReleaseDate.setText("-");
                } else {
                  binding.tvReleaseDate.setText(movieDetailModel.getReleaseDate());
                }

                // A missing rating shows "-" with the off-star icon, and a present one shows the
                // text with the filled star.
                if (movieDetailModel.getRating() == null) {
                  Drawable ivRating = ContextCompat.getDrawable(getContext(), R.drawable.ic_start_off);
                  binding.tvRatng.setText("-");
                  binding.ivRating.setImageDrawable(ivRating);
                } else {
                  Drawable ivRating = ContextCompat.getDrawable(getContext(), R.drawable.ic_star);
                  binding.tvRatng.setText(movieDetailModel.getRating());
                  binding.ivRating.setImageDrawable(ivRating);
                }

                // Each list is joined with ", ", for example genres ["Action", "Drama"] become
                // "Action, Drama".
                extractListString(movieDetailModel.getGenres(), binding.tvGenres);
                extractListString(movieDetailModel.getCountries(), binding.tvCountry);
                extractListString(movieDetailModel.getCasts(), binding.tvAktrisAktor);
                extractListString(movieDetailModel.getDirectors(), binding.tvDirektor);

                // The banner reuses the poster URL, blurred with radius 20 as the backdrop.
                Glide.with(getActivity())
                    .asBitmap()
                    .load(posterImg)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(20)))
                    .into(binding.ivBanner);

                Glide.with(getContext())
                    .load(movieDetailModel.getPosterImg())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(binding.ivPoster);

                hideShimmerDetail();
              }
            });
  }

  private void wishListCheck() {
    if (userId == null || movieId == null) {
      showToast("error", "Terjadi kesalahan");
      return;
    }

    movieWishListViewModel
        .checkWishlist(userId, movieId)
        .observe(
            getViewLifecycleOwner(),
            new Observer<ResponseMovieWishListModel>() {
              @Override
              public void onChanged(ResponseMovieWishListModel responseWishListModel) {
                // Only a successful status marks the button as saved. Any other answer leaves the
                // background as it is.
                if (responseWishListModel == null || !responseWishListModel.isStatus()) return;

                Drawable ivWishList = ContextCompat.getDrawable(getContext(), R.drawable.ic_loved);
                binding.btnWishList.setBackground(ivWishList);
              }
            });
  }

  private void getStream() {
    if (movieId == null || movieId.isEmpty()) {
      showToast("error", "Terjadi kesalahan");
      return;
    }

    showDialogLoading();

    streamMovieViewModel
        .getStream(movieId)
        .observe(
            getViewLifecycleOwner(),
            new Observer<ResponseStreamSeries>() {
              @Override
              public void onChanged(ResponseStreamSeries responseStreamSeries) {
                // The dialog is dismissed before the status check, so it closes on failures as
                // well.
                dialogLoading.dismiss();
                // A failed status or an empty provider list shows the error toast, and the sheet
                // stays hidden.
                if (!responseStreamSeries.isStatus()
                    || responseStreamSeries.getStreamsModelList().isEmpty()) {
                  showToast("error", "Terjadi kesalahan");
                  return;
                }

                List<StreamsModel> streamsModel = responseStreamSeries.getStreamsModelList();
                // A new adapter is built for each response, and this fragment receives the
                // provider clicks through providerOnclickListener.
                streamAdapter = new StreamAdapter(getContext(), streamsModel);
                RecyclerView.LayoutManager layoutManager =
                    new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.rvProvider.setLayoutManager(layoutManager);
                binding.rvProvider.setAdapter(streamAdapter);
                binding.rvProvider.setHasFixedSize(true);
                streamAdapter.ItemClickListener(MovieDetailFragment.this);
                showBottomSheetStream();
              }
            });
  }

  /**
   * Passes the movie id, title and poster along with the chosen stream URL to the player activity.
   */
  private void playingVideo(String streamUrl) {
    Intent intent = new Intent(getContext(), MovieStreamActivity.class);
    intent.putExtra("url", streamUrl);
    intent.putExtra("movie_id", movieId);
    intent.putExtra("title", title);
    intent.putExtra("posterImg", posterImg);
    startActivity(intent);
  }

  /**
   * Any type other than "success" or "normal" shows an error-styled toast.
   */
  private void showToast(String type, String message) {
    if (type.equals("success")) {
      Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
    } else if (type.equals("normal")) {
      Toasty.normal(getContext(), message, Toast.LENGTH_LONG).show();
    } else {
      Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
    }
  }

  private void watchTrailer() {
    if (trailerUrl == null || trailerUrl.isEmpty()) {
      showToast("error", "Terjadi kesalahan");
      return;
    }

    Intent intent = new Intent(getContext(), TrailerStreamActivity.class);
    intent.putExtra("url", trailerUrl);
    startActivity(intent);
  }

  private void setUpBottomSheetStream() {
    bottomSheetBehaviorStream = BottomSheetBehavior.from(binding.bottomSheetStream);
    bottomSheetBehaviorStream.setHideable(true);

    // Hiding the sheet by swipe reaches hideBottomSheetStream through this callback, so vOverlay2
    // is also removed.
    bottomSheetBehaviorStream.addBottomSheetCallback(
        new BottomSheetBehavior.BottomSheetCallback() {
          @Override
          public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) hideBottomSheetStream();
          }

          @Override
          public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
  }

  private void showDialogLoading() {
    // A new dialog is built on every stream request. getStream dismisses it when the response
    // arrives.
    dialogLoading = new Dialog(getContext());
    dialogLoading
        .getWindow()
        .setBackgroundDrawableResource(android.R.color.transparent); // transparan
    dialogLoading.setContentView(R.layout.loading_popup);
    dialogLoading.setCanceledOnTouchOutside(false);
    dialogLoading.setCancelable(false);

    TextView tvTitle = dialogLoading.findViewById(R.id.tvTitle);
    TextView tvSeEps = dialogLoading.findViewById(R.id.tvSeEps);

    tvSeEps.setVisibility(View.GONE);

    // Shows the movie title, which is null if the detail response has not arrived yet.
    tvTitle.setText(title);
    dialogLoading.show();
  }

  private void showBottomSheetStream() {
    binding.vOverlay2.setVisibility(View.VISIBLE);
    // STATE_COLLAPSED shows the sheet at its peek height, and vOverlay2 is made visible first so a
    // tap outside the sheet closes it.
    bottomSheetBehaviorStream.setState(BottomSheetBehavior.STATE_COLLAPSED);
  }

  private void hideBottomSheetStream() {
    bottomSheetBehaviorStream.setState(BottomSheetBehavior.STATE_HIDDEN);
    binding.vOverlay2.setVisibility(View.GONE);
  }

  /**
   * Appends ", " after every value, then cuts the last two characters. ["A", "B"] gives "A, B, "
   * (6 chars) and then "A, B". An empty list leaves an empty string, and the loop needs a non-null
   * list.
   */
  private void extractListString(List<String> values, TextView tvTarget) {
    StringBuilder joined = new StringBuilder();
    for (String value : values) {
      joined.append(value + ", ");
    }

    if (joined.length() > 2) {
      joined.setLength(joined.length() - 2);
    }

    tvTarget.setText(joined);
  }

  @Override
  public void providerOnclickListener(String providerName, Object object) {
    // The object must be a StreamsModel; any other type makes the cast throw. A null item or null
    // URL shows the error toast.
    StreamsModel streamsModel = (StreamsModel) object;
    if (streamsModel == null || streamsModel.getUrl() == null) {
      showToast("error", "Terjadi kesalahan");
      return;
    }

    playingVideo(streamsModel.getUrl());
  }

  @Override
  public void episodeOnClickListener(int season, int episode, int totalEps, Object object) {}

  private void hideShimmerDetail() {
    binding.shimmerDetail.setVisibility(View.GONE);
    binding.shimmerDetail.stopShimmer();
    binding.rlMain.setVisibility(View.VISIBLE);
  }
}
