/*
 * Shows completed anime in a two-column grid that grows page by page as data arrives from
 * CompleteAnimeViewModel. init, called from onCreateView, builds the view model, adapter and
 * layout manager before onViewCreated starts the first load and registers listeners that rely on
 * them. loadDataFromApi, the scroll listener and the swipe-refresh listener share currentPage,
 * isLoading and isLastPage to decide when the next page is requested. Responses are appended to
 * one list held by the adapter. Tapping an item opens AnimeDetailFragment with the item's slug.
 */
package com.example.steries.ui.fragments.completeAnime;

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
import com.example.steries.databinding.FragmentAnimeCompleteBinding;
import com.example.steries.model.anime.CompleteAnimeModel;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.ui.adapters.completeAnime.CompleteAnimeAdapter;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.CompleAnime.CompleteAnimeViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt injects this fragment through its superclass, and the fragment registers itself with the
 * adapter as the ItemClickListener, so item taps arrive in onClickListener.
 */
@AndroidEntryPoint
public class CompleteAnimeFragment extends Hilt_CompleteAnimeFragment implements ItemClickListener {

    /**
     * Set in onCreateView; every view access below goes through this binding.
     */
    private FragmentAnimeCompleteBinding binding;
    private CompleteAnimeViewModel completeAnimeViewModel;
    private CompleteAnimeAdapter completeAnimeAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Set when a request starts and cleared on any response, so scroll and refresh callbacks
     * cannot stack requests for the same page.
     */
    private boolean isLoading = false;
    /**
     * Becomes true once currentPage passes the server's last_visible_page and is never reset,
     * which stops all further loads.
     */
    private boolean isLastPage = false;
    /**
     * The next page to request, not the last one loaded; it starts at 1 and advances only after an
     * "Ok" response.
     */
    private int currentPage = 1;

    /**
     * Handed to the adapter in init; each loaded page is appended to this same list, followed by
     * notifyDataSetChanged.
     */
    private List<CompleteAnimeModel> completeAnimeModel = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAnimeCompleteBinding.inflate(inflater, container, false);
        // Runs before the view is returned so the RecyclerView has its layout manager and adapter
        // before onViewCreated loads data and attaches listeners.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadDataFromApi(currentPage); // load data when fragment is created
        listener();
    }

    private void init(){
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment.
        completeAnimeViewModel = new ViewModelProvider(this).get(CompleteAnimeViewModel.class);
        completeAnimeAdapter = new CompleteAnimeAdapter(getContext(), completeAnimeModel);
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvAnime.setLayoutManager(gridLayoutManager);
        completeAnimeAdapter.notifyDataSetChanged();
        binding.rvAnime.setAdapter(completeAnimeAdapter);
    }

    private void listener(){
        binding.fabScrollUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rvAnime.smoothScrollToPosition(0);
            }
        });

        completeAnimeAdapter.setItemClickListener(this);

        binding.btnBack.setOnClickListener(v -> getActivity().onBackPressed());

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // currentPage already points past the last loaded page, so this appends the next
                // page to the list, unless a page is loading or the last one has loaded.
                if (!isLoading && !isLastPage) {
                    loadDataFromApi(currentPage);
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.rvAnime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Measured in pixels of accumulated dy. Example: with controls shown, three scrolls of
            // dy 8 build up 24; the next callback sees 24 > 20, hides them and resets to 0.
            private static final int HIDE_THRESHOLD = 20; // ambang batas untuk menyembunyikan tombol
            private int scrolledDistance = 0;
            // Tracks the current state so hide and show run only when the state actually changes.
            private boolean controlsVisible = true;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // jika RecyclerView menggulir lebih dari ambang batas, sembunyikan tombol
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

                // jika tombol tampak dan RecyclerView digulir ke atas atau tombol tersembunyi
                // dan RecyclerView digulir ke bawah, tambahkan/kurangi scrolledDistance
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });


        binding.rvAnime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                // ketika user telah mencapai item terkahir maka akan dijalankan method loadDataFromApi
                if (!isLoading && !isLastPage) {
                    // Example: with 20 items, the first visible at position 14 and 6 visible, 14 +
                    // 6 >= 20 triggers a load. A position of -1, meaning nothing is laid out, is
                    // excluded.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        loadDataFromApi(currentPage);
                    }
                }
            }
        });
    }

    private void loadDataFromApi(int page){
        // Set before observing so scroll events during the request cannot start a duplicate load.
        isLoading = true;
        // The list stays hidden behind the shimmer until a response arrives.
        binding.rvAnime.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        // The observer is bound to the view's lifecycle, so it stops receiving updates once the
        // view is destroyed.
        completeAnimeViewModel.getCompleteAnime(page).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<List<CompleteAnimeModel>>>() {
            @Override
            public void onChanged(ResponseAnimeModel<List<CompleteAnimeModel>> responseModel) {
                // Cleared on failure too, so the same currentPage can be retried by scrolling or
                // refreshing.
                isLoading = false;

                // Only the exact status string "Ok" counts as success; any other value takes the
                // error branch.
                if (responseModel.getStatus().equals("Ok")){
                    List<CompleteAnimeModel> completeAnimeModelList = responseModel.getData();
                    completeAnimeModel.addAll(completeAnimeModelList);
                    completeAnimeAdapter.notifyDataSetChanged();
                    currentPage++; // increment page
                    hideShimmer();
                    // Example: with last_visible_page 3, loading page 3 raises currentPage to 4,
                    // and 4 > 3 marks the last page.
                    if (currentPage > responseModel.getPagination().getLast_visible_page()){
                        isLastPage = true;
                    }
                }else {
                    hideShimmer();
                    showToast("error", "Terjadi kesalahan");
                }
            }
        });
    }

    // fungsi untuk menampilkan toast
    private void showToast(String type, String message){
        // Types other than "success" and "normal" fall through to the error style.
        if (type.equals("success")){
            Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
        }else if (type.equals("normal")){
            Toasty.normal(getContext(), message, Toast.LENGTH_LONG).show();
        }else {
            Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Undoes the loading state set in loadDataFromApi.
     */
    private void hideShimmer(){
        binding.rvAnime.setVisibility(View.VISIBLE);
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    // method untuk replace fragment
    private void fragmentTransaction(Fragment fragment){
        // Replaces whatever is in frameMain and adds the change to the back stack, so Back returns
        // to this list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClickListener(String type, Object object) {
        // The type argument is ignored; the object is cast to the model and the tap does nothing
        // without a slug.
        CompleteAnimeModel animeModel = (CompleteAnimeModel) object;
        if (animeModel != null && animeModel.getSlug() != null) {
            Fragment fragment = new AnimeDetailFragment();
            Bundle arg = new Bundle();
            // The slug is passed under the key "anime_id".
            arg.putString("anime_id", animeModel.getSlug());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);
        }
    }

    /**
     * Left empty; search clicks do nothing in this screen.
     */
    @Override
    public void searchOnClickListener(String type, int position, Object object) {

    }

    @Override
    public void genreClickListener(String type, int position, Object object) {
    }
}
