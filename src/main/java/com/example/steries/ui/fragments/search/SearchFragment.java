/*
 * Runs a two-tab search screen, Film and Anime, where each tab has a browse grid filtered by genre
 * and loaded page by page, plus a separate search grid shown while the search bar holds text.
 * onCreateView builds the view models, adapters, tabs and the hidden genre bottom sheet.
 * onViewCreated then loads the first movie page and wires the listeners, and every tab, query,
 * refresh, scroll and filter event branches on the shared tabSelected string. Each browse list
 * keeps its own page counter, loading flag and last-page flag. Taps from every adapter come back
 * through ItemClickListener and open a detail fragment on the back stack.
 */
package com.example.steries.ui.fragments.search;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.steries.R;
import com.example.steries.databinding.FragmentSearchBinding;
import com.example.steries.model.ResponseSearchModel;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.categoryAnime.AnimeModel;
import com.example.steries.model.categoryAnime.GenreModel;
import com.example.steries.model.categoryAnime.ResponseCategoryAnime;
import com.example.steries.model.movie.MovieGenreModel;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.ResponseMovie;
import com.example.steries.model.movie.search.SearchModel;
import com.example.steries.model.search.anime.SearchAnimeModel;
import com.example.steries.model.search.anime.SearchAnimeResponseModel;
import com.example.steries.ui.adapters.categoryAnime.CategoryAnimeAdapter;
import com.example.steries.ui.adapters.genreAnime.GenreAnimeAdapter;
import com.example.steries.ui.adapters.movie.genreMovie.GenreMovieAdapter;
import com.example.steries.ui.adapters.movie.popularMovie.PopularMoviesAdapter;
import com.example.steries.ui.adapters.movie.searchMovie.SearchMovieAdapter;
import com.example.steries.ui.adapters.search.anime.AnimeSearchAdapter;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel;
import com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel;
import com.example.steries.viewmodel.movie.genreMovie.GenreMovieViewModel;
import com.example.steries.viewmodel.movie.searchMovie.SearchViewModel;
import com.example.steries.viewmodel.sarch.anime.SearchAnimeViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt entry point. As the ItemClickListener of the browse, search and genre adapters, it receives
 * every tap and uses the type string to decide whether to open a detail screen or reload by genre.
 */
@AndroidEntryPoint
public class SearchFragment extends Hilt_SearchFragment implements ItemClickListener {
    /**
     * Set in onCreateView; every method here reaches views through it, so none of them may run
     * before inflation.
     */
    private FragmentSearchBinding binding;
    private CategoryAnimeViewModel categoryAnimeViewModel;
    private CategoryAnimeAdapter categoryAnimeAdapter;
    /**
     * Kept as fields because the scroll listeners read the child count and first visible position
     * from these managers.
     */
    private GridLayoutManager gridLayoutManager;
    private GridLayoutManager gridLayoutManagerMovie;
    /**
     * Set true when a page request starts and false when its response arrives, so the scroll and
     * refresh listeners don't ask for the same page twice; isLoadingMovie plays the same role for
     * movies.
     */
    private boolean isLoadingAnime = false;
    private boolean isLoadingMovie = false;
    /**
     * Becomes true once no further page exists: for anime when the pagination's last page is
     * passed, for movies when an empty page arrives. Only a genre change resets it.
     */
    private boolean isLastPageAnime = false;
    private boolean isLastPageMovie = false;
    /**
     * Controls the single genre sheet, which holds either movie or anime genres depending on which
     * tab's filter tap last filled it.
     */
    private BottomSheetBehavior bottomSheetBehaviorGenre;
    private GenreMovieAdapter genreMovieAdapter;
    private PopularMoviesAdapter popularMoviesAdapter;
    private SearchMovieAdapter searchMovieAdapter;
    /**
     * The next page to request for each browse list. It starts at 1, is incremented after each
     * successful response and is reset to 1 on a genre change.
     */
    private int currentPageAnime = 1;
    private int currentPageMovie = 1;
    /**
     * The anime genre slug and, below, the movie genre parameter both start as "action" and are
     * replaced by genreClickListener.
     */
    private String genre = "action";
    /**
     * Holds either "movies" or "anime", set by the tab listener. It is a fragment field, so it
     * keeps its value while the view is rebuilt after returning from a detail screen.
     */
    private String tabSelected = "movies";
    /**
     * Last non-empty query typed on the Film tab (keyword holds the Anime one). It is restored
     * into the search bar on a tab switch and reused by search pull-to-refresh, and it is null
     * once the bar is cleared or closed.
     */
    private String movieKeyword;
    private String movieGenre = "action";
    private GenreAnimeAdapter genreAnimeAdapter;
    /**
     * Non-cancelable dialog shown while a genre list loads.
     */
    private Dialog loadinDialog;
    private AnimeSearchAdapter animeSearchAdapter;
    private String keyword;
    private SearchViewModel searchViewModel;
    /**
     * Backing lists shared with the browse adapters (movieModelList for movies). Pages are
     * appended here and genre changes clear them, so each adapter always draws from the same
     * instance.
     */
    private List<AnimeModel> animeModel = new ArrayList<>();
    private GenreAnimeViewModel genreAnimeViewModel;
    private GenreMovieViewModel genreMovieViewModel;
    private List<MovieModel> movieModelList = new ArrayList<>();
    private SearchAnimeViewModel searchAnimeViewModel;

    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * The binding is inflated before init because init attaches layout managers, adapters, tabs
     * and the bottom sheet to its views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first movie page is requested directly because the Film tab is added before the tab
        // listener exists, so its selection fires no callback. listener() must follow init, since
        // it registers on categoryAnimeAdapter and on views that init prepared.
        getMovies();
        listener();
        // The tabs are made anew on Film with the view, so back from a detail the tab that was left
        // open is selected again.
        if (tabSelected.equals("anime")) {
            // Selecting tab 1 fires onTabSelected, which swaps the layouts and requests an anime
            // page.
            binding.tabLayout.getTabAt(1).select();
        }
    }

    private void init() {
        // ViewModelProvider(this) scopes each view model to the fragment rather than its view, so
        // the same instances serve a rebuilt view.
        categoryAnimeViewModel = new ViewModelProvider(this).get(CategoryAnimeViewModel.class);
        setUpBottomSheetGenre();
        // The sheet starts hidden; only a successful genre load opens it.
        bottomSheetBehaviorGenre.setState(BottomSheetBehavior.STATE_HIDDEN);
        genreAnimeViewModel = new ViewModelProvider(this).get(GenreAnimeViewModel.class);
        genreMovieViewModel = new ViewModelProvider(this).get(GenreMovieViewModel.class);
        searchAnimeViewModel = new ViewModelProvider(this).get(SearchAnimeViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        // The adapters wrap the field lists, so after returning from a detail screen the new
        // adapter shows the pages already loaded into them.
        categoryAnimeAdapter = new CategoryAnimeAdapter(getContext(), animeModel);
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvAnime.setLayoutManager(gridLayoutManager);
        binding.rvAnime.setAdapter(categoryAnimeAdapter);

        popularMoviesAdapter = new PopularMoviesAdapter(getContext(), movieModelList);
        gridLayoutManagerMovie = new GridLayoutManager(getContext(), 2);
        binding.rvMovie.setLayoutManager(gridLayoutManagerMovie);
        binding.rvMovie.setAdapter(popularMoviesAdapter);
        binding.rvMovie.setHasFixedSize(true);

        setUpTabLayout();
        setupSearchBar();
        setUpLoadingDialog();
    }

    private void setUpTabLayout() {
        // Film sits at position 0 and Anime at 1; onTabSelected and onViewCreated select by these
        // positions.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Film"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Anime"));

    }

    private void setupSearchBar() {
        // Recolors the SearchView's inner EditText, found by the AppCompat search_src_text id,
        // using font2 for the hint and white for typed text.
        int hintColor = ContextCompat.getColor(getContext(), R.color.font2);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);
        EditText searchEditText = binding.searchBar.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(textColor);
        searchEditText.setHintTextColor(hintColor);
    }

    private void listener() {
        // The filter button loads the genre list of whichever tab is active, and each load opens
        // the sheet only when it succeeds.
        binding.fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabSelected.equals("movies")) {
                    getMovieGenres();
                } else if (tabSelected.equals("anime")) {
                    getGenre();
                }
            }
        });

        categoryAnimeAdapter.setItemClickListener(this);
        // Tapping the dimmed overlay behind the sheet closes the sheet.
        binding.vOverlay.setOnClickListener(view -> {
            hideBottomSheetGenre();
        });

        // Closing the search bar forgets the active tab's saved query; returning false leaves
        // SearchView to run its own close handling.
        binding.searchBar.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                if (tabSelected.equals("movies")) {
                    movieKeyword = null;
                } else if (tabSelected.equals("anime")) {
                    keyword = null;
                }
                return false;
            }
        });

        // Switches the visible layout, header, hint and active tab, loads a browse page for the
        // new tab, then restores that tab's saved query.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.lrAnime.setVisibility(View.GONE);
                    binding.lrEmpty.setVisibility(View.GONE);
                    binding.lrMovies.setVisibility(View.VISIBLE);
                    binding.tvHeader.setText("Cari Film atau Artis");
                    tabSelected = "movies";
                    binding.lrEmpty.setVisibility(View.GONE);

                    binding.searchBar.setQueryHint("Cari film atau artis");
                    // Unlike the scroll and refresh paths, this call is not gated by
                    // isLoadingMovie or isLastPageMovie. It requests currentPageMovie, so the
                    // result is appended after any pages already held.
                    getMovies();
                    // setQuery with submit false only changes the text. SearchView reports a
                    // changed text to onQueryTextChange, which, with tabSelected already updated,
                    // either reruns this tab's search or restores its browse list.
                    if (movieKeyword != null) {
                        binding.searchBar.setQuery(movieKeyword, false);
                    } else {
                        binding.searchBar.setQuery("", false);
                    }
                } else if (tab.getPosition() == 1) {
                    tabSelected = "anime";
                    binding.searchBar.setQueryHint("Cari anime...");
                    // Requests currentPageAnime rather than page 1, so coming back to this tab
                    // adds the next page to what was loaded before.
                    getAnime(genre, currentPageAnime);
                    binding.lrAnime.setVisibility(View.VISIBLE);
                    binding.lrMovies.setVisibility(View.GONE);
                    binding.lrEmpty.setVisibility(View.GONE);
                    binding.tvHeader.setText("Cari Anime");
                    if (keyword != null) {
                        binding.searchBar.setQuery(keyword, false);
                    } else {
                        binding.searchBar.setQuery("", false);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Search runs on every text change, not on submit; returning false from submit lets
        // SearchView handle submission itself.
        binding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A non-empty query hides the active tab's browse list and filter button and
                // starts a search. For example, typing "nar" then "naru" runs two searches, and
                // the saved keyword is the latest text.
                if (!newText.isEmpty()) {
                    binding.fabFilter.setVisibility(View.GONE);
                    if (tabSelected.equals("movies")) {
                        binding.swipeRefreshMovie.setVisibility(View.GONE);
                        binding.rvSearchMovie.setAdapter(null);
                        binding.swipeRefreshSearchMovie.setVisibility(View.VISIBLE);
                        binding.fabFilter.setVisibility(View.GONE);
                        searchMovie(newText);
                        movieKeyword = newText;
                    } else if (tabSelected.equals("anime")) {
                        binding.swipeRefresh.setVisibility(View.GONE);
                        binding.rvSearchAnime.setAdapter(null);
                        binding.fabFilter.setVisibility(View.GONE);
                        binding.swipeRefreshSearch.setVisibility(View.VISIBLE);
                        searchAnime(newText);
                        keyword = newText;
                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }
                } else {
                    // Empty text, whether cleared by the user, by closing, or by a tab switch with
                    // no saved query, brings back the browse list and filter button and drops the
                    // saved keyword.
                    binding.fabFilter.setVisibility(View.VISIBLE);
                    if (tabSelected.equals("movies")) {
                        binding.swipeRefreshMovie.setVisibility(View.VISIBLE);
                        binding.swipeRefreshSearchMovie.setVisibility(View.GONE);
                        binding.shimmerLayoutSearcMovie.setVisibility(View.GONE);
                        binding.lrEmpty.setVisibility(View.GONE);
                        binding.fabFilter.setVisibility(View.VISIBLE);
                        movieKeyword = null;
                    } else if (tabSelected.equals("anime")) {
                        binding.swipeRefresh.setVisibility(View.VISIBLE);
                        binding.swipeRefreshSearch.setVisibility(View.GONE);
                        binding.shimmerLayoutSearchAnime.setVisibility(View.GONE);
                        binding.lrEmpty.setVisibility(View.GONE);
                        binding.fabFilter.setVisibility(View.VISIBLE);
                        keyword = null;
                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }
                }
                return false;
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is cleared right away, not when the response arrives. The
                // call requests currentPageAnime, so it appends the next page rather than
                // reloading the first, unless a page is loading or the last one has loaded.
                if (!isLoadingAnime && !isLastPageAnime) {
                    getAnime(genre, currentPageAnime);
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.swipeRefreshMovie.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same rule as the anime refresh: the next movie page is appended only when none
                // is loading and the last page has not arrived, and the spinner is stopped at
                // once.
                if (!isLoadingMovie && !isLastPageMovie) {
                    getMovies();
                }
                binding.swipeRefreshMovie.setRefreshing(false);
            }
        });
        // Pull-to-refresh on search results reruns the search with that tab's saved keyword,
        // replacing the result grid.
        binding.swipeRefreshSearchMovie.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                searchMovie(movieKeyword);
                binding.swipeRefreshSearchMovie.setRefreshing(false);
            }
        });
        binding.swipeRefreshSearch.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                searchAnime(keyword);
                binding.swipeRefreshSearch.setRefreshing(false);
            }
        });
        binding.rvAnime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (!isLoadingAnime && !isLastPageAnime) {
                    // Loads the next page once the last item is on screen. Example: with 20 items,
                    // first visible position 16 and 4 visible children, 16 + 4 = 20 >= 20 triggers
                    // a load. The first visible position is -1 when nothing is laid out, so the >=
                    // 0 check stops a load on an empty grid.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        getAnime(genre, currentPageAnime);
                    }
                }
            }
        });
        binding.rvMovie.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = gridLayoutManagerMovie.getChildCount();
                int totalItemCount = gridLayoutManagerMovie.getItemCount();
                int firstVisibleItemPosition = gridLayoutManagerMovie.findFirstVisibleItemPosition();

                // Same end-of-list test as the anime grid, here driving getMovies, which reads
                // movieGenre and currentPageMovie itself.
                if (!isLoadingMovie && !isLastPageMovie) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        getMovies();
                    }
                }
            }
        });
    }

    /**
     * Fetches one page of an anime genre. It sets the loading flag and swaps the grid for the
     * shimmer; on response it appends the page to animeModel, advances currentPageAnime and checks
     * for the last page.
     */
    private void getAnime(String genre, int page) {
        binding.shimmerLayoutSearchAnime.setVisibility(View.GONE);
        isLoadingAnime = true;
        binding.rvAnime.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, for
        // example after opening a detail screen.
        categoryAnimeViewModel.getCategoryAnime(genre, page).observe(getViewLifecycleOwner(), new Observer<ResponseCategoryAnime>() {
            @Override
            public void onChanged(ResponseCategoryAnime responseCategoryAnime) {
                isLoadingAnime = false;
                // Status is compared against the string "Ok". Any other value, or a null genre
                // argument, hides the shimmer and shows an error toast without moving the page
                // counter, so the same page is requested next time.
                if (responseCategoryAnime.getStatus().equals("Ok") && genre != null) {
                    List<AnimeModel> animeModelLists = responseCategoryAnime.getAnimeDataModel().getAnime();
                    categoryAnimeAdapter.notifyDataSetChanged();
                    animeModel.addAll(animeModelLists);
                    currentPageAnime++;
                    hideShimmer();

                    // currentPageAnime now points at the next page to load
                    if (currentPageAnime > responseCategoryAnime.getAnimeDataModel().getPagination().getLast_visible_page()) {
                        // Example: with last_visible_page 3, loading page 3 leaves
                        // currentPageAnime at 4, and since 4 > 3 scrolling and refresh stop
                        // requesting pages.
                        isLastPageAnime = true;
                    }
                } else {
                    hideShimmer();
                    showToast("error", "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * Shows the anime search shimmer over an empty grid, then on response builds a fresh adapter
     * and a two-column layout for the results. Results are not paged, so each search replaces the
     * previous grid entirely.
     */
    private void searchAnime(String keyword) {
        binding.lrEmpty.setVisibility(View.GONE);
        binding.swipeRefreshSearch.setVisibility(View.VISIBLE);
        binding.rvSearchAnime.setAdapter(null);
        binding.rvSearchAnime.setVisibility(View.GONE);
        binding.shimmerLayoutSearchAnime.startShimmer();
        binding.shimmerLayoutSearchAnime.setVisibility(View.VISIBLE);
        searchAnimeViewModel.searchAnime(keyword).observe(getViewLifecycleOwner(), new Observer<SearchAnimeResponseModel>() {
            @Override
            public void onChanged(SearchAnimeResponseModel searchAnimeResponseModel) {
                if (searchAnimeResponseModel.getStatus().equals("Ok")) {
                    // A null or empty result only hides the grid and shimmer, because
                    // "data_not_found" ignores the message and leaves the search area blank. A
                    // non-"Ok" status instead shows lrEmpty with the message.
                    if (searchAnimeResponseModel.getData() == null || searchAnimeResponseModel.getData().isEmpty()) {
                        hideShimmerSearch("Terjadi kesalahan", "data_not_found");
                    } else {
                        List<SearchAnimeModel> searchAnimeModelList = searchAnimeResponseModel.getData();
                        animeSearchAdapter = new AnimeSearchAdapter(getContext(), searchAnimeModelList);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                        binding.rvSearchAnime.setAdapter(animeSearchAdapter);
                        binding.rvSearchAnime.setLayoutManager(gridLayoutManager);
                        binding.rvSearchAnime.setHasFixedSize(true);
                        // Each search creates a new adapter instance, so the click listener has to
                        // be attached again every time.
                        animeSearchAdapter.setItemClickListener(SearchFragment.this);
                        binding.shimmerLayoutSearchAnime.setVisibility(View.GONE);
                        binding.rvSearchAnime.setVisibility(View.VISIBLE);
                    }
                } else {
                    hideShimmerSearch("Terjadi kesalahan", "error");
                }
            }
        });
    }

    /**
     * Movie counterpart of searchAnime. Success is the boolean isStatus, results come from
     * getSeriesModelList, and taps reach searchOnClickListener, which handles both the movies and
     * series types.
     */
    private void searchMovie(String keyword) {
        binding.lrEmpty.setVisibility(View.GONE);
        binding.swipeRefreshSearchMovie.setVisibility(View.VISIBLE);
        binding.rvSearchMovie.setAdapter(null);
        binding.rvSearchMovie.setVisibility(View.GONE);
        binding.shimmerLayoutSearcMovie.startShimmer();
        binding.shimmerLayoutSearcMovie.setVisibility(View.VISIBLE);
        searchViewModel.search(keyword).observe(getViewLifecycleOwner(), new Observer<ResponseSearchModel>() {
            @Override
            public void onChanged(ResponseSearchModel responseSearchModel) {
                if (responseSearchModel.isStatus()) {
                    if (responseSearchModel.getSeriesModelList() == null || responseSearchModel.getSeriesModelList().size() <= 0) {
                        hideShimmerSearchMovie("Terjadi kesalahan", "data_not_found");
                    } else {
                        List<SearchModel> searchModelList = responseSearchModel.getSeriesModelList();
                        searchMovieAdapter = new SearchMovieAdapter(getContext(), searchModelList);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                        binding.rvSearchMovie.setAdapter(searchMovieAdapter);
                        binding.rvSearchMovie.setLayoutManager(gridLayoutManager);
                        binding.rvSearchMovie.setHasFixedSize(true);
                        searchMovieAdapter.setItemClickListener(SearchFragment.this);
                        binding.shimmerLayoutSearcMovie.setVisibility(View.GONE);
                        binding.rvSearchMovie.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any type other than "data_not_found" selects the branch that shows lrEmpty
                    // with the message.
                    hideShimmerSearchMovie("Terjadi kesalahan", "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * Requests currentPageMovie of movieGenre, hiding both the browse and search grids behind the
     * shimmer while loading. On failure the grid returns with an error toast and the counter stays
     * put, so the same page is retried.
     */
    private void getMovies() {
        isLoadingMovie = true;
        binding.shimmerLayoutMovie.setVisibility(View.VISIBLE);
        binding.shimmerLayoutMovie.startShimmer();
        binding.lrEmpty.setVisibility(View.GONE);
        binding.rvSearchMovie.setVisibility(View.GONE);
        binding.rvMovie.setVisibility(View.GONE);
        genreMovieViewModel.getMovieByGenre(movieGenre, currentPageMovie)
                .observe(getViewLifecycleOwner(), new Observer<ResponseMovie<List<MovieModel>>>() {
                    @Override
                    public void onChanged(ResponseMovie<List<MovieModel>> movieResponseModel) {
                        isLoadingMovie = false;
                        if (movieResponseModel.isStatus()) {
                            List<MovieModel> movies = movieResponseModel.getData();
                            // The page is appended, not substituted, so the grid grows one page
                            // per successful response.
                            movieModelList.addAll(movies);
                            currentPageMovie++;
                            binding.rvMovie.setVisibility(View.VISIBLE);
                            binding.shimmerLayoutMovie.stopShimmer();
                            binding.shimmerLayoutMovie.setVisibility(View.GONE);
                            checkLastPage(movies);
                            popularMoviesAdapter.setItemClickListener(SearchFragment.this);
                        } else {
                            binding.rvMovie.setVisibility(View.VISIBLE);
                            binding.shimmerLayoutMovie.stopShimmer();
                            binding.shimmerLayoutMovie.setVisibility(View.GONE);
                            showToast("error", "Terjadi kesalahan");
                        }
                    }
                });
    }

    /**
     * Movies carry no pagination info, so an empty page marks the end. Example: if page 5 returns
     * nothing, currentPageMovie is already 6 and isLastPageMovie now blocks further scroll and
     * refresh loads.
     */
    private void checkLastPage(List<MovieModel> newData) {
        if (newData.isEmpty()) {
            isLastPageMovie = true;
        }
    }

    /**
     * Loads anime genres behind the blocking dialog, clearing the sheet's list first so old genres
     * are not shown. On success it fills rvGenre horizontally and opens the sheet; otherwise it
     * sets the empty-genre text and hides the list without opening the sheet.
     */
    private void getGenre() {
        loadinDialog.show();
        binding.rvGenre.setAdapter(null);
        genreAnimeViewModel.getGenre().observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<List<GenreModel>>>() {
            @Override
            public void onChanged(ResponseAnimeModel<List<GenreModel>> listResponseAnimeModel) {
                // Dismissed before the status check so the non-cancelable dialog closes on both
                // outcomes.
                loadinDialog.dismiss();
                if (listResponseAnimeModel.getStatus().equals("Ok") && listResponseAnimeModel.getData() != null) {
                    genreAnimeAdapter = new GenreAnimeAdapter(getContext(), listResponseAnimeModel.getData());
                    binding.rvGenre.setAdapter(genreAnimeAdapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                            LinearLayoutManager.HORIZONTAL, false);
                    binding.rvGenre.setLayoutManager(linearLayoutManager);
                    binding.rvGenre.setHasFixedSize(true);
                    binding.rvGenre.setVisibility(View.VISIBLE);
                    binding.tvGenreEmpty.setVisibility(View.GONE);
                    showBottomSheetGenre();
                    genreAnimeAdapter.setItemClickListner(SearchFragment.this);
                } else {
                    binding.tvGenreEmpty.setVisibility(View.VISIBLE);
                    binding.tvGenreEmpty.setText("Tidak ada data genre");
                    binding.rvGenre.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Must run before init sets the hidden state, because that call uses bottomSheetBehaviorGenre.
     * The sheet is hideable, so it can be swiped away, and the callback then routes through
     * hideBottomSheetGenre so the overlay disappears with it.
     */
    private void setUpBottomSheetGenre() {
        bottomSheetBehaviorGenre = BottomSheetBehavior.from(binding.bottomSheetGenre);
        bottomSheetBehaviorGenre.setHideable(true);
        bottomSheetBehaviorGenre.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    hideBottomSheetGenre();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void hideBottomSheetGenre() {
        // The sheet and the overlay change together here and in showBottomSheetGenre, so the
        // overlay is visible exactly while the sheet is meant to be open.
        bottomSheetBehaviorGenre.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.vOverlay.setVisibility(View.GONE);
    }

    private void showBottomSheetGenre() {
        // Collapsed is the sheet's visible resting state; the overlay behind it catches taps to
        // dismiss.
        bottomSheetBehaviorGenre.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.vOverlay.setVisibility(View.VISIBLE);
    }

    private void setUpLoadingDialog() {
        // A transparent window background lets loading_popup draw its own shape. Both cancel
        // options are off, so only the genre observers' dismiss closes the dialog. The tvSeEps
        // line is hidden and the title is set for genre loading.
        loadinDialog = new Dialog(getContext());
        loadinDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadinDialog.setContentView(R.layout.loading_popup);
        loadinDialog.setCancelable(false);
        loadinDialog.setCanceledOnTouchOutside(false);

        TextView tvTitle = loadinDialog.findViewById(R.id.tvTitle);
        TextView tvDesc = loadinDialog.findViewById(R.id.tvSeEps);
        tvTitle.setText("Memuat data genre");
        tvDesc.setVisibility(View.GONE);
    }

    private void showToast(String type, String message) {
        // Any type other than "success" or "normal" falls through to the error style; every call
        // in this fragment passes "error".
        if (type.equals("success")) {
            Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    private void hideShimmer() {
        // Ends the anime browse loading state by showing the grid and stopping and hiding the
        // shimmer.
        binding.rvAnime.setVisibility(View.VISIBLE);
        binding.shimmerLayout.stopShimmer();
        binding.lrEmpty.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    private void hideShimmerSearch(String message, String type) {
        // With "data_not_found" only the grid and shimmer are hidden and the message goes unused.
        // Any other type also shows lrEmpty with the message in tvMessage, views shared with the
        // movie search.
        if (type.equals("data_not_found")) {
            binding.rvSearchAnime.setVisibility(View.GONE);
            binding.shimmerLayoutSearchAnime.stopShimmer();
            binding.shimmerLayoutSearchAnime.setVisibility(View.GONE);
        } else {
            binding.rvSearchAnime.setVisibility(View.GONE);
            binding.shimmerLayoutSearchAnime.stopShimmer();
            binding.lrEmpty.setVisibility(View.VISIBLE);
            binding.tvMessage.setText(message);
            binding.shimmerLayoutSearchAnime.setVisibility(View.GONE);
        }
    }

    private void hideShimmerSearchMovie(String message, String type) {
        // Same two outcomes for the movie search views, sharing lrEmpty and tvMessage with the
        // anime search.
        if (type.equals("data_not_found")) {
            binding.rvSearchMovie.setVisibility(View.GONE);
            binding.shimmerLayoutSearcMovie.stopShimmer();
            binding.shimmerLayoutSearcMovie.setVisibility(View.GONE);
        } else {
            binding.rvSearchMovie.setVisibility(View.GONE);
            binding.shimmerLayoutSearcMovie.stopShimmer();
            binding.lrEmpty.setVisibility(View.VISIBLE);
            binding.tvMessage.setText(message);
            binding.shimmerLayoutSearcMovie.setVisibility(View.GONE);
        }
    }
    //movies

    private void getMovieGenres() {
        // Movie counterpart of getGenre, reading genres from genreMovieViewModel; here a failure
        // shows an error toast instead of the empty-genre text.
        loadinDialog.show();
        binding.rvGenre.setAdapter(null);
        genreMovieViewModel.genMovieGenres().observe(getViewLifecycleOwner(), new Observer<ResponseMovie<List<MovieGenreModel>>>() {
            @Override
            public void onChanged(ResponseMovie<List<MovieGenreModel>> listResponseMovie) {
                loadinDialog.dismiss();
                if (listResponseMovie.isStatus() && listResponseMovie.getData() != null) {
                    genreMovieAdapter = new GenreMovieAdapter(getContext(), listResponseMovie.getData());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                            LinearLayoutManager.HORIZONTAL, false);
                    binding.rvGenre.setLayoutManager(linearLayoutManager);
                    binding.rvGenre.setAdapter(genreMovieAdapter);
                    binding.rvGenre.setHasFixedSize(true);
                    binding.rvGenre.setVisibility(View.VISIBLE);
                    binding.tvGenreEmpty.setVisibility(View.GONE);
                    showBottomSheetGenre();
                    genreMovieAdapter.setItemClickListener(SearchFragment.this);
                } else {
                    showToast("error", "Terjadi kesalahan");
                }
            }
        });
    }

    private void fragmentTransaction(Fragment fragment) {
        // Replaces whatever fills frameMain in the host activity and pushes the change onto the
        // back stack, so Back returns here. This fragment's view is destroyed and rebuilt on
        // return, while its fields keep their values.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameMain, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    public void onClickListener(String type, Object object) {
        // Taps from the browse grids. The type string decides the cast: "movies" items are
        // MovieModel and open MovieDetailFragment with movie_id, while "anime" items are
        // AnimeModel and open AnimeDetailFragment with the slug as anime_id.
        if (type.equals("movies")) {
            MovieModel movieModel = (MovieModel) object;
            if (movieModel != null && movieModel.get_id() != null) {
                Fragment fragment = new MovieDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("movie_id", movieModel.get_id());
                fragment.setArguments(bundle);
                fragmentTransaction(fragment);
            } else {
                showToast("error", "Terjadi kesalahan");
            }
        } else if (type.equals("anime")) {
            AnimeModel animeModel = (AnimeModel) object;
            if (animeModel != null && !animeModel.getSlug().isEmpty()) {
                Fragment fragment = new AnimeDetailFragment();
                Bundle args = new Bundle();
                args.putString("anime_id", animeModel.getSlug());
                fragment.setArguments(args);
                fragmentTransaction(fragment);
            } else {
                showToast("error", "Terjadi kesalahan");
            }
        } else {
            showToast("error", "Terjadi kesalahan");
        }

    }

    @Override
    public void searchOnClickListener(String type, int potion, Object object) {
        // Taps from the search grids. "movies" and "series" both carry a SearchModel and differ
        // only in the detail fragment and argument key, movie_id or series_id. "anime" carries a
        // SearchAnimeModel whose slug is passed as anime_id. Other types, or missing ids, show an
        // error toast.
        if (type.equals("movies")) {
            SearchModel model = (SearchModel) object;
            if (model != null && model.get_id() != null) {
                Fragment fragment = new MovieDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("movie_id", model.get_id());
                fragment.setArguments(bundle);
                fragmentTransaction(fragment);
            } else {
                showToast("error", "Terjadi kesalahan");
            }
        } else if (type.equals("series")) {
            SearchModel seriesModel = (SearchModel) object;
            if (seriesModel != null && seriesModel.get_id() != null) {
                Fragment fragment = new SeriesDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("series_id", seriesModel.get_id());
                fragment.setArguments(bundle);
                fragmentTransaction(fragment);
            } else {
                showToast("error", "Terjadi kesalahan");
            }
        } else if (type.equals("anime")) {
            SearchAnimeModel searchAnimeModel = (SearchAnimeModel) object;
            if (searchAnimeModel.getSlug() != null && !searchAnimeModel.getSlug().isEmpty()) {
                Fragment fragment = new AnimeDetailFragment();
                Bundle args = new Bundle();
                args.putString("anime_id", searchAnimeModel.getSlug());
                fragment.setArguments(args);
                fragmentTransaction(fragment);
            } else {
                showToast("error", "Terjadi kesalahan");
            }
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    @Override
    public void genreClickListener(String type, int position, Object object) {
        // Genre picks from the sheet restart the matching browse list from page 1 with the chosen
        // genre.
        if (type.equals("movies")) {
            MovieGenreModel model = (MovieGenreModel) object;
            if (model != null && model.getParameter() != null && !model.getParameter().isEmpty()) {
                movieGenre = model.getParameter();
                // The list is emptied and the adapter notified before the new genre's first page
                // is requested, so old-genre movies never mix in; resetting isLastPageMovie
                // reopens paging.
                movieModelList.clear();
                popularMoviesAdapter.notifyDataSetChanged();
                currentPageMovie = 1;
                isLastPageMovie = false;
                getMovies();
                // Scrolls back to the start so the new genre's list is seen from its first item.
                binding.rvMovie.smoothScrollToPosition(0);
                hideBottomSheetGenre();
            } else {
                showToast("error", "Terjadi kesalahan");
            }
        } else if (type.equals("anime")) {
            if (object != null) {
                GenreModel genreModel = (GenreModel) object;
                if (genreModel.getSlug() != null && !genreModel.getSlug().isEmpty()) {
                    genre = genreModel.getSlug();
                    hideBottomSheetGenre();
                    // Anime gets the same reset, but its adapter is only notified when getAnime's
                    // response arrives. Page 1 is passed explicitly, and currentPageAnime becomes
                    // 2 after it loads.
                    animeModel.clear();
                    currentPageAnime = 1;
                    isLastPageAnime = false;
                    getAnime(genre, 1);
                } else {
                    showToast("error", "Terjadi kesalahan");
                }
            } else {
                showToast("error", "Terjadi kesalahan");
            }
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }
}
