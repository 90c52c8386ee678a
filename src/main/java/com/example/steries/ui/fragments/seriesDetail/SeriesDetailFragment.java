/*
 * Shows one series chosen by the "series_id" fragment argument, with a wishlist toggle, a trailer
 * button and a two-step bottom-sheet flow: pick an episode, then pick a stream provider.
 * onCreateView inflates the binding and runs init, which reads the id, the stored user id and
 * name, and a creation timestamp. onViewCreated wires the click handlers, loads the details and
 * the wishlist status, then builds both sheets hidden. An episode tap stores season, episode and
 * total in fields that getStream and the provider tap both read. Wishlist state lives only in the
 * button background, which the click handler inspects to choose insert or delete.
 */
package com.example.steries.ui.fragments.seriesDetail;

import android.animation.Animator;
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
import com.example.steries.databinding.FragmentSeriesDetailBinding;
import com.example.steries.model.ResponseSeriesDetailModel;
import com.example.steries.model.ResponseStreamSeries;
import com.example.steries.model.StreamsModel;
import com.example.steries.model.wishlist.ResponseWishListModel;
import com.example.steries.ui.activities.stream.SeriesStreamActivity;
import com.example.steries.ui.activities.stream.TrailerStreamActivity;
import com.example.steries.ui.adapters.Stream.StreamAdapter;
import com.example.steries.ui.adapters.seasonAdapter.SeasonEpisodesAdapter;
import com.example.steries.util.listener.EpisodeClickListener;
import com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel;
import com.example.steries.viewmodel.streamSeries.StreamSeriesViewModel;
import com.example.steries.viewmodel.wishlist.WishListViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

@AndroidEntryPoint
public class SeriesDetailFragment extends Hilt_SeriesDetailFragment implements EpisodeClickListener {
    private FragmentSeriesDetailBinding binding;
    private SeriesDetailViewModel seriesDetailViewModel;
    private StreamSeriesViewModel streamSeriesViewModel;
    private WishListViewModel wishListViewModel;
    /**
     * Behaviors for the episode sheet and the stream sheet; both are assigned in onViewCreated,
     * and every show and hide helper depends on them.
     */
    private BottomSheetBehavior bottomSheetBehaviorEpisode, bottomSheetBehaviorStream;
    private StreamAdapter streamAdapter;
    private SharedPreferences sharedPreference;
    private String trailerUrl, title, posterImg;
    /**
     * Season chosen in episodeOnClickListener; 0 means none chosen yet, and getStream and
     * providerOnclickListener refuse to go on while it is 0.
     */
    private int finalSeason;
    private int finalEpisode;
    /**
     * Starts at 1 so the player receives "1" as the total episodes until an episode tap replaces
     * it.
     */
    private int finalTotalEps = 1;
    private String userId, username;
    /**
     * Captured once in init, so a wishlist insert carries the time the view was created, not the
     * time of the tap.
     */
    private String timeStamp;
    private String seriesId = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSeriesDetailBinding.inflate(inflater, container, false);
        // Scoped to this fragment, like the other view models created in init.
        wishListViewModel = new ViewModelProvider(this).get(WishListViewModel.class);

        // Must run before onViewCreated, because the detail load and the wishlist check read
        // seriesId and userId, which init fills.
        init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listener();

        // The detail load and the wishlist check run independently; their results may arrive in
        // either order.
        getSeriesDetail();
        wishListCheck();

        setUpBottomSheetEpisode();
        setUpBottomSheetStream();
        // Both sheets start hidden, so only the Watch Now button or a loaded stream list brings
        // one on screen.
        bottomSheetBehaviorEpisode.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehaviorStream.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void init() {
        seriesDetailViewModel = new ViewModelProvider(SeriesDetailFragment.this).get(SeriesDetailViewModel.class);
        // A missing key yields null; the detail load and the wishlist calls then show an error
        // toast instead of querying.
        seriesId = getArguments().getString("series_id", null);
        streamSeriesViewModel = new ViewModelProvider(this).get(StreamSeriesViewModel.class);
        // The user id and name come from the private "steries_app" preferences and stay null when
        // nothing was stored under those keys.
        sharedPreference = getContext().getSharedPreferences("steries_app", Context.MODE_PRIVATE);
        userId = sharedPreference.getString("user_id", null);
        username = sharedPreference.getString("username", null);
        finalSeason = 0;
        finalEpisode = 0;

        // The pattern gives year-month-day hours:minutes:seconds in the device's default locale,
        // and the string is sent as the wishlist "timestamp".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        timeStamp = dateFormat.format(new Date());
    }

    private void listener() {
        binding.btnTrailer.setOnClickListener(view -> {
            watchTrailer();
        });

        binding.btnBack.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, because getSeriesDetail shows the shimmer
                // as the loading indicator instead.
                binding.swipeRefresh.setRefreshing(false);

                getSeriesDetail();
            }
        });

        binding.vOverlay.setOnClickListener(view -> {
            hideBottomSheetEpisode();
            hideBottomSheetStream();
        });

        binding.btnWishList.setOnClickListener(view -> {
            // ic_love is the "not saved" look that deleteWishList sets, and ic_loved is the
            // "saved" look. When the background still matches ic_love the tap saves; any other
            // background deletes.
            Drawable addedDrawableToCompare = ContextCompat.getDrawable(getContext(), R.drawable.ic_love);

            if (addedDrawableToCompare != null && binding.btnWishList.getBackground().getConstantState() == addedDrawableToCompare.getConstantState()) {
               saveWishList();
            } else {
               deleteWishList();
           }

        });

        // Watch Now only opens the episode sheet; streams are fetched after an episode is picked
        // there.
        binding.btnWatchNow.setOnClickListener(view -> showBottomSheetEpisode());

        // vOverlay2 sits behind the stream sheet; tapping it closes only that sheet.
        binding.vOverlay2.setOnClickListener(view -> {
            hideBottomSheetStream();

            binding.vOverlay2.setVisibility(View.GONE);
        });
    }

    private void deleteWishList() {
        // Without both ids there is nothing to delete, so the user gets an error toast and no
        // request is made.
        if (seriesId == null || userId == null) {
            showToast("error", "Terjadi kesalahan");
            return;
        }

        wishListViewModel.deleteWishList(userId, seriesId).observe(getViewLifecycleOwner(), new Observer<ResponseWishListModel>() {
            @Override
            public void onChanged(ResponseWishListModel responseWishListModel) {
                if (responseWishListModel != null && responseWishListModel.isStatus()) {
                    // Resetting to ic_love makes the next tap on the button a save.
                    binding.btnWishList.setBackground(getContext().getDrawable(R.drawable.ic_love));
                    binding.wirshListAnim.playAnimation();

                    showToast("normal", "Menghapus dari daftar nonton");
                } else {
                    showToast("error", "Terjadi kesalahan");
                }

            }
        });
    }

    private void saveWishList() {
        // title and posterImg stay null until the detail response has arrived, so an early save
        // sends nulls for them.
        HashMap<String, Object> params = new HashMap<>();

        params.put("series_id", seriesId);
        params.put("timestamp", timeStamp);
        params.put("user_id", userId);
        params.put("title", title);
        params.put("posterImg", posterImg);

        // The guard runs after the map is built; with a null series or user id nothing is sent and
        // an error toast is shown.
        if (seriesId != null && userId != null) {
            wishListViewModel.insertWishList(params).observe(getViewLifecycleOwner(), new Observer<ResponseWishListModel>() {
                @Override
                public void onChanged(ResponseWishListModel responseWishListModel) {
                    if (responseWishListModel != null && responseWishListModel.isStatus()) {
                        // Switching to ic_loved makes the next tap a delete.
                        binding.btnWishList.setBackground(getContext().getDrawable(R.drawable.ic_loved));
                        binding.wirshListAnim.setVisibility(View.VISIBLE);
                        // Clears listeners left by earlier saves, so one playback never triggers
                        // the slide-up sequence several times.
                        binding.wirshListAnim.removeAllAnimatorListeners();
                        binding.wirshListAnim.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(@NonNull Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(@NonNull Animator animator) {
                                Animation slideUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_anim);
                                binding.wirshListAnim.startAnimation(slideUpAnimation);

                                slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        binding.wirshListAnim.setVisibility(View.GONE);
                                        binding.wirshListAnim.clearAnimation();
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }

                            @Override
                            public void onAnimationCancel(@NonNull Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(@NonNull Animator animator) {

                            }
                        });
                        binding.wirshListAnim.playAnimation();

                        showToast("normal", "Series berhasil di tambahkan");
                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }
                }
            });
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    private void getSeriesDetail() {
        // The shimmer replaces the main layout until a successful response calls
        // hideShimmerDetail; on a failed status the shimmer keeps showing and the message from the
        // response is toasted.
        if (seriesId != null) {
            binding.shimmerDetail.setVisibility(View.VISIBLE);
            binding.shimmerDetail.startShimmer();
            binding.rlMain.setVisibility(View.GONE);
            seriesDetailViewModel.getSeriesDetail(seriesId).observe(getViewLifecycleOwner(), new Observer<ResponseSeriesDetailModel>() {
                @Override
                public void onChanged(ResponseSeriesDetailModel responseSeriesDetailModel) {
                    if (responseSeriesDetailModel.isStatus()) {
                        // These fields feed watchTrailer, saveWishList, playingVideo and the
                        // season adapter, so they stay null until this response arrives.
                        trailerUrl = responseSeriesDetailModel.getSeriesDetailModels().getTrailerUrl();
                        title = responseSeriesDetailModel.getSeriesDetailModels().getTitle();
                        posterImg = responseSeriesDetailModel.getSeriesDetailModels().getPosterImg();

                        binding.tvTitle.setText(responseSeriesDetailModel.getSeriesDetailModels().getTitle());

                        // An empty or null synopsis or release date is shown as "-".
                        if (responseSeriesDetailModel.getSeriesDetailModels().getSynopsis() != null && !responseSeriesDetailModel.getSeriesDetailModels().getSynopsis().isEmpty()) {
                            binding.tvSinopsis.setText(responseSeriesDetailModel.getSeriesDetailModels().getSynopsis());
                        } else {
                            binding.tvSinopsis.setText("-");
                        }

                        if (responseSeriesDetailModel.getSeriesDetailModels().getReleaseDate() != null && !responseSeriesDetailModel.getSeriesDetailModels().getReleaseDate().isEmpty()) {
                            binding.tvReleaseDate.setText(responseSeriesDetailModel.getSeriesDetailModels().getReleaseDate());
                        } else {
                            binding.tvReleaseDate.setText("-");
                        }

                        // A null rating shows "-" with the off-star icon; otherwise the text is
                        // shown with the filled star.
                        if (responseSeriesDetailModel.getSeriesDetailModels().getRating() != null) {
                            binding.tvRatng.setText(responseSeriesDetailModel.getSeriesDetailModels().getRating());

                            Drawable ivRating = ContextCompat.getDrawable(getContext(), R.drawable.ic_star);
                            binding.ivRating.setImageDrawable(ivRating);
                        } else {
                            Drawable ivRating = ContextCompat.getDrawable(getContext(), R.drawable.ic_start_off);

                            binding.tvRatng.setText("-");
                            binding.ivRating.setImageDrawable(ivRating);
                        }

                        // Each list is joined into one comma-separated line by extractListString.
                        extractListString(responseSeriesDetailModel.getSeriesDetailModels().getGenres(), binding.tvGenres);
                        extractListString(responseSeriesDetailModel.getSeriesDetailModels().getCountries(), binding.tvCountry);
                        extractListString(responseSeriesDetailModel.getSeriesDetailModels().getCasts(), binding.tvAktrisAktor);
                        extractListString(responseSeriesDetailModel.getSeriesDetailModels().getDirectors(), binding.tvDirektor);

                        // The banner uses the same poster blurred with radius 20, while the poster
                        // view below shows it unblurred.
                        Glide.with(getActivity()).asBitmap()
                                .load(posterImg)
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20)))
                                .into(binding.ivBanner);

                        // The poster skips the memory cache but keeps everything in the disk
                        // cache.
                        Glide.with(getContext())
                                .load(responseSeriesDetailModel.getSeriesDetailModels().getPosterImg())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true)
                                .into(binding.ivPoster);

                        // Reverses the season list held by the model in place, before the adapter
                        // gets it, so seasons appear in the opposite order to the response.
                        Collections.reverse(responseSeriesDetailModel.getSeriesDetailModels().getSeasons());

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                        SeasonEpisodesAdapter seasonEpisodesAdapter = new SeasonEpisodesAdapter(getContext(), responseSeriesDetailModel.getSeriesDetailModels().getSeasons(), posterImg);

                        binding.rvSeason.setLayoutManager(linearLayoutManager);
                        binding.rvSeason.setAdapter(seasonEpisodesAdapter);
                        binding.rvSeason.setHasFixedSize(true);

                        // Episode taps inside the season list call back into
                        // episodeOnClickListener on this fragment.
                        seasonEpisodesAdapter.episodeClickListener(SeriesDetailFragment.this);

                        hideShimmerDetail();
                    } else {
                        showToast("error", responseSeriesDetailModel.getMessage());
                    }
                }
            });
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    private void wishListCheck() {
        if (userId == null) {
            showToast("error", "Terjadi kesalahan");
            return;
        }

        if (seriesId == null) {
            showToast("error", "Terjadi kesalahan");
            return;
        }

        wishListViewModel.checkWishlist(userId, seriesId).observe(getViewLifecycleOwner(), new Observer<ResponseWishListModel>() {
            @Override
            public void onChanged(ResponseWishListModel responseWishListModel) {
                // Only a positive answer changes the button to ic_loved; otherwise the background
                // is left as it was.
                if (responseWishListModel != null && responseWishListModel.isStatus()) {
                    Drawable ivWishList = ContextCompat.getDrawable(getContext(), R.drawable.ic_loved);
                    binding.btnWishList.setBackground(ivWishList);
                }
            }
        });
    }

    private void getStream() {
        // Season and episode are 0 until an episode tap sets them, so this guard keeps the fetch
        // from running without a pick.
        if (seriesId != null && finalSeason != 0 && finalEpisode != 0) {
            streamSeriesViewModel.getStreamSeries(seriesId, finalSeason, finalEpisode).observe(getViewLifecycleOwner(), new Observer<ResponseStreamSeries>() {
                @Override
                public void onChanged(ResponseStreamSeries responseStreamSeries) {
                    if (responseStreamSeries.isStatus() && responseStreamSeries.getStreamsModelList() != null) {

                        List<StreamsModel> streamsModel = responseStreamSeries.getStreamsModelList();

                        // A new adapter is built for every episode picked, replacing the previous
                        // provider list.
                        streamAdapter = new StreamAdapter(getContext(), streamsModel);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

                        binding.rvProvider.setAdapter(streamAdapter);
                        binding.rvProvider.setLayoutManager(linearLayoutManager);
                        binding.rvProvider.setHasFixedSize(true);

                        // Provider taps call back into providerOnclickListener on this fragment.
                        streamAdapter.ItemClickListener(SeriesDetailFragment.this);

                        // The episode sheet closes before the stream sheet opens, so only one
                        // sheet and its overlay are on screen.
                        hideBottomSheetEpisode();
                        showBottomSheetStream();
                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }
                }
            });
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    private void playingVideo(String streamUrl, String provider) {
        Intent intent = new Intent(getContext(), SeriesStreamActivity.class);
        intent.putExtra("url", streamUrl);
        intent.putExtra("series_id", seriesId);
        intent.putExtra("title", title);
        intent.putExtra("provider", provider);
        // Numbers travel as strings; for example season 2, episode 5 and total 10 are sent as "2",
        // "5" and "10".
        intent.putExtra("total_eps", String.valueOf(finalTotalEps));
        intent.putExtra("season", String.valueOf(finalSeason));
        intent.putExtra("episode", String.valueOf(finalEpisode));
        intent.putExtra("posterImg", posterImg);
        startActivity(intent);
    }

    private void showToast(String type, String message) {
        // Any type other than "success" or "normal", such as "error", falls through to the error
        // style.
        if (type.equals("success")) {
            Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    private void watchTrailer() {
        // trailerUrl is null until the detail response arrives, so a tap before then only shows an
        // error toast.
        if (this.trailerUrl == null || trailerUrl.isEmpty()) {
            showToast("error", "Terjadi kesalahan");
            return;
        }

        Intent intent = new Intent(getContext(), TrailerStreamActivity.class);
        intent.putExtra("url", trailerUrl);
        startActivity(intent);
    }

    private void setUpBottomSheetEpisode() {
        bottomSheetBehaviorEpisode = BottomSheetBehavior.from(binding.bottomSheet);
        // Hideable must be true for the STATE_HIDDEN requests used by the show and hide helpers
        // and by onViewCreated.
        bottomSheetBehaviorEpisode.setHideable(true);

        bottomSheetBehaviorEpisode.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A sheet swiped away by the user reaches HIDDEN here, and the helper also hides
                // the overlay that would otherwise stay visible.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    hideBottomSheetEpisode();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void setUpBottomSheetStream() {
        bottomSheetBehaviorStream = BottomSheetBehavior.from(binding.bottomSheetStream);
        bottomSheetBehaviorStream.setHideable(true);

        bottomSheetBehaviorStream.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Same as the episode sheet: when the stream sheet becomes hidden, its overlay is
                // hidden as well.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    hideBottomSheetStream();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void showBottomSheetEpisode() {
        binding.vOverlay.setVisibility(View.VISIBLE);
        // COLLAPSED shows the sheet at its peek height; the overlay is made visible first so taps
        // outside the sheet close it.
        bottomSheetBehaviorEpisode.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void hideBottomSheetEpisode() {
        bottomSheetBehaviorEpisode.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.vOverlay.setVisibility(View.GONE);
    }

    private void showBottomSheetStream() {
        binding.vOverlay2.setVisibility(View.VISIBLE);
        bottomSheetBehaviorStream.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void hideBottomSheetStream() {
        bottomSheetBehaviorStream.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.vOverlay2.setVisibility(View.GONE);
    }

    private void extractListString(List<String> values, TextView tvTarget) {
        StringBuilder joined = new StringBuilder();
        // Each value gets a trailing ", ", and the last two characters are cut afterwards; for
        // ["A", "B"] the text "A, B, " becomes "A, B".
        for (String value : values) {
            joined.append(value).append(", ");
        }

        // An empty list leaves length 0, so nothing is cut and the view shows empty text.
        if (joined.length() > 2) {
            joined.setLength(joined.length() - 2);
        }

        tvTarget.setText(joined);
    }

    private void hideShimmerDetail() {
        binding.shimmerDetail.setVisibility(View.GONE);
        binding.shimmerDetail.stopShimmer();
        binding.rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void episodeOnClickListener(int season, int episode, int totalEps, Object modelObject) {
        // Season or episode 0 is the same "nothing chosen" value the fields start with, so such a
        // tap is rejected rather than stored.
        if (seriesId == null || season == 0 ||  episode == 0) {
            showToast("error", "Terjadi kesalahan");
            return;
        }

        // For example, a tap on season 1, episode 3 of 8 stores 1, 3 and 8, and getStream then
        // asks for season 1, episode 3.
        finalSeason = season;
        finalEpisode = episode;
        finalTotalEps = totalEps;

        getStream();
    }

    @Override
    public void providerOnclickListener(String provider, Object modelObject) {
        // The adapter hands the tapped item as Object; here it is cast to StreamsModel, and its
        // URL is what the player receives.
        StreamsModel streamsModel = (StreamsModel) modelObject;

        if (streamsModel == null || streamsModel.getUrl() == null) {
            showToast("error", "Terjadi kesalahan");
            return;
        }

        // Rechecks the stored pick, since the player intent carries season and episode from these
        // fields.
        if (finalSeason == 0 || finalEpisode == 0) {
            showToast("error", "Terjadi kesalahan");
            return;
        }

        playingVideo(streamsModel.getUrl(), provider);
    }
}
