/*
 * Builds the app's home screen: a three-tab view of film, series and anime rows, plus a header
 * line, a banner, a greeting with the profile picture, and a bottom sheet that holds a bug-report
 * form and a logout action. onCreateView inflates the binding and runs init, which reads the
 * stored user values and gets every ViewModel. onViewCreated then loads the film rows, header and
 * banner, wires every click and refresh listener, and sets up the hidden bottom sheet. Each row
 * method observes its ViewModel's LiveData, swaps a shimmer placeholder for a horizontal
 * RecyclerView, and registers this fragment as the item click listener. Item clicks come back
 * through onClickListener, which opens a detail fragment in the activity's frameMain container.
 */
package com.example.steries.ui.fragments.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.steries.R;
import com.example.steries.databinding.FragmentHomeBinding;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.SeriesModel;
import com.example.steries.model.anime.CompleteAnimeModel;
import com.example.steries.model.anime.OngoingAnimeModel;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.app.ResponseAppModel;
import com.example.steries.model.banner.BannerResponseModel;
import com.example.steries.model.categoryAnime.AnimeModel;
import com.example.steries.model.categoryAnime.ResponseCategoryAnime;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.MovieResponseModel;
import com.example.steries.ui.activities.auth.AuthActivity;
import com.example.steries.ui.activities.stream.SeriesStreamActivity;
import com.example.steries.ui.adapters.categoryAnime.CategoryAnimeMainAdapter;
import com.example.steries.ui.adapters.completeAnime.CompleteAnimeMainAdapter;
import com.example.steries.ui.adapters.movie.popularMovie.MainPopularMovieAdapter;
import com.example.steries.ui.adapters.movie.recentMovie.MainRecentMovieAdapter;
import com.example.steries.ui.adapters.movie.recentUploadMovie.MainRecentUploadMovieAdapter;
import com.example.steries.ui.adapters.movie.searchMovie.SearchMovieAdapter;
import com.example.steries.ui.adapters.movie.topRatedMovie.MainTopRatedMovieAdapter;
import com.example.steries.ui.adapters.onGoingAnime.OnGoingAnimeMainAdapter;
import com.example.steries.ui.adapters.popularSeries.MainPopularSeriesAdapter;
import com.example.steries.ui.adapters.recentSeries.MainRecentSeriesAdapter;
import com.example.steries.ui.adapters.recentUploadSeries.MainRecentUploadSeriesAdapter;
import com.example.steries.ui.adapters.topRatedSeries.MainTopRatedSeriesAdapter;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.ui.fragments.categoryAnime.CategoryAnimeFragment;
import com.example.steries.ui.fragments.completeAnime.CompleteAnimeFragment;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.ui.fragments.movies.popularMovie.PopularMoviesFragment;
import com.example.steries.ui.fragments.movies.recentMovie.RecentMoviesFragment;
import com.example.steries.ui.fragments.movies.recentUploadMovie.RecentUploadMoviesFragment;
import com.example.steries.ui.fragments.movies.topRatedMovie.TopRatedMoviesFragment;
import com.example.steries.ui.fragments.onGoingAnime.OngoingAnimeFragment;
import com.example.steries.ui.fragments.popularSeries.PopulerSeriesFragment;
import com.example.steries.ui.fragments.recentSeries.RecentSeriesFragment;
import com.example.steries.ui.fragments.recentUploadSeries.RecentUploadSeriesFragment;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.ui.fragments.topRatedSeries.TopRatedSeriesFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel;
import com.example.steries.viewmodel.CompleAnime.CompleteAnimeViewModel;
import com.example.steries.viewmodel.app.AppViewModel;
import com.example.steries.viewmodel.auth.SignInWithGooglViewModel;
import com.example.steries.viewmodel.banner.BannerViewModel;
import com.example.steries.viewmodel.bug.BugReportViewodel;
import com.example.steries.viewmodel.movie.popularMovie.PopularMovieViewModel;
import com.example.steries.viewmodel.movie.recentMovie.RecentMovieViewModel;
import com.example.steries.viewmodel.movie.recentUploadMovie.RecentUploadMovieViewModel;
import com.example.steries.viewmodel.movie.topRatedMovie.TopRatedMovieViewModel;
import com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel;
import com.example.steries.viewmodel.popularSeries.PopularSeriesViewModel;
import com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel;
import com.example.steries.viewmodel.recentUploadSeries.RecentUploadSeriesViewModel;
import com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hilt supplies this fragment's dependencies. The fragment also acts as the single
 * ItemClickListener that every row adapter calls back into.
 */
@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment implements ItemClickListener {

    /**
     * Set in onCreateView and read by nearly every method, so none of them may run before the view
     * is inflated.
     */
    private FragmentHomeBinding binding;

    // VIEWMODEL
    private PopularSeriesViewModel popularSeriesViewModel;
    /**
     * Every ViewModel below is obtained with ViewModelProvider(this), so it is scoped to the
     * fragment rather than its view. It keeps its state when the view is torn down and rebuilt on
     * return from the back stack.
     */
    private RecentSeriesViewModel recentSeriesViewModel;
    private TopRatedSeriesViewModel topRatedSeriesViewModel;
    private RecentUploadSeriesViewModel recentUploadSeriesViewModel;
    private RecentMovieViewModel recentMovieViewModel;
    private PopularMovieViewModel popularMovieViewModel;
    private TopRatedMovieViewModel topRatedMovieViewModel;
    private RecentUploadMovieViewModel recentUploadMovieViewModel;
    private BugReportViewodel bugReportViewodel;
    private AppViewModel appViewModel;
    private SignInWithGooglViewModel signInWithGooglViewModel;
    private BannerViewModel bannerViewModel;
    private OnGoingAnimeViewModel onGoingAnimeViewModel;
    private CompleteAnimeViewModel completeAnimeViewModel;
    private CategoryAnimeViewModel categoryAnimeViewModel;
    
    // ADAPTER
    private MainPopularSeriesAdapter mainPopularSeriesAdapter;
    private SearchMovieAdapter searchMovieAdapter;
    private MainRecentSeriesAdapter mainRecentSeriesAdapter;
    private MainTopRatedSeriesAdapter mainTopRatedSeriesAdapter;
    private MainRecentUploadSeriesAdapter mainRecentUploadSeriesAdapter;
    private OnGoingAnimeMainAdapter onGoingAnimeMainAdapter;
    private CompleteAnimeMainAdapter completeAnimeMainAdapter;
    private CategoryAnimeMainAdapter categoryAnimeMainAdapter;
    private MainRecentMovieAdapter mainRecentMovieAdapter;
    private MainPopularMovieAdapter mainPopularMovieAdapter;
    private MainTopRatedMovieAdapter mainTopRatedMovieAdapter;
    private MainRecentUploadMovieAdapter mainRecentUploadMovieAdapter;
    
    // VARIABEL
    private List<SeriesModel> seriesModelList;
    private List<OngoingAnimeModel> ongoingAnimeModelList;
    private List<CompleteAnimeModel> completeAnimeModelList;
    
    // SHARED PREFERENCES
    private SharedPreferences sharedPreferences;
    /**
     * Created in init from the same preferences file; the logout handler uses it to wipe every
     * stored key.
     */
    private SharedPreferences.Editor editor;
    /**
     * Read once in init and shown in the greeting; it defaults to an empty string, so a missing
     * name renders as "Hai, " with nothing after it.
     */
    private String username;
    /**
     * May be null when no id is stored. sendBugReport then sends a null user_id, which HashMap
     * accepts.
     */
    private String userId;
    private String email;
    /**
     * Passed straight to Glide in onViewCreated; a null value leaves Glide with nothing to load
     * into the profile image.
     */
    private String photoProfile;

    /**
     * Null until setUpBottomSheet runs, so showBottomSheet and hideBottomSheet only work after
     * onViewCreated has finished.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * The fragment manager recreates fragments through a no-argument constructor, so it must stay
     * public and empty.
     */
    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Runs before onViewCreated, which is why init is called here: the greeting and profile image
     * in onViewCreated depend on the values init loads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // Must come after the binding is inflated only if init touches the view. Currently it
        // reads preferences and ViewModels, so it needs a Context, which a fragment has once
        // attached.
        init();

        return binding.getRoot();
    }

    /**
     * Fixes the start-up order. Content is filled, then listeners are wired, then the bottom sheet
     * is created and forced hidden so it does not cover the screen on first show.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The greeting prefix is hard-coded; only the stored name changes.
        binding.tvUsername.setText("Hai, " + username);

        // Loads the profile picture with Glide, decoding it at 200 by 200 pixels and
        // center-cropping it to fill the view. It keeps the image in both the disk cache and the
        // memory cache, so later visits reuse it.
        Glide.with(getContext())
                .load(photoProfile)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(200, 200)
                .skipMemoryCache(false)
                .into(binding.ivProfile);

        // The tab listener is only registered later, in listener(), so adding the first tab does
        // not trigger a fetch by itself. The film rows for the initially shown first tab are
        // therefore requested directly in the next lines.
        initTabLayout();

        // MEMANGGIL API MOVIE
        getRecentMovies();
        getPopularMovies();
        getTopRatedMovies();
        getRecentUploadMovies();

        // The header text and the banner are outside the tabs, so they are requested once per view
        // creation and are not part of any swipe refresh.
        getAppData();
        getBanner();
        listener();

        // The behavior must exist before setState is called on it; reversing these two lines would
        // dereference a null field.
        setUpBottomSheet();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Reads all user values from the private "steries_app" preferences file and fetches every
     * ViewModel the rows, banner, bug report and logout use. Nothing here touches the binding.
     */
    private void init() {
        sharedPreferences = getContext().getSharedPreferences("steries_app", Context.MODE_PRIVATE);
        // Only the name has a non-null default; user_id, email and photo_profile come back null
        // when absent.
        username = sharedPreferences.getString("username", "");
        userId = sharedPreferences.getString("user_id", null);
        email = sharedPreferences.getString("email", null);
        photoProfile = sharedPreferences.getString("photo_profile", null);

        popularSeriesViewModel = new ViewModelProvider(this).get(PopularSeriesViewModel.class);
        recentSeriesViewModel = new ViewModelProvider(this).get(RecentSeriesViewModel.class);
        topRatedSeriesViewModel = new ViewModelProvider(this).get(TopRatedSeriesViewModel.class);
        recentUploadSeriesViewModel = new ViewModelProvider(this).get(RecentUploadSeriesViewModel.class);
        bugReportViewodel = new ViewModelProvider(this).get(BugReportViewodel.class);
        appViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        signInWithGooglViewModel = new ViewModelProvider(this).get(SignInWithGooglViewModel.class);
        editor = sharedPreferences.edit();
        bannerViewModel = new ViewModelProvider(this).get(BannerViewModel.class);
        onGoingAnimeViewModel = new ViewModelProvider(this).get(OnGoingAnimeViewModel.class);
        completeAnimeViewModel = new ViewModelProvider(this).get(CompleteAnimeViewModel.class);
        categoryAnimeViewModel = new ViewModelProvider(this).get(CategoryAnimeViewModel.class);
        recentMovieViewModel = new ViewModelProvider(this).get(RecentMovieViewModel.class);
        popularMovieViewModel = new ViewModelProvider(this).get(PopularMovieViewModel.class);
        topRatedMovieViewModel = new ViewModelProvider(this).get(TopRatedMovieViewModel.class);
        recentUploadMovieViewModel = new ViewModelProvider(this).get(RecentUploadMovieViewModel.class);
    }

    /**
     * Attaches every click, refresh and tab handler. Each "see all" link replaces this screen
     * through fragmentTransaction, so pressing back returns to a rebuilt home view.
     */
    private void listener() {

        binding.ivProfile.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), SeriesStreamActivity.class));
        });

        // Series "see all" links open list fragments with no arguments. The two anime-category
        // links below instead pass a genre string that CategoryAnimeFragment reads from its
        // arguments.
        binding.tvSeeAllPopular.setOnClickListener(view -> {
            fragmentTransaction(new PopulerSeriesFragment());
        });

        binding.tvSeeAllTerbaru.setOnClickListener(view -> {
            fragmentTransaction(new RecentSeriesFragment());
        });

        binding.tvSeeAllTopRated.setOnClickListener(view -> {
            fragmentTransaction(new TopRatedSeriesFragment());
        });

        binding.tvSeeAllOngoingAnime.setOnClickListener(view -> {
            fragmentTransaction(new OngoingAnimeFragment());
        });

        binding.tvSeeAllCompleteAnime.setOnClickListener(view -> {
            fragmentTransaction(new CompleteAnimeFragment());
        });

        // The genre value here matches the one getActionAnime requests, so the full list and the
        // home row show the same category.
        binding.tvSeeAllActionAnime.setOnClickListener(view -> {
            Fragment fragment = new CategoryAnimeFragment();
            Bundle arg = new Bundle();
            arg.putString("genre", "action");
            fragment.setArguments(arg);
            fragmentTransaction(fragment);
        });

        binding.tvSeeAllAdventureAnime.setOnClickListener(view -> {
            Fragment fragment = new CategoryAnimeFragment();
            Bundle arg = new Bundle();
            arg.putString("genre", "adventure");
            fragment.setArguments(arg);
            fragmentTransaction(fragment);
        });

        binding.tvSeeAllMovieTerbaru.setOnClickListener(view -> {
            fragmentTransaction(new RecentMoviesFragment());
        });

        binding.tvSeeAllPopularMovie.setOnClickListener(view -> {
            fragmentTransaction(new PopularMoviesFragment());
        });

        binding.tvSeeAllTopRatedMovie.setOnClickListener(view -> {
            fragmentTransaction(new TopRatedMoviesFragment());
        });

        binding.tvSeeAllRecentUploadMovie.setOnClickListener(view -> {
            fragmentTransaction(new RecentUploadMoviesFragment());
        });

        // Opens the bottom sheet in its collapsed state and shows the dim overlay behind it.
        binding.ivProfile.setOnClickListener(view -> {
            showBottomSheet();
        });

        // Swaps the sheet's main menu for the bug-report form inside the same sheet.
        // hideBottomSheet swaps them back, so the sheet always reopens on the menu.
        binding.cvBugReport.setOnClickListener(view -> {
            binding.lrMainMenu.setVisibility(View.GONE);
            binding.lrBugReport.setVisibility(View.VISIBLE);
        });

        // Validation happens inside sendBugReport; an empty report only shows an error toast and
        // keeps the sheet open.
        binding.btnBugreportSubmit.setOnClickListener(view -> {
            sendBugReport();
        });

        // Tapping the dim area outside the sheet closes the sheet and resets the form.
        binding.vOverlay.setOnClickListener(view -> {
            hideBottomSheet();
        });

        // Logout clears every key in the preferences file. apply writes the change in the
        // background rather than blocking the click.
        binding.cvLogout.setOnClickListener(view -> {
            editor.clear();
            editor.apply();
            startActivity(new Intent(getContext(), AuthActivity.class));
            // Finishing the host activity after starting AuthActivity removes the home screen from
            // the task, so back does not return to it.
            getActivity().finish();

            // The sign-out call runs after finish(). This is fine because finish only schedules
            // the activity's destruction, and this click handler completes first.
            signInWithGooglViewModel.signOut();
        });

        // The series tab's pull-to-refresh re-requests all four series rows. The movie and anime
        // tabs have their own refresh layouts further down.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPopularSeries();
                getRecentSeries();
                getTopRatedSeries();
                getRecentUploadSeries();

                // The spinner is stopped at once rather than when data arrives; each row's shimmer
                // shows the loading state instead.
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.tvRecentUpload.setOnClickListener(view -> {
            fragmentTransaction(new RecentUploadSeriesFragment());
        });

        // Only one of the three SwipeRefreshLayouts is visible at a time, and each wraps one tab's
        // rows. Selecting a tab shows its layout and refetches its rows. Reselecting the current
        // tab does nothing, because onTabReselected is empty.
        binding.tLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order of addTab in initTabLayout: 0 is Film, 1 is Series, 2
                // is Anime. Reordering the tabs there requires changing these branches too.
                if (tab.getPosition() == 0) {
                    binding.swipeRefresh.setVisibility(View.GONE);
                    binding.swipeRefreshAnime.setVisibility(View.GONE);
                    binding.swipeRefreshMovie.setVisibility(View.VISIBLE);

                    getRecentMovies();
                    getPopularMovies();
                    getTopRatedMovies();
                    getRecentUploadMovies();
                } else if (tab.getPosition() == 1) {
                    binding.swipeRefresh.setVisibility(View.VISIBLE);
                    binding.swipeRefreshAnime.setVisibility(View.GONE);
                    binding.swipeRefreshMovie.setVisibility(View.GONE);

                    getPopularSeries();
                    getRecentSeries();
                    getTopRatedSeries();
                    getRecentUploadSeries();
                } else if (tab.getPosition() == 2) {
                    binding.swipeRefreshAnime.setVisibility(View.VISIBLE);
                    binding.swipeRefresh.setVisibility(View.GONE);
                    binding.swipeRefreshMovie.setVisibility(View.GONE);

                    getOngoingAnime();
                    getCompleteAnime();
                    getAdventureAnime();
                    getActionAnime();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The film tab's refresh repeats the same four requests that onViewCreated and tab 0 make.
        binding.swipeRefreshMovie.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRecentMovies();
                getPopularMovies();
                getTopRatedMovies();
                getRecentUploadMovies();

                binding.swipeRefreshMovie.setRefreshing(false);
            }
        });

        // The anime refresh requests action before adventure, the reverse of the tab handler. Each
        // row has its own shimmer and RecyclerView, so the order does not affect the result.
        binding.swipeRefreshAnime.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getOngoingAnime();
                getCompleteAnime();
                getActionAnime();
                getAdventureAnime();

                binding.swipeRefreshAnime.setRefreshing(false);
            }
        });
    }

    private void initTabLayout() {
        binding.tLayout.addTab(binding.tLayout.newTab().setText("Film"));
        binding.tLayout.addTab(binding.tLayout.newTab().setText("Series"));
        binding.tLayout.addTab(binding.tLayout.newTab().setText("Anime"));
        // GRAVITY_FILL spreads the three tabs evenly across the full width of the bar.
        binding.tLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * Every series and movie row follows this pattern. Drop the old adapter, start the shimmer,
     * then observe the ViewModel; on success, build a fresh adapter and a horizontal layout
     * manager and swap shimmer for list.
     */
    private void getPopularSeries() {
        // Clearing the adapter first empties the row, so stale items do not show under the shimmer
        // during a refresh.
        binding.rvPopular.setAdapter(null);
        binding.shimmerPopular.startShimmer();
        binding.shimmerPopular.setVisibility(View.VISIBLE);

        // The observer is bound to the view's lifecycle owner, not the fragment. It therefore
        // stops when the view is destroyed on navigation and cannot touch a dead binding.
        popularSeriesViewModel.getPopularSeries().observe(getViewLifecycleOwner(), new Observer<ResponseModel>() {
            @Override
            public void onChanged(ResponseModel responseModel) {
                // Success requires both a true status flag and a non-null list. An empty list
                // still passes and simply shows an empty row.
                if (responseModel.isStatus() && responseModel.getSeriesModelList() != null) {
                    // The shared field is overwritten by whichever of the four series rows
                    // responds last. Each adapter keeps the list it was built with.
                    seriesModelList = responseModel.getSeriesModelList();

                    mainPopularSeriesAdapter = new MainPopularSeriesAdapter(getContext(), seriesModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvPopular.setLayoutManager(linearLayoutManager);
                    binding.rvPopular.setAdapter(mainPopularSeriesAdapter);
                    // The listener is set after the adapter is attached, which is fine because
                    // clicks only happen once the user taps a row.
                    mainPopularSeriesAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerPopular();
                } else {
                    // Of the four series rows, only popular shows a toast on failure. The other
                    // three leave their shimmer running when a response fails.
                    showToast("error", responseModel.getMessage());
                }
            }
        });
    }

    private void getRecentSeries() {
        binding.rvTerbaru.setAdapter(null);
        binding.shimmerTerbaru.startShimmer();
        binding.shimmerTerbaru.setVisibility(View.VISIBLE);

        recentSeriesViewModel.getRecentSeries().observe(getViewLifecycleOwner(), new Observer<ResponseModel>() {
            @Override
            public void onChanged(ResponseModel responseModel) {
                // Same success test as the popular row; without an else branch a failed response
                // leaves the shimmer visible.
                if (responseModel.isStatus() && responseModel.getSeriesModelList() != null) {
                    seriesModelList = responseModel.getSeriesModelList();

                    mainRecentSeriesAdapter = new MainRecentSeriesAdapter(getContext(), seriesModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvTerbaru.setLayoutManager(linearLayoutManager);
                    binding.rvTerbaru.setAdapter(mainRecentSeriesAdapter);
                    mainRecentSeriesAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerTerbaru();
                }
            }
        });
    }

    private void getTopRatedSeries() {
        binding.rvTopRated.setAdapter(null);
        binding.shimmerTopRated.startShimmer();
        binding.shimmerTopRated.setVisibility(View.VISIBLE);

        topRatedSeriesViewModel.getTopRatedSeries().observe(getViewLifecycleOwner(), new Observer<ResponseModel>() {
            @Override
            public void onChanged(ResponseModel responseModel) {
                if (responseModel.isStatus() && responseModel.getSeriesModelList() != null) {
                    seriesModelList = responseModel.getSeriesModelList();

                    mainTopRatedSeriesAdapter = new MainTopRatedSeriesAdapter(getContext(), seriesModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvTopRated.setLayoutManager(linearLayoutManager);
                    binding.rvTopRated.setAdapter(mainTopRatedSeriesAdapter);
                    mainTopRatedSeriesAdapter.setOnItemClickListener(HomeFragment.this);

                    hideShimmerTopRated();
                }
            }
        });
    }

    private void getRecentUploadSeries() {
        binding.rvRecentUpload.setAdapter(null);
        binding.shimmerRecentUpload.startShimmer();
        binding.shimmerRecentUpload.setVisibility(View.VISIBLE);

        recentUploadSeriesViewModel.getRecentUploadSeries().observe(getViewLifecycleOwner(), new Observer<ResponseModel>() {
            @Override
            public void onChanged(ResponseModel responseModel) {
                if (responseModel.isStatus() && responseModel.getSeriesModelList() != null) {
                    seriesModelList = responseModel.getSeriesModelList();

                    mainRecentUploadSeriesAdapter = new MainRecentUploadSeriesAdapter(getContext(), seriesModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvRecentUpload.setLayoutManager(linearLayoutManager);
                    binding.rvRecentUpload.setAdapter(mainRecentUploadSeriesAdapter);
                    mainRecentUploadSeriesAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerRecentUploadSeries();
                }
            }
        });
    }
    
    /**
     * The movie rows succeed on a non-null list alone, without checking a status flag. The list
     * stays local because no field keeps movie data.
     */
    private void getRecentMovies() {
        binding.rvMovieTerbaru.setAdapter(null);
        binding.shimmerMovieTerbaru.startShimmer();
        binding.shimmerMovieTerbaru.setVisibility(View.VISIBLE);

        recentMovieViewModel.getMovie().observe(getViewLifecycleOwner(), new Observer<MovieResponseModel>() {
            @Override
            public void onChanged(MovieResponseModel movieResponseModel) {
                // A null response object is not guarded here, so the ViewModel must always emit a
                // non-null MovieResponseModel.
                if (movieResponseModel.getMovieModelList() != null) {
                    List<MovieModel> movieModelList = movieResponseModel.getMovieModelList();

                    mainRecentMovieAdapter = new MainRecentMovieAdapter(getContext(), movieModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvMovieTerbaru.setLayoutManager(linearLayoutManager);
                    binding.rvMovieTerbaru.setAdapter(mainRecentMovieAdapter);

                    mainRecentMovieAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerMovieTerbaru();
                }
            }
        });
    }

    /**
     * Same flow as getRecentMovies, fed by the popular-movie ViewModel and shown in the
     * popular-movie row.
     */
    private void getPopularMovies() {
        binding.rvPopularMovie.setAdapter(null);
        binding.shimmerPopularMovie.startShimmer();
        binding.shimmerPopularMovie.setVisibility(View.VISIBLE);

        popularMovieViewModel.getMovie().observe(getViewLifecycleOwner(), new Observer<MovieResponseModel>() {
            @Override
            public void onChanged(MovieResponseModel movieResponseModel) {
                if (movieResponseModel.getMovieModelList() != null) {
                    List<MovieModel> movieModelList = movieResponseModel.getMovieModelList();

                    mainPopularMovieAdapter = new MainPopularMovieAdapter(getContext(), movieModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvPopularMovie.setLayoutManager(linearLayoutManager);
                    binding.rvPopularMovie.setAdapter(mainPopularMovieAdapter);
                    mainPopularMovieAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerMoviePopular();
                }
            }
        });
    }

    /**
     * Same flow as getRecentMovies, fed by the top-rated movie ViewModel.
     */
    private void getTopRatedMovies() {
        binding.rvTopRatedMovie.setAdapter(null);
        binding.shimmerTopRatedMovie.startShimmer();
        binding.shimmerTopRatedMovie.setVisibility(View.VISIBLE);

        topRatedMovieViewModel.getMovie().observe(getViewLifecycleOwner(), new Observer<MovieResponseModel>() {
            @Override
            public void onChanged(MovieResponseModel movieResponseModel) {
                if (movieResponseModel.getMovieModelList() != null) {
                    List<MovieModel> movieModelList = movieResponseModel.getMovieModelList();

                    mainTopRatedMovieAdapter = new MainTopRatedMovieAdapter(getContext(), movieModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvTopRatedMovie.setLayoutManager(linearLayoutManager);
                    binding.rvTopRatedMovie.setAdapter(mainTopRatedMovieAdapter);
                    mainTopRatedMovieAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerMovieTopRated();
                }
            }
        });
    }

    /**
     * Same flow as getRecentMovies, fed by the recent-upload movie ViewModel.
     */
    private void getRecentUploadMovies() {
        binding.rvRecentUploadMovie.setAdapter(null);
        binding.shimmerRecentUploadMovie.startShimmer();
        binding.shimmerRecentUploadMovie.setVisibility(View.VISIBLE);

        recentUploadMovieViewModel.getMovie().observe(getViewLifecycleOwner(), new Observer<MovieResponseModel>() {
            @Override
            public void onChanged(MovieResponseModel movieResponseModel) {
                if (movieResponseModel.getMovieModelList() != null) {
                    List<MovieModel> movieModelList = movieResponseModel.getMovieModelList();

                    mainRecentUploadMovieAdapter = new MainRecentUploadMovieAdapter(getContext(), movieModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvRecentUploadMovie.setLayoutManager(linearLayoutManager);
                    binding.rvRecentUploadMovie.setAdapter(mainRecentUploadMovieAdapter);
                    mainRecentUploadMovieAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerRecentUploadMovie();
                }
            }
        });
    }

    /**
     * The anime rows hide the RecyclerView instead of clearing its adapter, so the old items stay
     * attached but invisible until the new data arrives.
     */
    private void getOngoingAnime() {
        binding.shimmerOngoingAnime.startShimmer();
        binding.shimmerOngoingAnime.setVisibility(View.VISIBLE);
        binding.rvOnGoingAnime.setVisibility(View.GONE);

        // Always requests page 1; further pages are left to OngoingAnimeFragment behind the "see
        // all" link.
        onGoingAnimeViewModel.getOngoingAnime(1).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<List<OngoingAnimeModel>>>() {
            @Override
            public void onChanged(ResponseAnimeModel<List<OngoingAnimeModel>> listResponseAnimeModel) {
                // The status must equal "Ok" exactly, case included; a response saying "OK" would
                // take the error branch. A null response also shows the error toast with a
                // fallback message.
                if (listResponseAnimeModel != null && listResponseAnimeModel.getStatus().equals("Ok")) {
                    onGoingAnimeMainAdapter = new OnGoingAnimeMainAdapter(getContext(), listResponseAnimeModel.getData());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvOnGoingAnime.setLayoutManager(linearLayoutManager);
                    binding.rvOnGoingAnime.setAdapter(onGoingAnimeMainAdapter);


                    // Shimmer is hidden before the click listener is attached. Both happen in the
                    // same callback, so no click can arrive in between.
                    hideShimmerAnimeOnGoing();

                    onGoingAnimeMainAdapter.setItemClickListener(HomeFragment.this);
                } else {
                    showToast("error", listResponseAnimeModel != null ? listResponseAnimeModel.getMessage() : "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * Mirrors getOngoingAnime for completed titles, also fixed to page 1, with the same "Ok"
     * status test and fallback toast.
     */
    private void getCompleteAnime() {
        binding.shimmerCompleteAnime.startShimmer();
        binding.shimmerCompleteAnime.setVisibility(View.VISIBLE);
        binding.rvCompleteAnime.setVisibility(View.GONE);

        completeAnimeViewModel.getCompleteAnime(1).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<List<CompleteAnimeModel>>>() {
            @Override
            public void onChanged(ResponseAnimeModel<List<CompleteAnimeModel>> listResponseAnimeModel) {
                if (listResponseAnimeModel != null && listResponseAnimeModel.getStatus().equals("Ok")) {
                    completeAnimeMainAdapter = new CompleteAnimeMainAdapter(getContext(), listResponseAnimeModel.getData());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvCompleteAnime.setLayoutManager(linearLayoutManager);
                    binding.rvCompleteAnime.setAdapter(completeAnimeMainAdapter);

                    hideShimmerCompleteAnime();

                    completeAnimeMainAdapter.setItemClickListener(HomeFragment.this);
                } else {
                    showToast("error", listResponseAnimeModel != null ? listResponseAnimeModel.getMessage() : "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * Requests page 1 of the adventure category and fills the adventure row with it.
     */
    private void getAdventureAnime() {
        binding.shimmerAdventureAnime.startShimmer();
        binding.shimmerAdventureAnime.setVisibility(View.VISIBLE);
        binding.rvAdventureAnime.setVisibility(View.GONE);

        // The same ViewModel method serves both genre rows. Only the genre string decides which
        // list arrives.
        categoryAnimeViewModel.getCategoryAnime("adventure", 1).observe(getViewLifecycleOwner(), new Observer<ResponseCategoryAnime>() {
            @Override
            public void onChanged(ResponseCategoryAnime responseCategoryAnime) {
                // Three checks in order: the response exists, it carries a data object, and its
                // status is "Ok". A response with status "Ok" but no data object still shows the
                // error toast.
                if (responseCategoryAnime != null && responseCategoryAnime.getAnimeDataModel() != null && responseCategoryAnime.getStatus().equals("Ok")) {
                    List<AnimeModel> animeModelList = responseCategoryAnime.getAnimeDataModel().getAnime();

                    // The adapter field is shared with the action row and holds whichever genre
                    // loaded last. Each RecyclerView keeps its own adapter, so both rows still
                    // work.
                    categoryAnimeMainAdapter = new CategoryAnimeMainAdapter(getContext(), animeModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvAdventureAnime.setAdapter(categoryAnimeMainAdapter);
                    binding.rvAdventureAnime.setLayoutManager(linearLayoutManager);
                    // Tells the RecyclerView that its own size does not change when the adapter's
                    // contents change, which lets it skip re-measuring on updates.
                    binding.rvAdventureAnime.setHasFixedSize(true);

                    categoryAnimeMainAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerAnimeAdventure();
                } else {
                    showToast("error", responseCategoryAnime != null ? responseCategoryAnime.getMessage() : "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * Same as getAdventureAnime but for the "action" genre and its own shimmer and row.
     */
    private void getActionAnime() {
        binding.shimmerActionAnime.startShimmer();
        binding.shimmerActionAnime.setVisibility(View.VISIBLE);
        binding.rvActionAnime.setVisibility(View.GONE);

        categoryAnimeViewModel.getCategoryAnime("action", 1).observe(getViewLifecycleOwner(), new Observer<ResponseCategoryAnime>() {
            @Override
            public void onChanged(ResponseCategoryAnime responseCategoryAnime) {
                if (responseCategoryAnime != null && responseCategoryAnime.getAnimeDataModel() != null && responseCategoryAnime.getStatus().equals("Ok")) {
                    List<AnimeModel> animeModelList = responseCategoryAnime.getAnimeDataModel().getAnime();

                    categoryAnimeMainAdapter = new CategoryAnimeMainAdapter(getContext(), animeModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvActionAnime.setAdapter(categoryAnimeMainAdapter);
                    binding.rvActionAnime.setLayoutManager(linearLayoutManager);
                    binding.rvActionAnime.setHasFixedSize(true);

                    categoryAnimeMainAdapter.setItemClickListener(HomeFragment.this);

                    hideShimmerAnimeAction();
                } else {
                    showToast("error", responseCategoryAnime != null ? responseCategoryAnime.getMessage() : "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * No shimmer here. On success the banner's title, content, footer and image are filled;
     * otherwise fixed placeholder texts are shown and the previous image stays.
     */
    private void getBanner() {
        bannerViewModel.getBanner().observe(getViewLifecycleOwner(), new Observer<BannerResponseModel>() {
            @Override
            public void onChanged(BannerResponseModel bannerResponseModel) {
                // A banner counts as loaded only when its content text is non-null. A banner with
                // a title but no content falls back to the placeholder texts.
                if (bannerResponseModel != null && bannerResponseModel.getBannerModel() != null && bannerResponseModel.getBannerModel().getContent() != null) {
                    binding.tvBannerTitle.setText(bannerResponseModel.getBannerModel().getTitle());
                    binding.tvBannerContent.setText(bannerResponseModel.getBannerModel().getContent());
                    binding.tvBannerFooter.setText(bannerResponseModel.getBannerModel().getFooter());

                    // Skipping the memory cache makes each banner load read from the disk cache or
                    // network. The image is still kept on disk.
                    Glide.with(getContext())
                            .load(bannerResponseModel.getBannerModel().getImage())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .into(binding.bannerImage);
                } else {
                    binding.tvBannerTitle.setText("-");
                    binding.tvBannerContent.setText("Gagal memuat konten");
                    binding.tvBannerFooter.setText("");
                }
            }
        });
    }

    /**
     * Each hideShimmer helper stops the animation before hiding its view and then reveals the
     * matching RecyclerView; they differ only in which pair they touch.
     */
    private void hideShimmerTerbaru() {
        binding.shimmerTerbaru.stopShimmer();
        binding.shimmerTerbaru.setVisibility(View.GONE);
        binding.rvTerbaru.setVisibility(View.VISIBLE);
    }

    private void hideShimmerPopular() {
        binding.shimmerPopular.stopShimmer();
        binding.shimmerPopular.setVisibility(View.GONE);
        binding.rvPopular.setVisibility(View.VISIBLE);
    }

    private void hideShimmerTopRated() {
        binding.shimmerTopRated.stopShimmer();
        binding.shimmerTopRated.setVisibility(View.GONE);
        binding.rvTopRated.setVisibility(View.VISIBLE);
    }

    private void hideShimmerRecentUploadSeries() {
        binding.shimmerRecentUpload.stopShimmer();
        binding.shimmerRecentUpload.setVisibility(View.GONE);
        binding.rvRecentUpload.setVisibility(View.VISIBLE);
    }

    private void hideShimmerSearch() {
        binding.shimmerSearch.stopShimmer();
        binding.shimmerSearch.setVisibility(View.GONE);
        binding.rvSearch.setVisibility(View.VISIBLE);
    }

    private void hideShimmerMovieTerbaru() {
        binding.shimmerMovieTerbaru.stopShimmer();
        binding.shimmerMovieTerbaru.setVisibility(View.GONE);
        binding.rvMovieTerbaru.setVisibility(View.VISIBLE);
    }

    private void hideShimmerMoviePopular() {
        binding.shimmerPopularMovie.stopShimmer();
        binding.shimmerPopularMovie.setVisibility(View.GONE);
        binding.rvPopularMovie.setVisibility(View.VISIBLE);
    }

    private void hideShimmerMovieTopRated() {
        binding.shimmerTopRatedMovie.stopShimmer();
        binding.shimmerTopRatedMovie.setVisibility(View.GONE);
        binding.rvTopRatedMovie.setVisibility(View.VISIBLE);
    }

    private void hideShimmerRecentUploadMovie() {
        binding.shimmerRecentUploadMovie.stopShimmer();
        binding.shimmerRecentUploadMovie.setVisibility(View.GONE);
        binding.rvRecentUploadMovie.setVisibility(View.VISIBLE);
    }

    private void hideShimmerAnimeAdventure() {
        binding.shimmerAdventureAnime.stopShimmer();
        binding.shimmerAdventureAnime.setVisibility(View.GONE);
        binding.rvAdventureAnime.setVisibility(View.VISIBLE);
    }

    private void hideShimmerAnimeAction() {
        binding.shimmerActionAnime.stopShimmer();
        binding.shimmerActionAnime.setVisibility(View.GONE);
        binding.rvActionAnime.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the typed report together with the stored user id, name and a local timestamp. It
     * closes the sheet only after the server reports success.
     */
    private void sendBugReport() {
        // Only a completely empty field is rejected; a report of just spaces passes this check.
        if (binding.etBugReport.getText().toString().isEmpty()) {
            showToast("error", "Tuliskan sesuatu");
        } else {
            // The pattern gives a four-digit year, two-digit month and day, an underscore, then
            // 24-hour hours, minutes and seconds, in the device's default time zone.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance().getTime());

            HashMap<String, String> data = new HashMap<>();
            data.put("report", binding.etBugReport.getText().toString());
            data.put("user_id", userId);
            data.put("username", username);
            data.put("timestamp", timeStamp);

            // A new LiveData is observed on each submit. responseAppModel must be non-null here,
            // because its status is read without a check.
            bugReportViewodel.sendBugReport(data).observe(getViewLifecycleOwner(), new Observer<ResponseAppModel>() {
                @Override
                public void onChanged(ResponseAppModel responseAppModel) {
                    if (responseAppModel.isStatus()) {
                        showToast("normal", "Berhasil mengirim laporan bug");
                        hideBottomSheet();
                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }
                }
            });
        }
    }

    /**
     * Shows a header line from the server when the update check succeeds, otherwise a fixed
     * default sentence.
     */
    private void getAppData() {
        appViewModel.updateCheck().observe(getViewLifecycleOwner(), new Observer<ResponseAppModel>() {
            @Override
            public void onChanged(ResponseAppModel responseAppModel) {
                // On success getAppModel() is assumed non-null; only the status flag is checked
                // before reading its header text.
                if (responseAppModel.isStatus()) {
                    binding.tvHeader.setText(responseAppModel.getAppModel().getHeader_text());
                } else {
                    binding.tvHeader.setText("Bersantai dan nikmati series favorit kamu");
                }
            }
        });
    }

    /**
     * Any type other than "success" or "normal", including "error", falls through to the error
     * style. The type must not be null, since equals is called on it.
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

    /**
     * Replaces whatever fills frameMain in the host activity and records the change on the back
     * stack. Back then pops the new fragment and rebuilds this fragment's view, rerunning
     * onCreateView and onViewCreated.
     */
    private void fragmentTransaction(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Binds the behavior to the sheet view and allows it to be hidden. The callback means a
     * swipe-down dismissal also resets the form and removes the overlay, not just a tap on the
     * overlay.
     */
    private void setUpBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLogOut);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // hideBottomSheet sets STATE_HIDDEN again from inside this callback, so it reruns
                // the same reset on a sheet that is already hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    hideBottomSheet();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void showBottomSheet() {
        // Collapsed is the first visible state, so the sheet opens at its peek height rather than
        // fully expanded.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.vOverlay.setVisibility(View.VISIBLE);
    }

    private void hideShimmerAnimeOnGoing() {
        binding.shimmerOngoingAnime.stopShimmer();
        binding.shimmerOngoingAnime.setVisibility(View.GONE);
        binding.rvOnGoingAnime.setVisibility(View.VISIBLE);
    }

    private void hideShimmerCompleteAnime() {
        binding.shimmerCompleteAnime.stopShimmer();
        binding.shimmerCompleteAnime.setVisibility(View.GONE);
        binding.rvCompleteAnime.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the report text and restores the main menu before hiding, so the next open starts
     * from a clean menu. Called from the overlay tap, a successful report and the sheet's own hide
     * callback.
     */
    private void hideBottomSheet() {
        binding.etBugReport.setText("");
        binding.lrBugReport.setVisibility(View.GONE);
        binding.lrMainMenu.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.vOverlay.setVisibility(View.GONE);
    }

    /**
     * Routes a tapped item to its detail screen by the type string the adapter sends: movie,
     * series, or one of three anime kinds. A null, empty or unknown type does nothing.
     */
    @Override
    public void onClickListener(String type, Object object) {
        if (type != null && !type.isEmpty() &&  type.equals("movie")) {
            // The cast trusts the type string. An adapter that sends "movie" with another model
            // class would throw ClassCastException here.
            MovieModel movieModel = (MovieModel) object;
            Fragment fragment = new MovieDetailFragment();
            Bundle arg = new Bundle();
            arg.putString("movie_id", movieModel.get_id());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);

        } else if (type != null && !type.isEmpty() && type.equals("series")) {
            SeriesModel seriesModel = (SeriesModel) object;
            Fragment fragment = new SeriesDetailFragment();
            Bundle arg = new Bundle();
            // Each detail fragment reads its own argument key: movie_id and series_id carry the
            // item's _id field.
            arg.putString("series_id", seriesModel.get_id());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);

        } else if (type != null && !type.isEmpty() && type.equals("anime_category")) {
            // All three anime types open the same detail fragment under the key anime_id, but they
            // pass the slug, not an _id.
            AnimeModel animeModel = (AnimeModel) object;
            Fragment fragment = new AnimeDetailFragment();
            Bundle arg = new Bundle();
            arg.putString("anime_id", animeModel.getSlug());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);

        } else if (type != null && !type.isEmpty() && type.equals("anime_ongoing")) {
            OngoingAnimeModel ongoingAnimeModel = (OngoingAnimeModel) object;
            Fragment fragment = new AnimeDetailFragment();
            Bundle arg = new Bundle();
            arg.putString("anime_id", ongoingAnimeModel.getSlug());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);

        } else if (type != null && !type.isEmpty() && type.equals("anime_complete")) {
            CompleteAnimeModel completeAnimeModel = (CompleteAnimeModel) object;
            Fragment fragment = new AnimeDetailFragment();
            Bundle arg = new Bundle();
            arg.putString("anime_id", completeAnimeModel.getSlug());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);

        }
    }

    /**
     * Left empty: a search or genre click that reaches this fragment has no effect.
     */
    @Override
    public void searchOnClickListener(String type, int potion, Object object) {

    }

    @Override
    public void genreClickListener(String type, int position, Object object) {

    }
}
