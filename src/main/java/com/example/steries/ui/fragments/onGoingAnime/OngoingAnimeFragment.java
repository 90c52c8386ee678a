/*
 * Shows a two-column grid of ongoing anime that grows one page at a time as the user scrolls.
 * init, called from onCreateView, builds the view model, adapter and layout manager; onViewCreated
 * then requests page 1 and attaches the listeners. Each load hides the list behind a shimmer and
 * observes the view model's LiveData for that page. A successful response appends its items to the
 * shared list, advances currentPage and may set isLastPage from the pagination data. Both the
 * end-of-list scroll listener and pull-to-refresh are gated by isLoading and isLastPage, and
 * tapping an item opens AnimeDetailFragment.
 */
package com.example.steries.ui.fragments.onGoingAnime;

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
import com.example.steries.databinding.FragmentOngoingAnimeBinding;
import com.example.steries.model.anime.OngoingAnimeModel;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.ui.adapters.onGoingAnime.OngoingAnimeAdapter;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt entry point that also acts as the adapter's item click listener, so taps arrive in
 * onClickListener below.
 */
@AndroidEntryPoint
public class OngoingAnimeFragment extends Hilt_OngoingAnimeFragment implements ItemClickListener {

    /**
     * Set in onCreateView, so every method that touches views must run after inflation.
     */
    private FragmentOngoingAnimeBinding binding;
    private OnGoingAnimeViewModel ongoingAnimeViewModel;
    private OngoingAnimeAdapter ongoingAnimeAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * Set true when a request starts and false when any response arrives, success or failure, so
     * scroll and refresh cannot start a second request meanwhile.
     */
    private boolean isLoading = false;
    /**
     * Nothing in this class resets this flag, so once it is set no further pages are requested.
     */
    private boolean isLastPage = false;
    /**
     * Holds the next page to request and advances only on success, so a failed page is requested
     * again on the next scroll or pull.
     */
    private int currentPage = 1;
    /**
     * Passed to the adapter in init; every page is appended to this same list before
     * notifyDataSetChanged.
     */
    private List<OngoingAnimeModel> ongoingAnimeModel = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentOngoingAnimeBinding.inflate(inflater, container, false);
        // Must run before onViewCreated, which uses the view model, adapter and layout manager
        // that init creates.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The load starts before the listeners are attached; on a recreated view the fields keep
        // their values, so this requests the next unloaded page and appends it to the items
        // already held.
        loadDataFromApi(currentPage);
        listener();
    }

    private void init() {
        // Passing the fragment as owner scopes the view model to this fragment.
        ongoingAnimeViewModel = new ViewModelProvider(this).get(OnGoingAnimeViewModel.class);
        ongoingAnimeAdapter = new OngoingAnimeAdapter(getContext(), ongoingAnimeModel);
        // Span count 2 gives the two-column grid whose child and item counts the scroll listener
        // reads.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvAnime.setLayoutManager(gridLayoutManager);
        binding.rvAnime.setAdapter(ongoingAnimeAdapter);
    }

    private void listener() {
        binding.fabScrollUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvAnime.smoothScrollToPosition(0);
            }
        });

        // Item taps are routed back to this fragment's onClickListener.
        ongoingAnimeAdapter.setItemClickListener(this);

        binding.btnBack.setOnClickListener(view -> getActivity().onBackPressed());

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This requests currentPage, which after any success is the next unloaded page. A
                // pull therefore appends that page rather than reloading page 1, unless a page is
                // loading or the last one has loaded. The spinner is cleared at once and the
                // shimmer shows progress instead.
                if (!isLoading && !isLastPage) {
                    loadDataFromApi(currentPage);
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        // Load the next page once the end of the list is reached
        binding.rvAnime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 20 items, the first visible at position 14 and 6 children laid
                // out, 6 + 14 = 20 >= 20, so currentPage is requested; the >= 0 check skips the
                // case where findFirstVisibleItemPosition reports no position.
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                            firstVisibleItemPosition >= 0) {
                        loadDataFromApi(currentPage);
                    }
                }

            }
        });

        // Hide the scroll-up button and header while scrolling down, show them again when scrolling up
        binding.rvAnime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Pixels that must be scrolled in one direction before the FAB and header toggle.
            private static final int HIDE_THRESHOLD = 20;
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The check runs before this callback's dy is added, so with dy 8 per callback the
                // total reaches 24 on the third call and the controls hide on the fourth; the
                // counter then restarts at 0.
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

                // Only movement that would toggle the controls is added; scrolling in the other
                // direction is ignored rather than subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

    }


    private void loadDataFromApi(int pg) {

        // The list is hidden and the shimmer shown for every page, not just the first.
        isLoading = true;
        binding.rvAnime.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);

        // Observing with the view lifecycle owner ties the observer to the view, and each call
        // observes the LiveData returned for that page.
        ongoingAnimeViewModel.getOngoingAnime(pg).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<List<OngoingAnimeModel>>>() {
            @Override
            public void onChanged(ResponseAnimeModel<List<OngoingAnimeModel>> listResponseAnimeModel) {
                isLoading = false;
                // Only the exact status "Ok" counts as success; anything else leaves the list and
                // currentPage unchanged.
                if (listResponseAnimeModel.getStatus().equals("Ok")) {
                    List<OngoingAnimeModel> ongoingAnimeModelList = listResponseAnimeModel.getData();
                    // Items are appended rather than replaced so earlier pages stay visible.
                    ongoingAnimeModel.addAll(ongoingAnimeModelList);
                    ongoingAnimeAdapter.notifyDataSetChanged();
                    currentPage++;
                    hideShimmer();

                    // This compares the already incremented counter. With last_visible_page 5,
                    // paging stops once page 5 has loaded and currentPage becomes 6.
                    if (currentPage > listResponseAnimeModel.getPagination().getLast_visible_page()) {
                        isLastPage = true;
                    }

                } else {
                    hideShimmer();
                    // Shows the fixed message in the error style; the response's own status is not
                    // shown.
                    showToast("error", "Terjadi kesalahan");
                }
            }
        });
    }

    /**
     * "success" and "normal" pick those styles; any other type falls through to the error style.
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
     * Reverses the loading state set at the start of loadDataFromApi.
     */
    private void hideShimmer() {
        binding.rvAnime.setVisibility(View.VISIBLE);
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    private void fragmentTransaction(Fragment fragment) {
        // The detail screen replaces the content of frameMain and goes on the back stack, so Back
        // returns here and this fragment's view is created again.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClickListener(String type, Object object) {
        // The cast assumes the adapter passes an OngoingAnimeModel; the type argument is not read.
        OngoingAnimeModel animeModel = (OngoingAnimeModel) object;

        // A tap on a null model or a model without a slug does nothing.
        if (animeModel != null && animeModel.getSlug() != null) {
            Fragment fragment = new AnimeDetailFragment();
            Bundle arg = new Bundle();
            // The detail screen receives the slug under the key "anime_id".
            arg.putString("anime_id", animeModel.getSlug());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);
        }
    }

    /**
     * No-op; this screen acts only on onClickListener.
     */
    @Override
    public void searchOnClickListener(String type, int potion, Object object) {

    }

    @Override
    public void genreClickListener(String type, int position, Object object) {

    }
}
