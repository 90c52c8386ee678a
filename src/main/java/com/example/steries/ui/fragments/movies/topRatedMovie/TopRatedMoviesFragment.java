/*
 * Lists top-rated movies in a two-column grid, loading pages from a view model and appending each
 * one as the user nears the end of the list. The binding, adapter and layout manager are built in
 * onCreateView; onViewCreated then asks for page 1 and attaches the listeners, which depend on
 * that setup. Loading state, the last-page flag and the page counter are shared between the
 * initial request, pull-to-refresh and infinite scroll to keep requests from overlapping or
 * running past the end. Selecting a movie replaces this screen with a detail screen for its id.
 */
package com.example.steries.ui.fragments.movies.topRatedMovie;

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
import com.example.steries.databinding.FragmentTopRatedMoviesBinding;
import com.example.steries.model.movie.MovieModel;
import com.example.steries.model.movie.MovieResponseModel;
import com.example.steries.ui.adapters.movie.topRatedMovie.TopRatedMoviesAdapter;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.movie.topRatedMovie.TopRatedMovieViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class TopRatedMoviesFragment extends Hilt_TopRatedMoviesFragment implements ItemClickListener {

    private FragmentTopRatedMoviesBinding binding;
    private TopRatedMovieViewModel topRateMovieViewModel;
    private GridLayoutManager gridLayoutManager;
    /**
     * Guards against overlapping requests: true while a page is being fetched, cleared when the
     * observer receives a response.
     */
    private boolean isLoading = false;
    /**
     * Turns true after an empty page; both scrolling and refreshing stop fetching once it is set.
     */
    private boolean isLastPage = false;
    /**
     * Page number of the next request; incremented only on success, so a failed page is fetched
     * again next time.
     */
    private int currentPage = 1;
    /**
     * Given to the adapter in init; new pages are added to it and the adapter is then told to
     * redraw.
     */
    private List<MovieModel> movieModelList = new ArrayList<>();
    private TopRatedMoviesAdapter topRatedMovieAdapter;

    public TopRatedMoviesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTopRatedMoviesBinding.inflate(inflater, container, false);
        // Runs once the binding exists; listener() later relies on the adapter created here.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetches page 1, since currentPage has not been incremented yet.
        loadDataFromApi(currentPage);
        listener();
    }

    private void init() {
        topRateMovieViewModel = new ViewModelProvider(this).get(TopRatedMovieViewModel.class);
        topRatedMovieAdapter = new TopRatedMoviesAdapter(getContext(), movieModelList);
        // Stored so the scroll listener can ask it for visible, total and first-visible positions.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvMovies.setLayoutManager(gridLayoutManager);
        binding.rvMovies.setAdapter(topRatedMovieAdapter);

    }

    private void listener() {
        binding.fabScrollUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvMovies.smoothScrollToPosition(0);
            }
        });

        topRatedMovieAdapter.setItemClickListener(this);

        binding.btnBack.setOnClickListener(view-> {
            getActivity().onBackPressed();
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing requests the next page when one may be loaded; the spinner is stopped
                // right away since the shimmer covers progress.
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
                    // Triggers a load once the last item is visible, ignoring the -1 returned for
                    // an empty layout. Example: 4 visible children from position 16 with 20 items
                    // gives 4 + 16 >= 20, so page currentPage is fetched.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        loadDataFromApi(currentPage);
                    }
                }

                // Toggles the button and header after scrolling past 20 px in one direction.
                // Example: controls hidden, scrolls of dy -12 and -12 sum to -24; on the next
                // callback -24 < -20 shows them again and resets the sum.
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

                // Adds dy only when it moves toward the other state, so the threshold is tested on
                // the following scroll event.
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
        // Raised before the view model call so the list being hidden cannot trigger another load
        // through scroll events.
        isLoading = true;
        binding.rvMovies.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        topRateMovieViewModel.getAllTopRatedMovie(page).observe(getViewLifecycleOwner(), new Observer<MovieResponseModel>() {
            @Override
            public void onChanged(MovieResponseModel responseModel) {
                isLoading = false;
                // A failed response leaves the list and page unchanged, restores the list view and
                // shows an error toast.
                if (responseModel.isStatus()) {
                    List<MovieModel> newData = responseModel.getMovieModelList();
                    movieModelList.addAll(newData);
                    topRatedMovieAdapter.notifyDataSetChanged();
                    currentPage++;

                    binding.rvMovies.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    // Checked after appending and incrementing; an empty page marks the end of the
                    // data.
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
        // Types other than "success" and "normal" get the error style.
        if (type.equals("success")) {
            Toasty.success(getContext(), msg, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), msg, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    private void fragmentTransaction(Fragment fragment) {
        // Swaps the content of frameMain and records it on the back stack so Back comes back here.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onClickListener(String viewType, Object object) {
        // The clicked item arrives as Object; without a movie or its id an error toast is shown
        // and no navigation happens.
        MovieModel movieModel = (MovieModel) object;

        if (movieModel != null && movieModel.get_id() != null){
            Fragment fragment = new MovieDetailFragment();

            Bundle arg = new Bundle();
            // Passes the id to the detail screen under "movie_id".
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
