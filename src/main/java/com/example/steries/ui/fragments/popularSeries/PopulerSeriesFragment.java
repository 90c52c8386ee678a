/*
 * Shows a two-column grid of popular series that loads further pages as the user scrolls. init
 * builds the view model, adapter and layout manager in onCreateView; onViewCreated requests page 1
 * and attaches the listeners. Each load shows a shimmer, observes the view model's LiveData for
 * that page, and on success appends the items to the shared list and advances currentPage. Paging
 * stops only when a page comes back empty, and tapping an item opens SeriesDetailFragment.
 */
package com.example.steries.ui.fragments.popularSeries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.steries.R;
import com.example.steries.databinding.FragmentPopulerSeriesBinding;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.SeriesModel;
import com.example.steries.ui.adapters.popularSeries.PopularSeriesAdapter;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.popularSeries.PopularSeriesViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt entry point that also receives the adapter's item taps through onClickListener.
 */
@AndroidEntryPoint
public class PopulerSeriesFragment extends Hilt_PopulerSeriesFragment implements ItemClickListener {

    private FragmentPopulerSeriesBinding binding;
    private PopularSeriesViewModel popularSeriesViewModel;
    private PopularSeriesAdapter popularSeriesAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * isLoading is true from the start of a request until its response arrives, and blocks
     * overlapping requests from scroll or refresh.
     */
    private boolean isLoading = false;
    /**
     * Set only by checkLastPage, never reset here; once true, scroll and refresh stop loading.
     */
    private boolean isLastPage = false;
    /**
     * Next page to request; it advances only after a successful response.
     */
    private int currentPage = 1;

    /**
     * Handed to the adapter in init; pages are appended to this same list.
     */
    private List<SeriesModel> seriesModelList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopulerSeriesBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On a recreated view the fields keep their values, so this loads the next page after the
        // items already held.
        loadDataFromApi(currentPage);
        listener();
    }

    private void init() {
        // The view model is scoped to this fragment.
        popularSeriesViewModel = new ViewModelProvider(this).get(PopularSeriesViewModel.class);
        popularSeriesAdapter = new PopularSeriesAdapter(getContext(), seriesModelList);
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvSeries.setLayoutManager(gridLayoutManager);
        binding.rvSeries.setAdapter(popularSeriesAdapter);
    }

    private void listener() {
        binding.fabScrollUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvSeries.smoothScrollToPosition(0);
            }
        });

        popularSeriesAdapter.setItemClickListener(this);

        binding.btnBack.setOnClickListener(view -> getActivity().onBackPressed());

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull asks for the next unloaded page rather than reloading page 1, and the
                // spinner is cleared at once because the shimmer shows progress.
                if (!isLoading && !isLastPage) {
                    loadDataFromApi(currentPage);
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        // Loads the next page at the end of the list and hides/shows the scroll-up button and header
        binding.rvSeries.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static final int HIDE_THRESHOLD = 20;
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 30 items, first visible 24, 6 children: 6 + 24 = 30 >= 30 triggers a
                // load; a first position below 0 means nothing is laid out and skips it.
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        loadDataFromApi(currentPage);
                    }
                }

                // The accumulated distance is compared before this callback's dy is added, and
                // after a toggle it restarts at 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    binding.fabScrollUp.hide();
                    binding.tvHeader.setVisibility(View.GONE);
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    binding.fabScrollUp.show();
                    controlsVisible = true;
                    binding.tvHeader.setVisibility(View.VISIBLE);
                    scrolledDistance = 0;
                }

                // Only scrolling that would change the current visibility is counted; opposite
                // motion is ignored.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
    }

    private void loadDataFromApi(int pg) {
        isLoading = true;
        binding.rvSeries.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);

        // The observer follows the view lifecycle, so it stops receiving updates when the view is
        // destroyed.
        popularSeriesViewModel.getAllPopularSeries(pg).observe(getViewLifecycleOwner(), new Observer<ResponseModel>() {
            @Override
            public void onChanged(ResponseModel responseModel) {
                isLoading = false;
                // A false status takes the error branch and leaves currentPage unchanged, so the
                // same page is requested next time.
                if (responseModel.isStatus()) {
                    List<SeriesModel> newData = responseModel.getSeriesModelList();
                    seriesModelList.addAll(newData);
                    popularSeriesAdapter.notifyDataSetChanged();
                    // The page count advances before checkLastPage runs.
                    currentPage++;
                    binding.rvSeries.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    // The end is only seen from an empty page: if pages 1 to 3 hold data, page 4
                    // is requested, comes back empty and sets isLastPage.
                    checkLastPage(newData);
                } else {
                    // Restores the list view so items already loaded stay visible after a failed
                    // page.
                    binding.rvSeries.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    showToast("error", "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * Only an empty page ends paging; a short but non-empty page does not.
     */
    private void checkLastPage(List<SeriesModel> newData) {
        if (newData.isEmpty()) {
            isLastPage = true;
        }
    }

    /**
     * Any type other than "success" or "normal" uses the error style.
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
     * Replaces frameMain's content and adds the change to the back stack, so Back returns to this
     * list.
     */
    private void fragmentTransaction(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClickListener(String type, Object object) {
        // The cast assumes the adapter passes a SeriesModel.
        SeriesModel seriesModel = (SeriesModel) object;

        Fragment fragment = new SeriesDetailFragment();
        Bundle arg = new Bundle();
        // The detail screen receives the series _id under the key "series_id".
        arg.putString("series_id", seriesModel.get_id());
        fragment.setArguments(arg);
        fragmentTransaction(fragment);
    }

    /**
     * No-op; only onClickListener is used on this screen.
     */
    @Override
    public void searchOnClickListener(String type, int potion, Object object) {

    }

    @Override
    public void genreClickListener(String type, int position, Object object) {

    }
}
