/*
 * Shows a paged two-column grid of anime for one genre, taken from the arguments with action as
 * the default, and lets the user switch genre from a bottom sheet. loadDataFromApi asks
 * CategoryAnimeViewModel for a genre and page, appends the results to the list given to the
 * adapter, advances currentPage and sets isLastPage once past the last page. The scroll listener
 * and swipe refresh both request the next page, guarded by isLoading and isLastPage. Picking a
 * genre resets the list and page state before reloading, and tapping an item opens
 * AnimeDetailFragment with its slug.
 */
package com.example.steries.ui.fragments.categoryAnime;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.steries.R;
import com.example.steries.databinding.FragmentCategoryAnimeBinding;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.categoryAnime.AnimeModel;
import com.example.steries.model.categoryAnime.GenreModel;
import com.example.steries.model.categoryAnime.ResponseCategoryAnime;
import com.example.steries.ui.adapters.categoryAnime.CategoryAnimeAdapter;
import com.example.steries.ui.adapters.genreAnime.GenreAnimeAdapter;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.util.listener.ItemClickListener;
import com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel;
import com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class CategoryAnimeFragment extends Hilt_CategoryAnimeFragment implements ItemClickListener {

    private FragmentCategoryAnimeBinding binding;
    private CategoryAnimeViewModel categoryAnimeViewModel;
    /**
     * Item list handed to the adapter in init; loadDataFromApi appends to it and
     * genreClickListener clears it.
     */
    private List<AnimeModel> animeModel;
    private CategoryAnimeAdapter categoryAnimeAdapter;
    private String genre;
    private GenreAnimeViewModel genreAnimeViewModel;
    private GenreAnimeAdapter genreAnimeAdapter;
    private GridLayoutManager gridLayoutManager;

    private BottomSheetBehavior bottomSheetBehaviorGenre;

    /**
     * isLoading blocks a second request while one is pending; isLastPage stops paging for the
     * current genre; currentPage is the next page to request.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = 1;

    public CategoryAnimeFragment() {
        // The list is created once per instance, so when the view is rebuilt after Back the loaded
        // items and currentPage remain, and onViewCreated appends the next page instead of
        // starting again at page 1.
        animeModel = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoryAnimeBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getGenre();
        listener();
        loadDataFromApi(genre, currentPage);
    }

    private void init() {
        categoryAnimeViewModel = new ViewModelProvider(this).get(CategoryAnimeViewModel.class);
        // getArguments() must be non-null here; a missing genre key falls back to action.
        genre = getArguments().getString("genre", "action");
        // The behavior is created in setUpBottomSheetGenre, so that call must come before
        // setState.
        setUpBottomSheetGenre();
        bottomSheetBehaviorGenre.setState(BottomSheetBehavior.STATE_HIDDEN);

        genreAnimeViewModel = new ViewModelProvider(this).get(GenreAnimeViewModel.class);

        categoryAnimeAdapter = new CategoryAnimeAdapter(getContext(), animeModel);
        // The paging check in listener reads its item counts from this manager.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvAnime.setLayoutManager(gridLayoutManager);
        binding.rvAnime.setAdapter(categoryAnimeAdapter);

        // Only action and adventure get a fixed header; any other slug shows the generic title
        // until a genre is picked from the sheet.
        if (genre.equals("action")) {
            binding.tvHeader.setText("Action");
        } else if (genre.equals("adventure")) {
            binding.tvHeader.setText("Adventure");
        } else {
            binding.tvHeader.setText("Kategori Anime");
        }

    }

    private void listener() {
        binding.fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetGenre();
            }
        });
        categoryAnimeAdapter.setItemClickListener(this);
        binding.vOverlay.setOnClickListener(view ->
                hideBottomSheetGenre()
        );

        binding.btnBack.setOnClickListener(view ->
                getActivity().onBackPressed()
        );

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull loads the next page rather than reloading, and the indicator is cleared
                // at once whether or not a request starts.
                if (!isLoading && !isLastPage) {
                    loadDataFromApi(genre, currentPage);
                }
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.rvAnime.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads once the last item is on screen; for example, with 24 items, the first
                // visible at position 16 and 8 children visible, 16 + 8 >= 24 triggers the next
                // page.
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        loadDataFromApi(genre, currentPage);
                    }
                }
            }
        });

        // Hides the filter button and header after enough downward scrolling and shows them again
        // after enough upward scrolling. The check runs before dy is added: with the controls
        // visible, dy 15 then 10 gives 25, and the next callback hides them and resets the
        // distance to 0.
        binding.rvAnime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static final int HIDE_THRESHOLD = 20; // Ubah sesuai kebutuhan
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Jika melebihi ambang batas hide dan controls terlihat, sembunyikan controls
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    binding.fabFilter.hide();
                    binding.tvHeader.setVisibility(View.GONE);
                    controlsVisible = false;
                    scrolledDistance = 0; // Reset scrolledDistance
                    // Jika kurang dari ambang batas show dan controls tersembunyi, tampilkan controls
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    binding.fabFilter.show();
                    controlsVisible = true;
                    binding.tvHeader.setVisibility(View.VISIBLE);
                    scrolledDistance = 0; // Reset scrolledDistance
                }
                // Tambahkan atau kurangkan dy ke scrolledDistance berdasarkan apakah controls terlihat atau tidak
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    // Only movement toward the opposite state is counted, so scrolling down while
                    // the controls are already hidden does not build up distance.
                    scrolledDistance += dy;
                }
            }
        });
    }

    private void loadDataFromApi(String genre, int page) {
        // Set before the request and cleared in the observer, so both the scroll and swipe paths
        // skip a new request until a response arrives.
        isLoading = true;
        binding.rvAnime.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);

        categoryAnimeViewModel.getCategoryAnime(genre, page).observe(getViewLifecycleOwner(), new Observer<ResponseCategoryAnime>() {
            @Override
            public void onChanged(ResponseCategoryAnime responseCategoryAnime) {

                // Cleared before the status check, so a failed response also allows the next
                // attempt.
                isLoading = false;

                if (responseCategoryAnime.getStatus().equals("Ok") && genre != null) {
                    List<AnimeModel> animeModelList = responseCategoryAnime.getAnimeDataModel().getAnime();
                    categoryAnimeAdapter.notifyDataSetChanged();
                    animeModel.addAll(animeModelList);
                    currentPage++;

                    hideShimmer();

                    // For example, with last_visible_page 3, loading page 3 makes currentPage 4,
                    // which is greater than 3 and ends paging.
                    if (currentPage > responseCategoryAnime.getAnimeDataModel().getPagination().getLast_visible_page()) {
                        isLastPage = true;
                    }

                } else {
                    // currentPage is not advanced on failure, so the next scroll or swipe asks for
                    // the same page again.
                    hideShimmer();
                    showToast("error", "Terjadi kesalahan");
                }
            }
        });
    }

    private void getGenre() {
        genreAnimeViewModel.getGenre().observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<List<GenreModel>>>() {
            @Override
            public void onChanged(ResponseAnimeModel<List<GenreModel>> listResponseAnimeModel) {
                // A non-Ok status or null data shows the empty text and hides the genre row
                // instead of building the adapter.
                if (listResponseAnimeModel.getStatus().equals("Ok") && listResponseAnimeModel.getData() != null) {
                    genreAnimeAdapter = new GenreAnimeAdapter(getContext(), listResponseAnimeModel.getData());
                    binding.rvGenre.setAdapter(genreAnimeAdapter);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.rvGenre.setLayoutManager(linearLayoutManager);
                    binding.rvGenre.setHasFixedSize(true);
                    binding.tvGenreEmpty.setVisibility(View.GONE);
                    genreAnimeAdapter.setItemClickListner(CategoryAnimeFragment.this);
                } else {
                    binding.tvGenreEmpty.setVisibility(View.VISIBLE);
                    binding.tvGenreEmpty.setText("Tidak ada data genre");
                    binding.rvGenre.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setUpBottomSheetGenre() {
        bottomSheetBehaviorGenre = BottomSheetBehavior.from(binding.bottomSheetGenre);
        // The sheet must be hideable for the STATE_HIDDEN used to close it.
        bottomSheetBehaviorGenre.setHideable(true);

        bottomSheetBehaviorGenre.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging the sheet away also hides the overlay, keeping the two in step.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) hideBottomSheetGenre();
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    private void hideBottomSheetGenre() {
        bottomSheetBehaviorGenre.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.vOverlay.setVisibility(View.GONE);
    }

    private void showBottomSheetGenre() {
        // Collapsed shows the sheet at its peek height; a tap on the overlay closes it through
        // hideBottomSheetGenre.
        bottomSheetBehaviorGenre.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.vOverlay.setVisibility(View.VISIBLE);
    }

    private void showToast(String type, String message) {
        if (type.equals("success")) {
            Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    private void hideShimmer() {
        // Undoes the loading state set in loadDataFromApi, on both success and failure.
        binding.rvAnime.setVisibility(View.VISIBLE);
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    private void fragmentTransaction(Fragment fragment) {
        // Adding to the back stack lets Back return here, which rebuilds this view through
        // onCreateView with the saved genre argument.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameMain, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClickListener(String type, Object object) {
        // Expects an AnimeModel; an empty slug shows the error toast instead of navigating.
        AnimeModel animeModel = (AnimeModel) object;
        if (animeModel != null && !animeModel.getSlug().isEmpty()) {
            Fragment fragment = new AnimeDetailFragment();
            Bundle arg = new Bundle();
            // The slug is passed under the anime_id key that AnimeDetailFragment receives.
            arg.putString("anime_id", animeModel.getSlug());
            fragment.setArguments(arg);
            fragmentTransaction(fragment);
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }

    @Override
    public void searchOnClickListener(String type, int potion, Object object) {

    }

    @Override
    public void genreClickListener(String type, int position, Object object) {
        if (object != null) {
            GenreModel genreModel = (GenreModel) object;
            genre = genreModel.getSlug();
            // Kept in the arguments too, so a view made again after Back reads this genre.
            getArguments().putString("genre", genre);
            binding.tvHeader.setText(genreModel.getName());
            hideBottomSheetGenre();
            // Clears the old genre's items and page state, so the new genre starts from page 1;
            // resetting isLastPage matters, or paging would stay blocked after the old genre's
            // last page.
            animeModel.clear();
            currentPage = 1;
            isLastPage = false;
            loadDataFromApi(genre, 1);
        } else {
            showToast("error", "Terjadi kesalahan");
        }
    }
}
