/*
 * Shows one anime's details, lets the user add it to or remove it from a wishlist, and opens a
 * stream for a chosen episode. onCreateView inflates the binding, and init reads the anime_id
 * argument plus user_id and username from the steries_app preferences. onViewCreated then wires
 * the clicks, loads the details, checks the wishlist status and prepares the hidden episode bottom
 * sheet. The detail response fills title and posterImg, which the wishlist insert and the stream
 * intent reuse later, so both stay null until a detail load succeeds. Tapping an episode calls
 * back into setItemClickListener, which fetches a stream URL and starts AnimeStreamActivity.
 */
package com.example.steries.ui.fragments.animeDetail;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.steries.R;
import com.example.steries.databinding.FragmentAnimeDetailBinding;
import com.example.steries.model.anime.AnimeDetailModel;
import com.example.steries.model.anime.AnimeStreamModel;
import com.example.steries.model.anime.EpisodeModel;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.categoryAnime.GenreModel;
import com.example.steries.model.wishlist.ResponseAnimeWishListModel;
import com.example.steries.ui.activities.stream.AnimeStreamActivity;
import com.example.steries.ui.adapters.episodeAnime.AnimeEpisodeAdapter;
import com.example.steries.util.listener.AnimeEpisodeListener;
import com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel;
import com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel;
import com.example.steries.viewmodel.streamAnime.StreamAnimeViewModel;
import com.example.steries.viewmodel.wishlist.AnimeWishListViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Hilt injects into this fragment through its Hilt_ base class. The fragment also serves as the
 * episode adapter's click listener.
 */
@AndroidEntryPoint
public class AnimeDetailFragment extends Hilt_AnimeDetailFragment implements AnimeEpisodeListener {

    /**
     * Set in onCreateView; every UI method below reads views through it, so they must only run
     * while the view exists.
     */
    private FragmentAnimeDetailBinding binding;
    private DetailAnimeViewModel detailAnimeViewModel;
    /**
     * When this is null, the detail load, the wishlist check and the wishlist changes each show an
     * error toast instead of calling their view model.
     */
    private String animeId;
    /**
     * Filled only by a successful detail response; used later as the wishlist title and as the
     * stream intent's title extra.
     */
    private String title;
    private String posterImg;
    private SeriesDetailViewModel seriesDetailViewModel;
    private AnimeEpisodeAdapter animeEpisodeAdapter;
    /**
     * Assigned in setUpBottomSheetEpisode; the show and hide methods dereference it, so they need
     * that setup to have run first.
     */
    private BottomSheetBehavior episodeBottomSheet;
    private AnimeWishListViewModel animeWishListViewModel;
    private SharedPreferences sharedPreference;
    private String userId;
    /**
     * Formatted once in init, so a later wishlist save sends the time the view was created, not
     * the time of the tap.
     */
    private String timeStamp;
    private String username;
    private StreamAnimeViewModel streamAnimeViewModel;
    private String streamUrl;

    public AnimeDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAnimeDetailBinding.inflate(inflater, container, false);
        // The view models are obtained before init and scoped to this fragment, so they survive
        // configuration changes together with it.
        animeWishListViewModel = new ViewModelProvider(this).get(AnimeWishListViewModel.class);
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the click handlers call the bottom sheet methods only on a click, which
        // comes after setUpBottomSheetEpisode has assigned the behavior below.
        listener();
        getAnimeDetail();
        wishListCheck();
        setUpBottomSheetEpisode();
        // Hidden right after setup so the episode list stays off screen until Watch Now is tapped.
        episodeBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    private void init() {
        seriesDetailViewModel = new ViewModelProvider(this).get(SeriesDetailViewModel.class);
        // getArguments() must not be null here; a missing key yields null, which the later null
        // checks turn into error toasts.
        animeId = getArguments().getString("anime_id", null);
        detailAnimeViewModel = new ViewModelProvider(this).get(DetailAnimeViewModel.class);
        // user_id and username come from the same private preferences file; a null user_id blocks
        // all wishlist calls.
        sharedPreference = getContext().getSharedPreferences("steries_app", Context.MODE_PRIVATE);
        userId = sharedPreference.getString("user_id", null);
        username = sharedPreference.getString("username", null);
        streamUrl = null;
        // The default locale formats the digits, and the pattern gives a value such as
        // year-month-day followed by a 24-hour time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        timeStamp = sdf.format(new Date());
        streamAnimeViewModel = new ViewModelProvider(this).get(StreamAnimeViewModel.class);
    }

    private void listener() {
        binding.btnBack.setOnClickListener(view -> getActivity().onBackPressed());
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is cleared at once because getAnimeDetail shows its own
                // shimmer placeholder while it reloads.
                binding.swipeRefresh.setRefreshing(false);
                getAnimeDetail();
            }
        });

        binding.vOverlay.setOnClickListener(view -> {
            hideBottomSheetEpisode();
        });

        binding.btnWatchNow.setOnClickListener(view -> {
            showBottomSheetEpisode();

        });

        binding.btnWishList.setOnClickListener(view -> {
            // Wishlist state is read from the button's background: if it shares the constant state
            // of the unfilled ic_love drawable, the tap saves; any other background, such as
            // ic_loved set after a check or a save, makes the tap delete.
            Drawable loveDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_love);
            if (loveDrawable != null && binding.btnWishList.getBackground().getConstantState() == loveDrawable.getConstantState()) {
                saveWishList();
            } else {
                deleteWishList();
            }
        });

    }

    private void wishListCheck() {
        if (userId != null && animeId != null) {

            // Only a true status switches to the filled heart; a null or false response leaves the
            // background as it is, so the next tap saves.
            animeWishListViewModel.checkWishlist(userId, animeId).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseWishListModel) {
                    if (responseWishListModel != null) {
                        if (responseWishListModel.isStatus()) {
                            Drawable ivWishList = ContextCompat.getDrawable(getContext(), R.drawable.ic_loved);
                            binding.btnWishList.setBackground(ivWishList);
                        }
                    }

                }
            });

        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    private void deleteWishList() {
        if (animeId != null && userId != null) {
            animeWishListViewModel.deleteWishList(userId, animeId).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseWishListModel) {
                    if (responseWishListModel != null && responseWishListModel.isStatus()) {
                        // Restoring ic_love makes the next tap on the button take the save branch
                        // again.
                        binding.btnWishList.setBackground(getContext().getDrawable(R.drawable.ic_love));
                        binding.wirshListAnim.playAnimation();
                        showToast("normal", "Menghapus dari daftar nonton");
                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }

                }
            });

        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    private void saveWishList() {
        // The map is built before the null check, so title and posterImg go out as null if the
        // detail load has not succeeded yet.
        HashMap<String, String> data = new HashMap<>();
        data.put("anime_id", animeId);
        data.put("timestamp", timeStamp);
        data.put("user_id", userId);
        data.put("title", title);
        data.put("posterImg", posterImg);

        if (animeId != null && userId != null) {
            animeWishListViewModel.insertWishList(data).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseWishListModel) {
                    if (responseWishListModel != null && responseWishListModel.isStatus()) {
                        binding.btnWishList.setBackground(getContext().getDrawable(R.drawable.ic_loved));
                        // The view is made visible for the celebration animation and hidden again
                        // once the slide-up that follows it ends.
                        binding.wirshListAnim.setVisibility(View.VISIBLE);
                        // Clearing the old listeners first stops them from piling up over repeated
                        // saves, so the end handler runs once per play.
                        binding.wirshListAnim.removeAllAnimatorListeners();
                        binding.wirshListAnim.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // When the first animation ends, a slide-up view animation runs;
                                // its end handler then hides the view and clears the animation so
                                // it starts fresh next time.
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
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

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

    private void getAnimeDetail() {
        // Both null and empty ids skip the request and show an error toast.
        if (animeId != null && !animeId.isEmpty()) {
            // The shimmer replaces the main layout while loading; hideShimmerDetail is reached
            // only on the success path, so after a failed response the placeholder stays shown.
            binding.shimmerDetail.setVisibility(View.VISIBLE);
            binding.shimmerDetail.startShimmer();
            binding.rlMain.setVisibility(View.GONE);
            detailAnimeViewModel.getDetailAnime(animeId).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<AnimeDetailModel>>() {
                @Override
                public void onChanged(ResponseAnimeModel<AnimeDetailModel> animeDetailModelResponseAnimeModel) {
                    // Success needs the status to equal "Ok" exactly, with case mattering, and a
                    // non-null data object.
                    if (animeDetailModelResponseAnimeModel.getStatus().equals("Ok") && animeDetailModelResponseAnimeModel.getData() != null) {
                        AnimeDetailModel animeDetailModel = animeDetailModelResponseAnimeModel.getData();
                        title = animeDetailModel.getTitle();
                        posterImg = animeDetailModel.getPoster();
                        binding.tvTitle.setText(title);
                        // Each optional text field below falls back to "-" when it is null or
                        // empty; the rating also swaps the filled star for the empty star icon.
                        if (animeDetailModel.getRating() != null && !animeDetailModel.getRating().isEmpty()) {
                            binding.ivRating.setImageDrawable(getContext().getDrawable(R.drawable.ic_star));
                            binding.tvRatng.setText(animeDetailModel.getRating());
                        } else {
                            binding.ivRating.setImageDrawable(getContext().getDrawable(R.drawable.ic_start_off));
                            binding.tvRatng.setText("-");
                        }

                        if (animeDetailModel.getStatus() != null && !animeDetailModel.getStatus().isEmpty()) {
                            binding.tvStatus.setText(animeDetailModel.getStatus());
                        } else {
                            binding.tvStatus.setText("-");
                        }

                        if (animeDetailModel.getRelease_date() != null && !animeDetailModel.getRelease_date().isEmpty()) {
                            binding.tvReleaseDate.setText(animeDetailModel.getRelease_date());
                        } else {
                            binding.tvReleaseDate.setText("-");
                        }

                        if (animeDetailModel.getStudio() != null && !animeDetailModel.getStudio().isEmpty()) {
                            binding.tvStudio.setText(animeDetailModel.getStudio());
                        } else {
                            binding.tvStudio.setText("-");
                        }

                        if (animeDetailModel.getSynopsis() != null && !animeDetailModel.getSynopsis().isEmpty()) {
                            binding.tvSinopsis.setText(animeDetailModel.getSynopsis());
                        } else {
                            binding.tvSinopsis.setText("-");
                        }

                        if (animeDetailModel.getProduser() != null && !animeDetailModel.getProduser().isEmpty()) {
                            binding.tvProducer.setText(animeDetailModel.getProduser());
                        } else {
                            binding.tvProducer.setText("-");
                        }

                        if (animeDetailModel.getEpisode_count() != null && !animeDetailModel.getEpisode_count().isEmpty()) {
                            binding.tvTotalEpisode.setText(animeDetailModel.getEpisode_count());
                        } else {
                            binding.tvTotalEpisode.setText("-");
                        }

                        if (animeDetailModel.getGenres() != null && animeDetailModel.getGenres().size() > 0) {
                            // Names are joined with ", " and the trailing separator is trimmed:
                            // for Action and Drama the builder holds "Action, Drama, ", loses its
                            // last two characters and shows "Genres: Action, Drama".
                            StringBuilder genresText = new StringBuilder();
                            List<GenreModel> genreModelList = animeDetailModel.getGenres();
                            for (GenreModel g : genreModelList) {
                                genresText.append(g.getName()).append(", ");
                            }

                            if (genresText.length() > 2) {
                                genresText.setLength(genresText.length() - 2);
                            }
                            binding.tvGenres.setText("Genres: " + genresText.toString());
                        } else {
                            binding.tvGenres.setText("Genres: -");
                        }

                        // The poster is cached on disk but skips the memory cache, so each load
                        // reads from disk or the network.
                        Glide.with(getContext())
                                .load(posterImg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true)
                                .into(binding.ivPoster);

                        // The same poster image, blurred with radius 20, fills the banner behind
                        // the title.
                        Glide.with(getActivity())
                                .asBitmap()
                                .load(posterImg)
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20)))
                                .into(binding.ivBanner);

                        // A new adapter is built on each successful load. Registering this
                        // fragment as its listener routes episode taps to setItemClickListener.
                        // With no episodes, the list is left untouched and a toast is shown, but
                        // the details still appear.
                        if (animeDetailModel.getEpisode_lists() != null && animeDetailModel.getEpisode_lists().size() > 0) {
                            List<EpisodeModel> episodeModelList = animeDetailModel.getEpisode_lists();
                            animeEpisodeAdapter = new AnimeEpisodeAdapter(getContext(), episodeModelList, animeDetailModel.getPoster());
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                            binding.rvEpisode.setAdapter(animeEpisodeAdapter);
                            binding.rvEpisode.setLayoutManager(linearLayoutManager);
                            binding.rvEpisode.setHasFixedSize(true);
                            animeEpisodeAdapter.setAnimeEpisodeListener(AnimeDetailFragment.this);
                        } else {
                            showToast("error", "Yahh gagal memuat data episode");
                        }

                        hideShimmerDetail();

                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }
                }
            });
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    private void setUpBottomSheetEpisode() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
        // CoordinatorLayout child with a bottom sheet behavior.
        episodeBottomSheet = BottomSheetBehavior.from(binding.bottomSheet);
        episodeBottomSheet.setHideable(true);
        episodeBottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // This catches a swipe-down dismissal too, so the overlay is hidden and Watch Now
                // is restored just as with a tap on the overlay.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    hideBottomSheetEpisode();
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void hideBottomSheetEpisode() {
        episodeBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.vOverlay.setVisibility(View.GONE);
        binding.btnWatchNow.setVisibility(View.VISIBLE);
    }

    private void showBottomSheetEpisode() {
        // Collapsed shows the sheet at its peek height; the overlay becomes visible so that
        // tapping outside the sheet closes it.
        episodeBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.vOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * Each call observes a fresh LiveData for the slug; a valid URL launches the player, and
     * otherwise the response's own message is shown in an error toast.
     */
    private void getStream(String slug, int episode, int totalEps) {
        streamAnimeViewModel.getAnimeStreamUrl(slug).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<AnimeStreamModel>>() {
            @Override
            public void onChanged(ResponseAnimeModel<AnimeStreamModel> animeStreamModelResponseAnimeModel) {
                // The status must be "Ok", and the data and a non-empty stream_url must both be
                // present.
                if (animeStreamModelResponseAnimeModel.getStatus().equals("Ok") && animeStreamModelResponseAnimeModel.getData() != null &&
                        animeStreamModelResponseAnimeModel.getData().getStream_url() != null && !animeStreamModelResponseAnimeModel.getData().getStream_url().isEmpty()) {
                    streamUrl = animeStreamModelResponseAnimeModel.getData().getStream_url();
                    Intent intent = new Intent(getContext(), AnimeStreamActivity.class);
                    intent.putExtra("url", streamUrl);
                    // total_eps is sent as a String while episode is sent as an int, so the
                    // receiving activity must read each with the matching getter.
                    intent.putExtra("total_eps", String.valueOf(totalEps));
                    intent.putExtra("anime_id", animeId);
                    intent.putExtra("title", title);
                    intent.putExtra("episode", episode);
                    intent.putExtra("posterImg", posterImg);
                    startActivity(intent);
                } else {
                    showToast("error", animeStreamModelResponseAnimeModel.getMessage());
                }
            }
        });
    }

    private void showToast(String type, String message) {
        // Only "success" and "normal" are matched; any other type, including "error", shows an
        // error toast.
        if (type.equals("success")) {
            Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    private void hideShimmerDetail() {
        binding.shimmerDetail.setVisibility(View.GONE);
        binding.shimmerDetail.stopShimmer();
        binding.rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void setItemClickListener(String slug, int episode, int totalEps) {
        // A null or empty slug, or an episode number of 0, is rejected with an error toast before
        // any stream request is made.
        if (slug != null && !slug.isEmpty() && episode != 0) {
            getStream(slug, episode, totalEps);
        } else {
            showToast("error", "Terjadi kesalahan");

        }

    }

}
