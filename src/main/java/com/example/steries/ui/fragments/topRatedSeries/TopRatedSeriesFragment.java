/*
 * Shows top-rated series in a two-column grid that pages in more results as the user reaches the
 * end of the list. The view model returns one page per call, and each successful page is appended
 * to seriesModelList before the adapter is notified. currentPage, isLoading and isLastPage decide
 * when the scroll listener and swipe-to-refresh may ask for another page. Tapping a series opens
 * SeriesDetailFragment with that series' id. Scrolling far enough in one direction hides or shows
 * the header and the scroll-up button.
 */
package com.example.steries.ui.fragments.topRatedSeries;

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
import com.example.steries.databinding.FragmentTopRatedSeriesBinding;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.SeriesModel;
import com.example.steries.ui.adapters.topRatedSeries.TopRatedSeriesAdapter;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class TopRatedSeriesFragment extends Hilt_TopRatedSeriesFragment implements ItemClickListener {

    private FragmentTopRatedSeriesBinding binding;
    private TopRatedSeriesViewModel topRatedSeriesViewModel;
    private TopRatedSeriesAdapter topRatedSeriesAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * isLoading is set before each request and cleared on any response. isLastPage is set only
     * when a successful page comes back empty, and nothing resets it.
     */
    private boolean isLoading = false, isLastPage = false;

    /**
     * Holds the next page to request. It rises only after a successful response, so a failed page
     * is asked for again on the next trigger.
     */
    private int currentPage = 1;

    /**
     * Given to the adapter in init; loadDataFromApi appends each new page here and then calls
     * notifyDataSetChanged.
     */
    private List<SeriesModel> seriesModelList = new ArrayList<>();

    public TopRatedSeriesFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTopRatedSeriesBinding.inflate(inflater, container, false);

        // Must run before onViewCreated, because listerner and loadDataFromApi both use the view
        // model, adapter and layout manager set up here.
        init();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadDataFromApi(currentPage);

        // call listener function
        listerner();
    }

    private void init() {
        // Passing the fragment as owner scopes the view model to this fragment.
        topRatedSeriesViewModel = new ViewModelProvider(this).get(TopRatedSeriesViewModel.class);

        topRatedSeriesAdapter = new TopRatedSeriesAdapter(getContext(), seriesModelList);
        gridLayoutManager = new GridLayoutManager(getContext(), 2);

        binding.rvSeries.setLayoutManager(gridLayoutManager);
        binding.rvSeries.setAdapter(topRatedSeriesAdapter);
    }

    private void listerner() {
        binding.fabScrollUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rvSeries.smoothScrollToPosition(0);
            }
        });


        topRatedSeriesAdapter.setItemClickListener(this);

        binding.btnBack.setOnClickListener(view -> getActivity().onBackPressed());

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh does not clear the list; it fetches the next page. The spinner is
                // hidden at once whether or not a load starts.
                if (!isLoading && !isLastPage) {
                    loadDataFromApi(currentPage);
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.rvSeries.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private static final int HIDE_THRESHOLD = 20;
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if(!isLoading && !isLastPage) {
                    // Triggers when the last item is on screen. For example, 6 visible children
                    // starting at position 14 with 20 items gives 20 >= 20. The >= 0 check rules
                    // out the -1 reported when nothing is visible.
                    if((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && (firstVisibleItemPosition >= 0)) {
                        loadDataFromApi(currentPage);
                    }
                }

                // The threshold is checked before this call's dy is added. So after scrolls of 15
                // and then 10 (25 in total), the controls hide on the following callback.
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

                // Only movement that would flip the current state is summed. Movement the other
                // way is ignored rather than subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        binding.rvSeries.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void loadDataFromApi(int page) {
        isLoading = true;
        // The list is hidden behind the shimmer on every load, including later pages.
        binding.rvSeries.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);


        // The observation is tied to the view lifecycle, so it stops when the fragment's view is
        // destroyed.
        topRatedSeriesViewModel.getAllTopRatedSeries(page).observe(getViewLifecycleOwner(), new Observer<ResponseModel>() {
            @Override
            public void onChanged(ResponseModel responseModel) {
                isLoading = false;
                // On failure the page number and isLastPage stay unchanged, so the same page is
                // requested again.
                if(responseModel.isStatus() == true) {
                    List<SeriesModel> newData = responseModel.getSeriesModelList();
                    seriesModelList.addAll(newData);

                    topRatedSeriesAdapter.notifyDataSetChanged();
                    currentPage++;
                    binding.rvSeries.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    // Runs after the increment, so an empty page still advances currentPage before
                    // paging stops.
                    checkLastPage(newData);

                } else {
                    binding.rvSeries.setVisibility(View.VISIBLE);
                    binding.shimmerLayout.stopShimmer();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    showToast("error", "Terjadi kesalahan");
                }


            }
        });
    }

    /**
     * Only an empty page ends paging; a short page that is not empty still allows another request.
     */
    private void checkLastPage(List<SeriesModel> newData) {
        if(newData.isEmpty()) {
            isLastPage = true;
        }
    }

    /**
     * Any type other than "success" or "normal" falls through to the error style.
     */
    private void showToast(String type, String message) {
        if(type.equals("success")) {
            Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    private void fragmentTransaction(Fragment fragment) {
        // Adding the transaction to the back stack lets the back button return to this list.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameMain, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onClickListener(String type, Object object) {
        // The type argument is ignored, and every clicked object is treated as a SeriesModel.
        SeriesModel seriesModel = (SeriesModel) object;

        Fragment fragment = new SeriesDetailFragment();
        Bundle arg = new Bundle();
        arg.putString("series_id", seriesModel.get_id());
        fragment.setArguments(arg);
        fragmentTransaction(fragment);

    }

    @Override
    public void searchOnClickListener(String type, int potion, Object object) {

    }

    @Override
    public void genreClickListener(String type, int position, Object object) {

    }
}
