/*
 * Shows recently uploaded movies in a two-column grid that fetches one page at a time from a view
 * model and grows as the user scrolls. onCreateView inflates the binding and sets up the adapter
 * and layout manager, then onViewCreated requests the first page and installs the listeners, so
 * the binding and adapter exist before any listener touches them. The fields currentPage,
 * isLoading and isLastPage are shared by the first load, pull-to-refresh and the scroll listener,
 * and they decide whether another page may be requested. Tapping a movie opens a detail screen for
 * its id.
 */
package com.example.steries.ui.fragments.movies.recentUploadMovie;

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
import com.example.steries.databinding.FragmentRecentUploadMoviesBinding;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.MovieResponseModel;
import com.example.steries.ui.adapters.movie.recentUploadMovie.RecentUploadMoviesAdapter;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.movie.recentUploadMovie.RecentUploadMovieViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class RecentUploadMoviesFragment extends Hilt_RecentUploadMoviesFragment implements ItemClickListener {

    private FragmentRecentUploadMoviesBinding binding;
    private RecentUploadMovieViewModel recentUploadMovieViewModl;
    private GridLayoutManager gridLayoutManager;
    /**
     * True from the start of a request until its observer fires, so scrolling or refreshing in
     * between does not request the same page twice.
     */
    private boolean isLoading = false;
    /**
     * Set once a page comes back empty; after that neither scrolling nor refreshing asks for more.
     */
    private boolean isLastPage = false;
    /**
     * Next page to request; starts at 1 and goes up only after a successful response, so a failed
     * page is asked for again on the next trigger.
     */
    private int currentPage = 1;
    /**
     * Handed to the adapter in init; each successful page is appended here before the adapter is
     * notified.
     */
    private List<MovieModel> movieModelList = new ArrayList<>();
    private RecentUploadMoviesAdapter recentUploadMoviesAdapter;

    public RecentUploadMoviesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentRecentUploadMoviesBinding.inflate(inflater, container, false);
        // Needs the binding just created, and must run before onViewCreated because listener()
        // registers this fragment on the adapter built here.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // currentPage is still 1 here, so the first page is fetched as soon as the view exists.
        loadDataFromApi(currentPage);
        listener();

    }

    private void init() {
        recentUploadMovieViewModl = new ViewModelProvider(this).get(RecentUploadMovieViewModel.class);
        recentUploadMoviesAdapter = new RecentUploadMoviesAdapter(getContext(), movieModelList);
        // Kept as a field so the scroll listener can read visible and total item counts from this
        // two-column layout.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvMovies.setLayoutManager(gridLayoutManager);
        binding.rvMovies.setAdapter(recentUploadMoviesAdapter);

    }

    private void listener() {
        binding.fabScrollUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvMovies.smoothScrollToPosition(0);
            }
        });

        recentUploadMoviesAdapter.setItemClickListener(this);

        binding.btnBack.setOnClickListener(view-> {
            getActivity().onBackPressed();
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh fetches the next unloaded page rather than reloading from page
                // 1; the spinner is cleared at once because the shimmer shows progress instead.
                if (!isLoading && !isLastPage) {
                    loadDataFromApi(currentPage);
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.rvMovies.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static final int HIDE_THRESHOLD = 20;
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !isLastPage) {
                    // Loads when the last item is on screen, and skips the -1 position reported
                    // when nothing is laid out. Example: 6 visible children starting at position
                    // 14 of 20 items gives 6 + 14 >= 20, so the next page is requested.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        loadDataFromApi(currentPage);
                    }
                }

                // Hides the button and header after more than 20 px of downward scrolling and
                // shows them after more than 20 px upward. Example: with controls visible, three
                // scrolls of dy 8 reach 24; the next callback sees 24 > 20, hides them and resets
                // the count.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    // Visible, hide the views
                    binding.fabScrollUp.hide();
                    binding.tvHeader.setVisibility(View.GONE);
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    // Not visible, show the views
                    binding.fabScrollUp.show();
                    binding.tvHeader.setVisibility(View.VISIBLE);
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement toward the opposite state is added, so the count is checked on the
                // following callback.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance +=dy;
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
        // Set before the request so scroll events fired while the list is hidden cannot start a
        // second load.
        isLoading = true;
        binding.rvMovies.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        recentUploadMovieViewModl.getAllRecentUploadMovie(page).observe(getViewLifecycleOwner(), new Observer<MovieResponseModel>() {
            @Override
            public void onChanged(MovieResponseModel responseModel) {
                isLoading = false;
                // On failure the page number and list stay as they were and only the loading views
                // are undone, so the same page can be retried.
                if (responseModel.isStatus()) {
                    List<MovieModel> newData = responseModel.getMovieModelList();
                    movieModelList.addAll(newData);
                    recentUploadMoviesAdapter.notifyDataSetChanged();
                    currentPage++;

                    binding.rvMovies.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    // Runs after the increment, so an empty page stops further loads.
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

    private void checkLastPage(List<MovieModel> newData) {
        if (newData.isEmpty()) {
            isLastPage = true;
        }
    }

    private void showToast(String type, String msg) {
        // Any type other than "success" or "normal" falls through to the error style.
        if (type.equals("success")) {
            Toasty.success(getContext(), msg, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), msg, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    private void fragmentTransaction(Fragment fragment) {
        // Replaces whatever fills frameMain and adds the change to the back stack, so Back returns
        // to this list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onClickListener(String viewType, Object object) {
        // The adapter passes the clicked item as Object; a null item or one without an id shows an
        // error toast instead of navigating.
        MovieModel movieModel = (MovieModel) object;

        if (movieModel != null && movieModel.get_id() != null){
            Fragment fragment = new MovieDetailFragment();

            Bundle arg = new Bundle();
            // The detail screen reads the movie id under the "movie_id" key.
            arg.putString("movie_id", movieModel.get_id());
            fragment.setArguments(arg);

            fragmentTransaction(fragment);
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    @Override
    public void searchOnClickListener(String viewType, int position, Object object) {

    }

    @Override
    public void genreClickListener(String viewType, int position, Object object) {

    }
}
