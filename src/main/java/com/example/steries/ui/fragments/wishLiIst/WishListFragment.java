/*
 * Shows a user's saved movies, series and anime in three tab-switched lists, each with its own
 * pull-to-refresh, loading shimmer and empty message. The user id read from shared preferences
 * drives every load and delete, which go through the matching view model's LiveData. Tapping a row
 * stores that row's id and position for its kind and opens a half-expanded bottom sheet. The
 * sheet's detail button opens the detail screen for the kind of the current tab. Its delete button
 * removes the entry through the view model and then from the adapter, and the type field, set only
 * by tab selection, decides which kind both buttons act on.
 */
package com.example.steries.ui.fragments.wishLiIst;

import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.steries.R;
import com.example.steries.databinding.FragmentWishlistBinding;
import com.example.steries.model.wishlist.AnimeWishListModel;
import com.example.steries.model.wishlist.MovieWishListModel;
import com.example.steries.model.wishlist.ResponseAnimeWishListModel;
import com.example.steries.model.wishlist.ResponseMovieWishListModel;
import com.example.steries.model.wishlist.ResponseWishListModel;
import com.example.steries.model.wishlist.WishListModel;
import com.example.steries.ui.adapters.movie.wishListMovie.MovieWishListAdapter;
import com.example.steries.ui.adapters.wishList.AnimeWishListAdapter;
import com.example.steries.ui.adapters.wishList.WishListAdapter;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.util.listener.WishListClickListener;
import com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel;
import com.example.steries.viewmodel.wishlist.AnimeWishListViewModel;
import com.example.steries.viewmodel.wishlist.WishListViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * Marked as a Hilt injection target, so the view models fetched with ViewModelProvider in init
 * come through Hilt's fragment setup.
 */
@AndroidEntryPoint
public class WishListFragment extends Hilt_WishListFragment implements WishListClickListener {
    private FragmentWishlistBinding binding;
    /**
     * Read once in init. A null id makes every load show the error text and every delete show an
     * error toast. An empty string blocks only the loads, because the delete checks test for null
     * alone.
     */
    private String userId;
    private SharedPreferences sharedPreferences;
    private WishListViewModel wishListViewModel;
    private AnimeWishListViewModel animeWishListViewModel;
    private MovieWishListViewModel movieWishListViewModel;
    private WishListAdapter wishListAdapter;
    private MovieWishListAdapter movieWishListAdapter;
    private AnimeWishListAdapter animeWishListAdapter;
    /**
     * Adapter positions of the last tapped row for each kind; the delete handlers pass them to the
     * adapter's deleteData to drop that row.
     */
    private int seriesPosition;
    private int moviePosition;
    private int animePosition;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Kind of the current tab, one of "movies", "series" or "anime". It starts as "movies" to
     * match the first tab, and the detail and delete buttons branch on it.
     */
    private String type = "movies";
    /**
     * Id of the last tapped item for each kind. An id stays set after switching tabs, but the
     * buttons read only the one that matches type.
     */
    private String seriesId;
    private String movieId;
    private String animeId;
    /**
     * The lists from the last successful load of each kind, kept so the delete handlers can test
     * for emptiness after a row is removed.
     */
    private List<MovieWishListModel> movieWishListModels;
    private List<WishListModel> wishListModelList;
    private List<AnimeWishListModel> animeWishListModels;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWishlistBinding.inflate(inflater, container, false);
        // Runs here, before onViewCreated, so the view models and user id exist before the first
        // load starts.
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The movie list loads first because type starts as "movies" and Film is the first tab
        // added.
        getWishListMovie();
        listener();
        setUpTabLayout();
        // Must run before the state call below and before any row tap, since showBottomSheet and
        // hideBottomSheet both dereference bottomSheetBehavior. Starting hidden means only a row
        // tap reveals the sheet.
        setUpBottomSheet();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * The order of the tabs fixes the positions the selection listener maps: 0 is Film ("movies"),
     * 1 is Series ("series"), 2 is Anime ("anime").
     */
    private void setUpTabLayout(){
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Film"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Series"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Anime"));
    }
    private void init(){
        wishListViewModel = new ViewModelProvider(WishListFragment.this).get(WishListViewModel.class);
        // getContext() is usable here because init is called from onCreateView while the fragment
        // is attached. A missing "user_id" key yields null.
        sharedPreferences = getContext().getSharedPreferences("steries_app", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("user_id", null);
        animeWishListViewModel = new ViewModelProvider(WishListFragment.this).get(AnimeWishListViewModel.class);
        movieWishListViewModel = new ViewModelProvider(WishListFragment.this).get(MovieWishListViewModel.class);
    }
    private void listener(){
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped at once; the shimmer that the loader shows acts
                // as the progress indicator instead.
                binding.swipeRefresh.setRefreshing(false);
                getWishList();
            }
        });
        binding.swipeRefreshMovie.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshMovie.setRefreshing(false);
                getWishListMovie();
            }
        });
        binding.swipeRefreshAnime.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshAnime.setRefreshing(false);
                getAnimeWishList();
            }
        });
        // Tapping the dimmed overlay closes the sheet, the same as swiping it away.
        binding.vOverlay.setOnClickListener(view -> hideBottomSheet());
        // Opens the detail screen for the current tab's kind, passing the stored id under that
        // kind's argument key. If no row of that kind has been tapped, its id is null and an error
        // toast is shown instead.
        binding.cvDetail.setOnClickListener(v->{
            if (type.equals("movies") && movieId != null) {
                Fragment movieDetailFragment = new MovieDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("movie_id", movieId);
                movieDetailFragment.setArguments(bundle);
                transaction(movieDetailFragment);
            }else if (type.equals("series") && seriesId != null) {
                Fragment seriesDetailFragment = new SeriesDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("series_id", seriesId);
                seriesDetailFragment.setArguments(bundle);
                transaction(seriesDetailFragment);
            }
            else if (type.equals("anime") && animeId != null) {
                Fragment animeDetailFragment = new AnimeDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("anime_id", animeId);
                animeDetailFragment.setArguments(bundle);
                transaction(animeDetailFragment);
            }else{
                showToast("error","Terjadi kesalahan");
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch sets type, hides the other kinds' containers and empty views, then
                // reloads the chosen kind. That kind's own empty view is reset inside its loader.
                if (tab.getPosition() == 0) {
                    // Tab "Film" dipilih
                    // Load data untuk fragment "Film"
                    type = "movies";
                    binding.swipeRefreshAnime.setVisibility(View.GONE);
                    binding.swipeRefresh.setVisibility(View.GONE);
                    binding.lrEmptyAnime.setVisibility(View.GONE);
                    binding.lrEmpty.setVisibility(View.GONE);
                    getWishListMovie();
                    binding.swipeRefreshMovie.setVisibility(View.VISIBLE);
                } else if (tab.getPosition() == 1) {
                    // Tab "Series" dipilih
                    // Load data untuk fragment "Series"
                    type = "series";
                    binding.swipeRefreshAnime.setVisibility(View.GONE);
                    binding.swipeRefreshMovie.setVisibility(View.GONE);
                    binding.lrEmptyAnime.setVisibility(View.GONE);
                    binding.lrEmptyMovie.setVisibility(View.GONE);
                    getWishList();
                    binding.swipeRefresh.setVisibility(View.VISIBLE);
                } else if (tab.getPosition() == 2) {
                    // Tab "Anime" dipilih
                    // Load data untuk fragment "Anime"
                    type = "anime";
                    binding.swipeRefreshAnime.setVisibility(View.VISIBLE);
                    binding.swipeRefreshMovie.setVisibility(View.GONE);
                    getAnimeWishList();
                    binding.lrEmpty.setVisibility(View.GONE);
                    binding.lrEmptyMovie.setVisibility(View.GONE);
                    binding.swipeRefresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Deletes the entry of the current tab's kind. If no id is stored for that kind, the
        // delete method shows an error toast and sends nothing.
        binding.cvDelete.setOnClickListener(v->{
            if (type.equals("movies")) {
                deleteMovieWishList();
            }else if (type.equals("series")) {
                deleteWishList();
            }
            else if (type.equals("anime")) {
                deleteAnimeWishList();
            }
        });

    }
    /**
     * Reloads the series list. It hides the list and detaches its adapter so old rows vanish,
     * shows the shimmer, then observes the view model result. Data is shown only when the status
     * is true and the list is non-null and non-empty. Any other response shows the "no series"
     * text, and without a usable user id no request is made and the error text appears.
     */
    private void getWishList(){
        binding.rvSeries.setVisibility(View.GONE);
        binding.lrEmpty.setVisibility(View.GONE);
        binding.lrEmptyMovie.setVisibility(View.GONE);
        binding.rvSeries.setAdapter(null);
        binding.lrEmptyAnime.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        if(userId!=null && !userId.isEmpty()){
            // Each call observes the LiveData returned for that call, tied to the view lifecycle
            // so the observer is dropped when the view is destroyed.
            wishListViewModel.getWishList(userId).observe(getViewLifecycleOwner(), new Observer<ResponseWishListModel>() {
                @Override
                public void onChanged(ResponseWishListModel responseWishListModel) {
                    if(responseWishListModel.isStatus() && responseWishListModel.getWishListModelList()!=null && responseWishListModel.getWishListModelList().size()>0){
                        wishListModelList = responseWishListModel.getWishListModelList();
                        // A new layout manager and adapter are built for each response.
                        // Registering the fragment as click listener routes row taps to
                        // itemClickListener.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                        wishListAdapter = new WishListAdapter(getContext(),wishListModelList);
                        binding.rvSeries.setLayoutManager(linearLayoutManager);
                        binding.rvSeries.setAdapter(wishListAdapter);
                        wishListAdapter.itemClickListener(WishListFragment.this);
                        hideShimmer();
                        binding.lrEmpty.setVisibility(View.GONE);

                    }else{
                        // hideShimmer also makes the RecyclerView visible. Its adapter was
                        // detached above, so it shows no rows behind the empty view.
                        hideShimmer();
                        binding.lrEmpty.setVisibility(View.VISIBLE);
                        binding.tvMessage.setText("Belum ada series yang ditambahkan.");
                    }
                }
            });
        }else{
            hideShimmer();
            binding.lrEmpty.setVisibility(View.VISIBLE);
            binding.tvMessage.setText("Terjadi kesalahan");
        }
    }
    /**
     * Same flow as getWishList, using the movie shimmer, RecyclerView, empty view and message.
     */
    private void getWishListMovie(){
        binding.rvMovies.setVisibility(View.GONE);
        binding.lrEmpty.setVisibility(View.GONE);
        binding.lrEmptyMovie.setVisibility(View.GONE);
        binding.rvMovies.setAdapter(null);
        binding.lrEmptyMovie.setVisibility(View.GONE);
        binding.shimmerLayoutMovie.setVisibility(View.VISIBLE);
        binding.shimmerLayoutMovie.startShimmer();
        if(userId!=null && !userId.isEmpty()){
            movieWishListViewModel.getWishList(userId).observe(getViewLifecycleOwner(), new Observer<ResponseMovieWishListModel>() {
                @Override
                public void onChanged(ResponseMovieWishListModel responseWishListModel) {
                    // Example: status true with an empty list fails the size check and lands in
                    // the else branch, showing the same "no film" text as status false.
                    if(responseWishListModel.isStatus() && responseWishListModel.getMovieWishListModels()!=null && responseWishListModel.getMovieWishListModels().size()>0){
                        movieWishListModels = responseWishListModel.getMovieWishListModels();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                        movieWishListAdapter = new MovieWishListAdapter(getContext(),movieWishListModels);
                        binding.rvMovies.setLayoutManager(linearLayoutManager);
                        binding.rvMovies.setAdapter(movieWishListAdapter);
                        movieWishListAdapter.itemClickListener(WishListFragment.this);
                        hideShimmerMovie();
                        binding.lrEmptyMovie.setVisibility(View.GONE);

                    }else{
                        hideShimmerMovie();
                        binding.lrEmptyMovie.setVisibility(View.VISIBLE);
                        binding.tvMessageMovie.setText("Belum ada film yang ditambahkan.");
                    }
                }
            });
        }else{
            hideShimmerMovie();
            binding.lrEmptyMovie.setVisibility(View.VISIBLE);
            binding.tvMessageMovie.setText("Terjadi kesalahan");
        }
    }
    /**
     * Same flow as getWishList for anime, with the anime shimmer, RecyclerView and empty view.
     */
    private void getAnimeWishList(){
        binding.rvAnime.setVisibility(View.GONE);
        binding.lrEmpty.setVisibility(View.GONE);
        binding.lrEmptyMovie.setVisibility(View.GONE);
        binding.lrEmptyAnime.setVisibility(View.GONE);
        binding.rvAnime.setAdapter(null);
        binding.shimmerLayoutAnime.setVisibility(View.VISIBLE);
        binding.shimmerLayoutAnime.startShimmer();
        if(userId!=null && !userId.isEmpty()){
            animeWishListViewModel.getWishList(userId).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseWishListModel) {
                    if(responseWishListModel.isStatus() && responseWishListModel.getWishListModel()!=null && responseWishListModel.getWishListModel().size()>0){
                        animeWishListModels = responseWishListModel.getWishListModel();
                        animeWishListAdapter = new AnimeWishListAdapter(getContext(),animeWishListModels);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                        animeWishListAdapter = new AnimeWishListAdapter(getContext(),animeWishListModels);
                        binding.rvAnime.setLayoutManager(linearLayoutManager);
                        binding.rvAnime.setAdapter(animeWishListAdapter);
                        animeWishListAdapter.itemClickListener(WishListFragment.this);
                        hideShimmerAnime();
                        binding.lrEmptyAnime.setVisibility(View.GONE);
                    }else{
                        hideShimmerAnime();
                        binding.lrEmptyAnime.setVisibility(View.VISIBLE);
                        binding.tvMessageAnime.setText("Belum ada anime yang ditambahkan.");
                    }
                }
            });
        }else{
            hideShimmerAnime();
            binding.lrEmptyAnime.setVisibility(View.VISIBLE);
            binding.tvMessageAnime.setText("Terjadi kesalahan");
        }
    }
    /**
     * Deletes the last tapped series and needs both userId and seriesId, otherwise only an error
     * toast is shown. On success the row at seriesPosition is removed from the adapter and the
     * sheet is closed.
     */
    private void deleteWishList(){
        if(userId!=null && seriesId!=null){
            wishListViewModel.deleteWishList(userId,seriesId).observe(getViewLifecycleOwner(), new Observer<ResponseWishListModel>() {
                @Override
                public void onChanged(ResponseWishListModel responseWishListModel) {
                    if(responseWishListModel.isStatus()){
                        showToast("normal","Berhasil menghapus dari daftar");
                        wishListAdapter.deleteData(seriesPosition);
                        hideBottomSheet();
                        // Emptiness is read from wishListModelList, the list object given to the
                        // adapter's constructor. The empty view therefore appears only when
                        // deleteData has removed the row from that same object.
                        if(wishListModelList.isEmpty()){
                            binding.lrEmpty.setVisibility(View.VISIBLE);
                            binding.tvMessage.setText("Belum ada series yang ditambahkan.");
                        }
                    }else{
                        showToast("error","Terjadi kesalahan");
                    }
                }
            });
        }else{
            showToast("error","Terjadi kesalahan");
        }
    }
    /**
     * Movie counterpart of deleteWishList, using movieId, moviePosition and the movie adapter and
     * list.
     */
    private void deleteMovieWishList(){
        if(userId!=null && movieId!=null){
            movieWishListViewModel.deleteWishList(userId,movieId).observe(getViewLifecycleOwner(), new Observer<ResponseMovieWishListModel>() {
                @Override
                public void onChanged(ResponseMovieWishListModel responseWishListModel) {
                    if(responseWishListModel.isStatus()){
                        showToast("normal","Berhasil menghapus dari daftar");
                        movieWishListAdapter.deleteData(moviePosition);
                        hideBottomSheet();
                        if(movieWishListModels.isEmpty()){
                            binding.lrEmptyMovie.setVisibility(View.VISIBLE);
                            binding.tvMessageMovie.setText("Belum ada film yang ditambahkan.");
                        }
                    }else{
                        showToast("error","Terjadi kesalahan");
                    }
                }
            });
        }else{
            showToast("error","Terjadi kesalahan");
        }
    }
    /**
     * Anime counterpart of deleteWishList, using animeId, animePosition and the anime adapter and
     * list.
     */
    private void deleteAnimeWishList(){
        if(userId!=null && animeId!=null){
            animeWishListViewModel.deleteWishList(userId,animeId).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeWishListModel>() {
                @Override
                public void onChanged(ResponseAnimeWishListModel responseWishListModel) {
                    if(responseWishListModel.isStatus()){
                        showToast("normal","Berhasil menghapus dari daftar");
                        animeWishListAdapter.deleteData(animePosition);
                        hideBottomSheet();
                        if(animeWishListModels.isEmpty()){
                            binding.lrEmptyAnime.setVisibility(View.VISIBLE);
                            binding.tvMessageAnime.setText("Belum ada anime yang ditambahkan.");
                        }
                    }else{
                        showToast("error","Terjadi kesalahan");
                    }
                }
            });
        }else{
            showToast("error","Terjadi kesalahan");
        }
    }
    /**
     * Making the sheet hideable is what lets it take STATE_HIDDEN. The callback sends every hide,
     * including a swipe-down, through hideBottomSheet so the overlay is removed as well.
     */
    private void setUpBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setHideable(true);

        // Set a callback to handle state changes
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    hideBottomSheet();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }
    /**
     * Half-expanded sheet plus a visible overlay; the overlay also catches taps outside the sheet
     * to close it.
     */
    private void showBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        binding.vOverlay.setVisibility(View.VISIBLE);
    }

    private void hideBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.vOverlay.setVisibility(View.GONE);
    }
    /**
     * Ends the series loading state by stopping the shimmer animation and showing the list in its
     * place.
     */
    private void hideShimmer() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.rvSeries.setVisibility(View.VISIBLE);
    }
    private void hideShimmerMovie() {
        binding.shimmerLayoutMovie.stopShimmer();
        binding.shimmerLayoutMovie.setVisibility(View.GONE);
        binding.rvMovies.setVisibility(View.VISIBLE);
    }
    private void hideShimmerAnime() {
        binding.shimmerLayoutAnime.stopShimmer();
        binding.shimmerLayoutAnime.setVisibility(View.GONE);
        binding.rvAnime.setVisibility(View.VISIBLE);
    }
    /**
     * Swaps the activity's frameMain container to the given fragment and adds the change to the
     * back stack, so Back returns to this wishlist.
     */
    private void transaction(Fragment fragment){
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameMain, fragment)
                .addToBackStack(null)
                .commit();
    }
    /**
     * Any type other than "success" or "normal" gets the error style, so "error" is just one value
     * that reaches that branch.
     */
    private void showToast(String type, String message){
        if(type.equals("success")){
            Toasty.success(getContext(),message,Toast.LENGTH_LONG).show();
        }
        else if(type.equals("normal")){
            Toasty.normal(getContext(),message,Toast.LENGTH_LONG).show();
        }
        else{
            Toasty.error(getContext(),message,Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called by the adapters with a row position, a kind string and the row model. The type
     * parameter shadows the field, which stays as the tab set it. The object is cast to the model
     * for that kind, and its id and position are stored before the sheet opens. A null model, null
     * id or unknown kind gives an error toast.
     */
    @Override
    public void itemClickListener(int position, String type, Object object) {
        if(type!=null && type.equals("movies")){
            MovieWishListModel wishListModel = (MovieWishListModel) object;
            if (wishListModel != null && wishListModel.getMovie_id() != null){
                movieId = wishListModel.getMovie_id();
                moviePosition = position;
                showBottomSheet();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        } else if(type!=null && type.equals("series")){
            WishListModel wishListModel = (WishListModel) object;
            if (wishListModel != null && wishListModel.getSeries_id() != null){
               seriesId = wishListModel.getSeries_id();
               seriesPosition = position;
               showBottomSheet();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        }
        else if(type!=null && type.equals("anime")){
            AnimeWishListModel wishListModel = (AnimeWishListModel) object;
            if (wishListModel != null && wishListModel.getAnime_id() != null){
                animeId = wishListModel.getAnime_id();
                animePosition = position;
                showBottomSheet();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        }
        else{
            showToast("error","Terjadi kesalahan");
        }
    }
}
