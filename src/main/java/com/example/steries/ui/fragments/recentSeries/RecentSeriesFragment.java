/*
 * Shows a paged two-column grid of series loaded through RecentSeriesViewModel, appending each
 * page to a list that the adapter renders. onCreateView inflates the binding and runs init to wire
 * up the ViewModel, adapter and grid. onViewCreated then asks for page 1 and attaches the
 * listeners. loadDataFromApi sets isLoading and shows a shimmer; its observer clears isLoading,
 * appends the results, advances currentPage and flags the last page when a page comes back empty.
 * Scrolling to the end or pulling to refresh asks for the next page only while no load is running
 * and the last page has not been reached.
 */
package com.example.steries.ui.fragments.recentSeries;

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
import com.example.steries.databinding.FragmentRecentSeriesBinding;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.SeriesModel;
import com.example.steries.ui.adapters.recentSeries.RecentSeriesAdapter;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint(Fragment.class)
public class RecentSeriesFragment extends Hilt_RecentSeriesFragment implements ItemClickListener {
    /**
     * Set in onCreateView; every listener and observer below reads it, so none of them may be
     * registered before inflation.
     */
    private FragmentRecentSeriesBinding binding;
    private RecentSeriesViewModel recentSeriesViewModel;
    private RecentSeriesAdapter recentSeriesAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Set true just before a request is observed and false in its onChanged, so scroll and refresh
     * triggers cannot start a second request while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Once true it stays true for this instance, which stops all further scroll and refresh loads.
     */
    private boolean isLastPage = false;
    /**
     * Number of the next page to request; it rises only after a successful response, so a failed
     * page is asked for again on the next trigger.
     */
    private int currentPage = 1;

    /**
     * The adapter is given this list; new rows appear by appending here and then calling
     * notifyDataSetChanged.
     */
    private List<SeriesModel> seriesModelList = new ArrayList<>();

    public RecentSeriesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here (false) because the fragment manager adds the returned
        // view to the container itself.
        binding = FragmentRecentSeriesBinding.inflate(inflater, container, false);
        // Must run before the view is returned so that onViewCreated finds the adapter and layout
        // manager ready.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a fresh instance currentPage is 1, so this is the first page.
        loadDataFromApi(currentPage);
        // Runs after init because it registers the click listener on the adapter that init
        // creates.
        listerner();
    }

    private void init() {
        // Passing this scopes the ViewModel to the fragment rather than to the activity.
        recentSeriesViewModel = new ViewModelProvider(this).get(RecentSeriesViewModel.class);
        recentSeriesAdapter = new RecentSeriesAdapter(getContext(), seriesModelList);
        // Two columns per row.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);

        binding.rvSeries.setLayoutManager(gridLayoutManager);
        binding.rvSeries.setAdapter(recentSeriesAdapter);
    }

    private void listerner() {
        binding.fabScrollUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rvSeries.smoothScrollToPosition(0); // Scroll ke atas dengan animasi
            }
        });

        // Taps on items are sent to onClickListener below.
        recentSeriesAdapter.setItemClickListener(this);

        binding.btnBack.setOnClickListener(v -> {
            // The back button hands off to the activity's normal back handling.
            getActivity().onBackPressed();
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh data di sini
                if (!isLoading && !isLastPage) {
                    // A pull asks for currentPage, the next unloaded page, and appends it rather
                    // than reloading from page 1.
                    loadDataFromApi(currentPage);
                }

                // Hide the refresh indicator
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.rvSeries.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Pixels of scroll that must build up before the FAB and header are toggled.
            private static final int HIDE_THRESHOLD = 20;
            // Builds up dy only in the direction that would flip the current visibility, and
            // resets to 0 on each flip.
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !isLastPage) {
                    // With 2 columns and 20 items loaded, a first visible position of 14 and 6
                    // children on screen gives 20 >= 20, so the next page loads; the >= 0 check
                    // skips the case where no position is visible and the result is -1.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        // Load data next page
                        loadDataFromApi(currentPage);
                    }
                }

                // The test runs before dy is added, so with dy of 8 per event the sum reaches 8,
                // 16 and then 24, and the controls hide on the fourth callback.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    // Scrolling down, hide the FAB
                    binding.fabScrollUp.hide();
                    binding.tvHeader.setVisibility(View.GONE);
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    // Scrolling up, show the FAB
                    binding.fabScrollUp.show();
                    binding.tvHeader.setVisibility(View.VISIBLE);
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Scrolling against the current state is ignored rather than subtracted, so the
                // distance only grows toward the next flip.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
    }

    private void loadDataFromApi(int page) {
        // Set before the observer is attached so that scroll events during the fetch do not fire
        // another request.
        isLoading = true;

        // The list is hidden and the shimmer shown until the response arrives, on both success and
        // failure.
        binding.rvSeries.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        // Each call observes a fresh LiveData for that page, tied to the view lifecycle so that
        // updates stop when the view is destroyed.
        recentSeriesViewModel.getAlRecentSeries(page).observe(getViewLifecycleOwner(), new Observer<ResponseModel>() {
            @Override
            public void onChanged(ResponseModel responseModel) {
                // Cleared on both branches, so a failed page can be retried by scrolling or
                // refreshing.
                isLoading = false;
                if (responseModel.isStatus()) {
                    List<SeriesModel> newData = responseModel.getSeriesModelList();
                    seriesModelList.addAll(newData);
                    recentSeriesAdapter.notifyDataSetChanged();
                    // Incremented only after the append, so the next trigger asks for page + 1.
                    currentPage++;
                    binding.rvSeries.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    // Called after the UI update; a non-empty page leaves paging open.
                    checkLastPage(newData);
                } else {
                    binding.rvSeries.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    // currentPage is left unchanged, so the same page is requested next time, and
                    // the same fixed error text is shown on every failure.
                    showToast("error", "Terjadi kesalahan");
                }
            }
        });
    }

    private void checkLastPage(List<SeriesModel> newData) {
        // Only an empty page ends paging; a short page that is not empty still allows another
        // request.
        if (newData.isEmpty()) {
            isLastPage = true;
        }
    }

    /**
     * "success" and "normal" pick those styles; any other type string shows an error toast.
     */
    private void showToast(String type, String msg) {
        if (type.equals("success")) {
            Toasty.success(getContext(), msg, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), msg, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    private void fragmentTransaction(Fragment fragment) {
        // Replaces the content of frameMain and adds the change to the back stack, so pressing
        // back returns to this list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClickListener(String type, Object object) {
        // The type argument is ignored, and the object is assumed to be the tapped SeriesModel.
        SeriesModel seriesModel = (SeriesModel) object;

        Fragment fragment = new SeriesDetailFragment();
        Bundle arg = new Bundle();
        // The detail screen gets the series id under the key "series_id".
        arg.putString("series_id", seriesModel.get_id());

        fragment.setArguments(arg);

        fragmentTransaction(fragment);
    }

    /**
     * Does nothing; this screen uses only plain item clicks.
     */
    @Override
    public void searchOnClickListener(String type, int potion, Object object) {

    }

    /**
     * Does nothing for genre clicks here.
     */
    @Override
    public void genreClickListener(String type, int position, Object object) {

    }
}
