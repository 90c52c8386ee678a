/*
 * Shows popular movies in a two-column grid that grows one page at a time. Each load asks the view
 * model for page currentPage. A successful response is appended to movieModelList, the counter
 * advances, and an empty page marks the end. Loads start when the view is created, when the user
 * scrolls to the last item, or on pull-to-refresh, and the scroll and refresh triggers skip while
 * isLoading is set. A scroll listener also hides the header and scroll-up button after more than
 * 20 pixels of downward scrolling and brings them back after the same distance upward, and tapping
 * a movie opens its detail screen.
 */
package com.example.steries.ui.fragments.movies.popularMovie;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.steries.R;
import com.example.steries.databinding.FragmentPopularMoviesBinding;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.MovieResponseModel;
import com.example.steries.ui.adapters.movie.popularMovie.PopularMoviesAdapter;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.movie.popularMovie.PopularMovieViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt generates the Hilt_PopularMoviesFragment base this class extends. ItemClickListener
 * receives taps from the adapter.
 */
@AndroidEntryPoint
public class PopularMoviesFragment extends Hilt_PopularMoviesFragment implements ItemClickListener {
    private FragmentPopularMoviesBinding binding;
    private PopularMoviesAdapter popularMoviesAdapter;
    private PopularMovieViewModel popularMoviesViewModel;

    /**
     * isLoading stays true from the start of a request until its response arrives. isLastPage
     * turns true once a page comes back empty, after which scroll and refresh loads stop.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    /**
     * Next page to request, starting at 1. It advances only on success, so a failed page is
     * requested again on the next trigger.
     */
    private int currentPage = 1;

    /**
     * Holds every loaded page in order. It is handed to the adapter in init, and the adapter is
     * notified after each append.
     */
    private List<MovieModel> movieModelList = new ArrayList<>();

    private GridLayoutManager gridLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopularMoviesBinding.inflate(inflater, container, false);
        // init runs before onViewCreated, so the adapter and layout manager exist when listener()
        // and the scroll callback use them.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadDataFromApi(currentPage);
        listener();
    }

    private void init() {
        popularMoviesViewModel = new ViewModelProvider(this).get(PopularMovieViewModel.class);
        popularMoviesAdapter = new PopularMoviesAdapter(getContext(), movieModelList);
        // The scroll listener reads this layout manager directly to find the last visible item.
        gridLayoutManager = new GridLayoutManager(getContext(),2);

        binding.rvMovies.setLayoutManager(gridLayoutManager);
        binding.rvMovies.setAdapter(popularMoviesAdapter);
    }

    private void listener() {
        binding.fabScrollUp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                binding.rvMovies.smoothScrollToPosition(0);
            }
        });
        popularMoviesAdapter.setItemClickListener(this);
        binding.btnBack.setOnClickListener(view -> getActivity().onBackPressed());
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh requests currentPage, which already points past the last loaded page, so
                // it appends the next page. The spinner is cleared at once whether or not a load
                // starts.
                if (!isLoading && !isLastPage) {
                    loadDataFromApi(currentPage);
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        // Loads the next page at the end of the list and hides the header and button while scrolling down
        binding.rvMovies.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static final int HIDE_THRESHOLD = 20;
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With 6 attached children, the first at position 14 and 20 items in total, 6 + 14
                // >= 20 requests the next page. A first position of -1 (nothing shown) is excluded
                // by the >= 0 test.
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0) {
                        loadDataFromApi(currentPage);
                    }
                }

                // The total is checked before this callback's dy is added. With dy of 8 per
                // callback it reaches 24 on the third call, and the controls hide on the fourth.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    binding.fabScrollUp.hide();
                    binding.tvHeader.setVisibility(View.GONE);
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    binding.fabScrollUp.show();
                    binding.tvHeader.setVisibility(View.VISIBLE);
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward the other state is counted: downward while the controls
                // show, upward while they are hidden.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        binding.rvMovies.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    private void loadDataFromApi(int page) {
        // Set first so that scroll and refresh skip while this request is pending. The shimmer
        // stands in for the list until a response arrives.
        isLoading = true;
        binding.rvMovies.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);

        popularMoviesViewModel.getAllPopularMovies(page).observe(getViewLifecycleOwner(), new Observer<MovieResponseModel>() {
            @Override
            public void onChanged(MovieResponseModel responseModel) {
                isLoading = false;
                // On failure the list is restored and an error toast shown, while currentPage and
                // isLastPage are left unchanged.
                if (responseModel.isStatus()) {
                    List<MovieModel> newData = responseModel.getMovieModelList();
                    movieModelList.addAll(newData);

                    popularMoviesAdapter.notifyDataSetChanged();

                    currentPage++;

                    binding.rvMovies.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);

                    checkLastPage(newData);
                } else {
                    binding.rvMovies.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    showToast("error", "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * An empty page is the only end signal, so one more request follows the last full page.
     */
    private void checkLastPage(List<MovieModel> newData) {
        if (newData.isEmpty()) {
            isLastPage = true;
        }
    }

    private void showToast(String type, String msg) {
        // Any type other than "success" or "normal" shows an error toast.
        if (type.equals("success")) {
            Toasty.success(getContext(), msg, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), msg, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), msg, Toast.LENGTH_LONG).show();
        }

    }

    private void fragmentTransaction(Fragment fragment) {
        // The back stack entry lets Back return to this list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClickListener(String type, Object data) {
        MovieModel movieModel = (MovieModel) data;
        // A null item or an item without an id shows an error toast. Otherwise the id is passed
        // under the key "movie_id".
        if (movieModel != null && movieModel.get_id() != null) {
            Fragment fragment = new MovieDetailFragment();
            Bundle arg = new Bundle();
            arg.putString("movie_id", movieModel.get_id());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    @Override
    public void searchOnClickListener(String type, int potion, Object data) {

    }

    @Override
    public void genreClickListener(String type, int position, Object data) {

    }
}
