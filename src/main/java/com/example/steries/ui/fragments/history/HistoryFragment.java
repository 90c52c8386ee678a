/*
 * Shows the signed-in user's watch history in three tabs (films, series, anime) and lets the user
 * open, resume or delete an entry. The user id read from shared preferences keys every history
 * fetch and delete, and each tab has its own view model, adapter, list and RecyclerView. Tapping a
 * row calls itemClickListener, which copies that item's fields into one field group and opens a
 * bottom sheet. The sheet's detail, watch and delete buttons then act on the group that tabType
 * selects, so a row must be tapped before any sheet action has data. Resuming a series or anime
 * first fetches the episode count (and, for series, the provider) and only then starts the stream
 * activity.
 */
package com.example.steries.ui.fragments.history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import com.example.steries.databinding.FragmentHistoryBinding;
import com.example.steries.model.ResponseSeriesDetailModel;
import com.example.steries.model.ResponseStreamSeries;
import com.example.steries.model.SeasonModel;
import com.example.steries.model.StreamsModel;
import com.example.steries.model.anime.AnimeDetailModel;
import com.example.steries.model.anime.ResponseAnimeModel;
import com.example.steries.model.history.AnimeHistoryModel;
import com.example.steries.model.history.HistoryModel;
import com.example.steries.model.history.ResponseAnimeHistoryModel;
import com.example.steries.model.history.ResponseHistoryModel;
import com.example.steries.model.movie.MovieHistoryModel;
import com.example.steries.model.movie.ResponseMovieHistoryModel;
import com.example.steries.ui.activities.stream.AnimeStreamActivity;
import com.example.steries.ui.activities.stream.MovieStreamActivity;
import com.example.steries.ui.activities.stream.SeriesStreamActivity;
import com.example.steries.ui.adapters.history.AnimeHistoryAdapter;
import com.example.steries.ui.adapters.history.HistoryAdapter;
import com.example.steries.ui.adapters.history.MoviesHistoryAdapter;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.util.listener.HistoryClickListener;
import com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel;
import com.example.steries.viewmodel.history.AnimeHistoryViewModel;
import com.example.steries.viewmodel.history.HistoryViewModel;
import com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel;
import com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel;
import com.example.steries.viewmodel.streamSeries.StreamSeriesViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;
import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements HistoryClickListener so that all three history adapters report row taps to
 * itemClickListener, which fills the matching field group below.
 */
@AndroidEntryPoint
public class HistoryFragment extends Hilt_HistoryFragment implements HistoryClickListener {

    /**
     * Set in onCreateView; every view access in this class goes through it, so no method here may
     * run before onCreateView.
     */
    private FragmentHistoryBinding binding;
    /**
     * Series history source; it is also used to delete a series entry.
     */
    private HistoryViewModel historyViewModel;

    //riwayat series
    private List<HistoryModel> historyModelList;
    /**
     * Rebuilt on every successful series load; deleteHistory removes rows through it.
     */
    private HistoryAdapter historyAdapter;

    //riwayat movies
    private List<MovieHistoryModel> movieHistoryModelList;
    /**
     * Film history source, used both to load and to delete film entries.
     */
    private MovieHistoryViewModel movieHistoryViewModel;
    private MoviesHistoryAdapter moviesHistoryAdapter;

    //riwayat anime
    private List<AnimeHistoryModel> animeHistoryModelList;
    /**
     * Anime history source, used both to load and to delete anime entries.
     */
    private AnimeHistoryViewModel animeHistoryViewModel;
    private AnimeHistoryAdapter animeHistoryAdapter;


    /**
     * Gives the season list whose episode counts getTotalSeriesEps reads before a series stream
     * starts.
     */
    private SeriesDetailViewModel seriesDetailViewModel;
    /**
     * Lists the stream sources for one episode; getProviderSeriesName matches them against
     * streamUrl to find the provider.
     */
    private StreamSeriesViewModel streamSeriesViewModel;
    /**
     * Gives the anime episode list that getTotalAnimeEps counts before an anime stream starts.
     */
    private DetailAnimeViewModel detailAnimeViewModel;

    //data series
    private String seriesId;
    /**
     * Season and episode are kept as text; getTotalSeriesEps and getProviderSeriesName parse them
     * with Integer.parseInt, so they must hold plain digits or a NumberFormatException is thrown.
     */
    private String seriesSeason;
    private String seriesEpisode;
    private String streamUrl;
    private String titleSeries;
    /**
     * Adapter row of the tapped series item; it stays 0 until a row is tapped.
     */
    private int seriesPosition;
    private String posterSeries;

    //data movies
    private String movieId;
    /**
     * Checked for null by the watch button before a film stream may start.
     */
    private String movieStreamUrl;
    private String titleMovie;
    private String posterMovie;
    /**
     * Adapter row of the tapped film, passed to deleteData after a successful delete.
     */
    private int moviePosition;

    //data anime
    private String animeId;
    private String animeStreamUrl;
    /**
     * Adapter row of the tapped anime, passed to deleteData after a successful delete.
     */
    private int animePosition;
    private String titleAnime;
    /**
     * Kept as an int, unlike seriesEpisode, so the anime intent carries the episode extra as an
     * int.
     */
    private int episodeAnime;
    private String posterAnime;

    //utility
    private Dialog loadingDialog;
    /**
     * Controls the action sheet; it is created in setUpBottomSheet, which must run before
     * showBottomSheet or hideBottomSheet.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private SharedPreferences sharedPreferences;

    /**
     * Null when no user id is stored; every loader and delete checks it first and shows an error
     * state instead of calling the view model.
     */
    private String userId;
    /**
     * Sent as the provider extra for series streams; it starts as P2P and holds the value from the
     * last stream that getProviderSeriesName matched.
     */
    private String provider = "P2P";
    /**
     * One of movies, series or anime; the refresh and sheet buttons branch on it, and
     * onTabSelected keeps it in step with the selected tab. It starts as movies to match the first
     * tab.
     */
    private String tabType = "movies";

    public HistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the binding before init, because init adds tabs through the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHistoryBinding.inflate(inflater,container,false);

        // Creates view models, reads the user id and adds the tabs; it must come after the binding
        // is inflated.
        init();


        return binding.getRoot();
    }

    /**
     * Loads the film tab and wires the listeners once the view exists, so that
     * getViewLifecycleOwner is valid for the observers.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called directly because the first tab is already selected when listener() attaches the
        // tab listener, so no onTabSelected event arrives for it.
        getMovieHistory();

        listener();
        setUpBottomSheet();
        // Starts the sheet hidden; nothing has been tapped yet, so its buttons would have no item
        // to act on.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }
    /**
     * View models are scoped to this fragment through ViewModelProvider(this), so they live as
     * long as the fragment and not the activity.
     */
    private void init(){
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        // Reads the private steries_app preferences; getContext() is non-null here because
        // onCreateView runs only while the fragment is attached.
        sharedPreferences = getContext().getSharedPreferences("steries_app",Context.MODE_PRIVATE);
        // Yields null when no user_id has been stored, which the loaders treat as an error.
        userId = sharedPreferences.getString("user_id",null);

        // Tabs are added in the order Film, Series, Anime; onTabSelected relies on positions 0, 1
        // and 2 matching that order.
        setUpTabLayout();

        animeHistoryViewModel = new ViewModelProvider(this).get(AnimeHistoryViewModel.class);
        seriesDetailViewModel = new ViewModelProvider(this).get(SeriesDetailViewModel.class);
        streamSeriesViewModel = new ViewModelProvider(this).get(StreamSeriesViewModel.class);
        detailAnimeViewModel = new ViewModelProvider(this).get(DetailAnimeViewModel.class);
        movieHistoryViewModel = new ViewModelProvider(this).get(MovieHistoryViewModel.class);
    }
    /**
     * Tab labels are fixed text; only their positions matter to the rest of the class.
     */
    private void setUpTabLayout(){
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Film"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Series"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Anime"));
        // GRAVITY_FILL spreads the three tabs across the full width.
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * Wires swipe-to-refresh, the overlay, the three sheet buttons and tab changes; each handler
     * reads tabType and the field group that the last row tap filled.
     */
    private void listener(){
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, because each loader shows its own shimmer
                // while the data loads.
                binding.swipeRefresh.setRefreshing(false);
                // Reloads only the tab that is showing; a tabType value outside the three known
                // ones does nothing.
                if(tabType.equals("movies")){
                    getMovieHistory();
                }else if(tabType.equals("series")){
                    getHistory();
                }else if(tabType.equals("anime")){
                    getAnimeHistory();
                }
            }
        });
        // Tapping the dimmed overlay behind the sheet closes the sheet.
        binding.vOverlay.setOnClickListener(view -> {
            hideBottomSheet();
        });
        // Opens the detail screen for the stored item in frameMain and adds it to the back stack,
        // so Back returns to this history list.
        binding.cvDetail.setOnClickListener(view->{
            // The id check also guards the case where the user has not tapped a row in this tab
            // yet; the error toast is shown instead.
            if(tabType.equals("movies") && movieId != null){
                Fragment fragment = new MovieDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("movie_id",movieId);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameMain, fragment)
                        .addToBackStack(null)
                        .commit();
            }else if(tabType.equals("series") && seriesId != null){
                Fragment fragment = new SeriesDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("series_id",seriesId);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameMain, fragment)
                        .addToBackStack(null)
                        .commit();
            }else if(tabType.equals("anime") && animeId != null){
                Fragment fragment = new AnimeDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("anime_id",animeId);
                fragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameMain, fragment)
                        .addToBackStack(null)
                        .commit();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        });
        // Films start streaming at once, while series and anime first fetch episode data through
        // getTotalSeriesEps or getTotalAnimeEps, which in turn call stream().
        binding.cvWatch.setOnClickListener(view -> {
            if(tabType.equals("movies") && movieStreamUrl != null){
                Intent intent = new Intent(getContext(), MovieStreamActivity.class);
                intent.putExtra("movie_id",movieId);
                intent.putExtra("title",titleMovie);
                intent.putExtra("url",movieStreamUrl);
                intent.putExtra("posterImg",posterMovie);
                startActivity(intent);
            }else if(tabType.equals("series") && streamUrl != null){
                // Requires seriesSeason and seriesEpisode to be numeric text, because the chain
                // from here parses them.
                getTotalSeriesEps();
            }else if(tabType.equals("anime") && animeStreamUrl != null){
                getTotalAnimeEps();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        });
        // Delete does not check for a stored id here; each delete method shows its own error toast
        // when userId or the item id is null.
        binding.cvDelete.setOnClickListener(view -> {
            if(tabType.equals("movies")){
                deleteHistoryMovie();
            }else if(tabType.equals("series")) {
                deleteHistory();
            }else if(tabType.equals("anime")){
                deleteAnimeHistory();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        });
        // Switching tabs sets tabType, reloads that tab and shows only its RecyclerView;
        // onTabUnselected and onTabReselected do nothing, so tapping the current tab again does
        // not refresh it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow setUpTabLayout: 0 is Film, 1 is Series, 2 is Anime.
                if(tab.getPosition() == 0){
                    tabType = "movies";
                    getMovieHistory();
                    binding.rvMovies.setVisibility(View.VISIBLE);
                    binding.rvSeries.setVisibility(View.GONE);
                    binding.rvAnime.setVisibility(View.GONE);
                }else if(tab.getPosition() == 1){
                    tabType = "series";
                    getHistory();
                    binding.rvSeries.setVisibility(View.VISIBLE);
                    binding.rvMovies.setVisibility(View.GONE);
                    binding.rvAnime.setVisibility(View.GONE);
                }else if(tab.getPosition() == 2){
                    tabType = "anime";
                    getAnimeHistory();
                    binding.rvSeries.setVisibility(View.GONE);
                    binding.rvMovies.setVisibility(View.GONE);
                    binding.rvAnime.setVisibility(View.VISIBLE);
                }else{
                    showToast("error","Terjadi kesalahan");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Loads series history. It hides the list and the other tabs' empty messages and shows a
     * shimmer until the response arrives; then it shows either a fresh adapter or the empty
     * message with the server text.
     */
    private void getHistory(){

        // Hides the other tabs' empty layouts as well, so that only this tab's state is visible.
        binding.rvSeries.setVisibility(View.GONE);
        binding.lrEmpty.setVisibility(View.GONE);
        // Drops the old adapter so stale rows are not shown while the reload runs.
        binding.rvSeries.setAdapter(null);
        binding.lrEmptyanAnime.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.lrEmptyMovies.setVisibility(View.GONE);
        binding.shimmerLayout.startShimmer();
        // Without a stored user id no request is made, and the generic error message is shown in
        // place of the list.
        if(userId != null && !userId.isEmpty()){
            // Observing with getViewLifecycleOwner stops updates once the view is destroyed, so
            // the binding is not touched after onDestroyView.
            historyViewModel.getHistory(userId).observe(getViewLifecycleOwner(), new Observer<ResponseHistoryModel>() {
                @Override
                public void onChanged(ResponseHistoryModel responseHistoryModel) {
                    // A true status with a null list is treated the same as a failure and shows
                    // the empty layout.
                    if(responseHistoryModel.isStatus() && responseHistoryModel.getHistoryModelList() != null){
                        historyModelList = responseHistoryModel.getHistoryModelList();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
                        historyAdapter = new HistoryAdapter(getContext(),historyModelList);
                        binding.rvSeries.setLayoutManager(linearLayoutManager);
                        binding.rvSeries.setAdapter(historyAdapter);
                        // Registers this fragment with the new adapter so row taps reach
                        // itemClickListener; it must be repeated for every adapter this method
                        // creates.
                        historyAdapter.itemClickListener(HistoryFragment.this);
                        hideShimmer();
                        binding.lrEmpty.setVisibility(View.GONE);

                    }else{
                        // hideShimmer also makes rvSeries visible, so the empty layout is shown
                        // over an empty list.
                        hideShimmer();
                        binding.lrEmpty.setVisibility(View.VISIBLE);
                        binding.tvMessage.setText(responseHistoryModel.getMessage());

                    }
                }
            });

        }else{
            // No user id: the shimmer stops and the error message replaces the list.
            hideShimmer();
            binding.lrEmpty.setVisibility(View.VISIBLE);
            binding.tvMessage.setText("Terjadi kesalahan");
        }

    }

    /**
     * Same flow as getHistory for the film tab, using the movie shimmer, list and empty layout.
     */
    private void getMovieHistory(){

        binding.rvMovies.setVisibility(View.GONE);
        binding.lrEmptyMovies.setVisibility(View.GONE);
        binding.lrEmpty.setVisibility(View.GONE);
        // Clears the previous film rows before the reload.
        binding.rvMovies.setAdapter(null);
        binding.lrEmptyanAnime.setVisibility(View.GONE);
        binding.shimmerLayoutMovies.setVisibility(View.VISIBLE);
        binding.shimmerLayoutMovies.startShimmer();
        if(userId != null && !userId.isEmpty()){
            movieHistoryViewModel.getHistory(userId).observe(getViewLifecycleOwner(), new Observer<ResponseMovieHistoryModel>() {
                @Override
                public void onChanged(ResponseMovieHistoryModel responseHistoryModel) {
                    // A response with status true but a null list falls through to the empty
                    // layout and shows the server message.
                    if(responseHistoryModel.isStatus() && responseHistoryModel.getHistoryModelList() != null){
                        movieHistoryModelList = responseHistoryModel.getHistoryModelList();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
                        moviesHistoryAdapter = new MoviesHistoryAdapter(getContext(),movieHistoryModelList);
                        binding.rvMovies.setLayoutManager(linearLayoutManager);
                        binding.rvMovies.setAdapter(moviesHistoryAdapter);
                        moviesHistoryAdapter.itemClickListener(HistoryFragment.this);
                        hideShimmerMovie();
                        binding.lrEmptyMovies.setVisibility(View.GONE);

                    }else{
                        hideShimmerMovie();
                        binding.lrEmptyMovies.setVisibility(View.VISIBLE);
                        binding.tvMessageMovies.setText(responseHistoryModel.getMessage());

                    }
                }
            });

        }else{
            // Without a user id the film tab shows the generic error text and sends no request.
            hideShimmerMovie();
            binding.lrEmptyMovies.setVisibility(View.VISIBLE);
            binding.tvMessageMovies.setText("Terjadi kesalahan");
        }

    }
    /**
     * Same flow as getHistory for the anime tab; unlike the other two loaders, it also shows a
     * toast when no user id is stored.
     */
    private void getAnimeHistory(){

        binding.rvAnime.setVisibility(View.GONE);
        binding.lrEmptyanAnime.setVisibility(View.GONE);
        binding.lrEmpty.setVisibility(View.GONE);
        binding.lrEmptyMovies.setVisibility(View.GONE);
        binding.rvAnime.setAdapter(null);
        binding.shimmerAnimeHistory.setVisibility(View.VISIBLE);
        binding.shimmerAnimeHistory.startShimmer();
        // Both null and empty user ids skip the request.
        if(userId != null && !userId.isEmpty()){
            animeHistoryViewModel.getHistory(userId).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeHistoryModel>() {
                @Override
                public void onChanged(ResponseAnimeHistoryModel responseHistoryModel) {
                    if(responseHistoryModel.isStatus() && responseHistoryModel.getHistoryModelList() != null){
                        animeHistoryModelList = responseHistoryModel.getHistoryModelList();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
                        animeHistoryAdapter = new AnimeHistoryAdapter(getContext(),animeHistoryModelList);
                        binding.rvAnime.setLayoutManager(linearLayoutManager);
                        binding.rvAnime.setAdapter(animeHistoryAdapter);
                        animeHistoryAdapter.itemClickListener(HistoryFragment.this);
                        binding.lrEmptyanAnime.setVisibility(View.GONE);
                        hideShimmerAnime();

                    }else{
                        hideShimmerAnime();
                        binding.lrEmptyanAnime.setVisibility(View.VISIBLE);
                        binding.tvMessageAnime.setText(responseHistoryModel.getMessage());

                    }
                }
            });

        }else{
            // Stops the anime shimmer and shows the error message, followed by a no-data toast.
            hideShimmerAnime();
            binding.lrEmptyanAnime.setVisibility(View.VISIBLE);
            binding.tvMessageAnime.setText("Terjadi kesalahan");
            // Only the anime loader raises this extra toast.
            showToast("error","tidak ada data");

        }

    }

   //delete history series
    private void deleteHistory(){
        // Needs both the user id and the tapped series id; if no series row has been tapped,
        // seriesId is still null and only the error toast appears.
        if(userId != null && seriesId!=  null){
            historyViewModel.deleteHistory(userId,seriesId).observe(getViewLifecycleOwner(), new Observer<ResponseHistoryModel>() {
                @Override
                public void onChanged(ResponseHistoryModel responseHistoryModel) {
                    // On failure the row stays in the list and the sheet stays open.
                    if(responseHistoryModel.isStatus()){
                        showToast("normal","Berhasil menghapus riwayat");
                        // seriesPosition was captured when the item was tapped. The emptiness check below
                        // assumes deleteData removed the row from historyModelList, the same list
                        // that was handed to the adapter.
                        historyAdapter.deleteData(seriesPosition);
                        // Closes the sheet and overlay once the row is gone, so the buttons cannot
                        // act again on a removed item.
                        hideBottomSheet();
                        // After the last row is removed, the list is replaced by the no-history
                        // message.
                        if(historyModelList.isEmpty()){
                            binding.lrEmpty.setVisibility(View.VISIBLE);
                            binding.tvMessage.setText("Belum ada riwayat.");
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

    //delete history movie
    private void deleteHistoryMovie(){
        // Needs the user id and the tapped film id; otherwise only an error toast is shown.
        if(userId != null && movieId!=  null){
                movieHistoryViewModel.deleteHistory(userId,movieId).observe(getViewLifecycleOwner(), new Observer<ResponseMovieHistoryModel>() {
                    @Override
                    public void onChanged(ResponseMovieHistoryModel responseHistoryModel) {
                        if(responseHistoryModel.isStatus()){
                            showToast("normal","Berhasil menghapus riwayat");
                            // moviePosition comes from the last film row tap, so this removes the
                            // row the sheet was opened for.
                            moviesHistoryAdapter.deleteData(moviePosition);
                            hideBottomSheet();
                            // Shows the film empty message once the list has no rows left.
                            if(movieHistoryModelList.isEmpty()){
                                binding.lrEmptyMovies.setVisibility(View.VISIBLE);
                                binding.tvMessageMovies.setText("Belum ada riwayat.");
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
     * Deletes the tapped anime entry on the server, then drops its row, closes the sheet and shows
     * the empty message when nothing is left.
     */
    private void deleteAnimeHistory(){
        if(userId != null && animeId!=  null){
            animeHistoryViewModel.deleteHistory(userId,animeId).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeHistoryModel>() {
                @Override
                public void onChanged(ResponseAnimeHistoryModel responseHistoryModel) {
                    if(responseHistoryModel.isStatus()){
                        showToast("normal","Berhasil menghapus riwayat");
                        // Removes the row at animePosition, the position captured when the sheet
                        // was opened.
                        animeHistoryAdapter.deleteData(animePosition);
                        hideBottomSheet();
                        if(animeHistoryModelList.isEmpty()){
                            binding.lrEmptyanAnime.setVisibility(View.VISIBLE);
                            binding.tvMessageAnime.setText("Belum ada riwayat.");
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
     * Resumes a series. It fetches the series detail, finds the stored season and reads its
     * episode count, then looks up the provider before streaming. When the season is missing or
     * the call fails, it streams with a total of 1.
     */
    private void getTotalSeriesEps(){
        // Dialog text example: season "2" and episode "5" show "Season 2 | Episode 5".
        showLoadingDialog(titleSeries,"Season "+ seriesSeason + " | Episode "+seriesEpisode);
        seriesDetailViewModel.getSeriesDetail(seriesId).observe(getViewLifecycleOwner(), new Observer<ResponseSeriesDetailModel>() {
            @Override
            public void onChanged(ResponseSeriesDetailModel responseSeriesDetailModel) {
                // The dialog closes as soon as the detail arrives, before the stream lookup in
                // getProviderSeriesName starts, so that second request runs without it.
                loadingDialog.dismiss();
                // When status is false, the season search is skipped and the stream starts with a
                // total episode count of 1.
                if(responseSeriesDetailModel.isStatus() && responseSeriesDetailModel != null){
                    List<SeasonModel> seasonModelList = responseSeriesDetailModel.getSeriesDetailModels().getSeasons();
                    boolean seriesFound = false;
                    // Example: seasons [1 with 10 episodes, 2 with 8] and seriesSeason "2" give
                    // getProviderSeriesName(8); seriesSeason "3" matches nothing and streams with
                    // "1".
                    for(SeasonModel seasonModel : seasonModelList){
                        // Parses the stored season on every pass; non-numeric text throws here.
                        if(seasonModel.getSeason() == Integer.parseInt(seriesSeason)){
                            getProviderSeriesName(seasonModel.getTotalEpisodes());
                            seriesFound = true;
                            break;
                        }
                    }

                    // Reached when no season number equals the stored one.
                    if(!seriesFound){
                        stream("series", String.valueOf(1));
                    }


                }else{
                    // A failed detail response still starts the stream, with a total of 1.
                    stream("series", String.valueOf(1));
                }
            }
        });
    }

    /**
     * Finds the provider of the saved stream by comparing each source URL of the stored episode
     * with streamUrl; on a match it streams with totalEps, otherwise with 1.
     */
    private void getProviderSeriesName(int totalEps){

        // Parses both the season and the episode, so both must be numeric text.
        streamSeriesViewModel.getStreamSeries(seriesId,Integer.parseInt(seriesSeason),Integer.parseInt(seriesEpisode)).observe(getViewLifecycleOwner(), new Observer<ResponseStreamSeries>() {
            @Override
            public void onChanged(ResponseStreamSeries responseStreamSeries) {
                // An empty source list or a false status skips matching and streams with a total
                // of 1.
                if(responseStreamSeries.isStatus() && responseStreamSeries.getStreamsModelList().size() > 0){
                    boolean isFound = false;
                    for(StreamsModel streamsModel : responseStreamSeries.getStreamsModelList()){
                        // Exact string match: a saved URL that differs in any character is not
                        // found.
                        if(streamsModel.getUrl().equals(streamUrl)){
                            isFound = true;
                            // Stored in the field so that stream() sends it; without a match,
                            // provider keeps its earlier value.
                            provider = streamsModel.getProvider();
                            stream("series", String.valueOf(totalEps));
                            break;
                        }
                    }



                    // No source URL matched the saved one, so the season total is dropped and 1 is
                    // sent.
                    if(!isFound){
                        stream("series", "1");
                    }
                }else{
                    stream("series", "1");
                }
            }
        });
    }

    /**
     * Builds the stream intent from the field group for type; any type other than movies or series
     * falls through to the anime branch. totalEps is passed as text for both series and anime.
     */
    private void stream(String type, String totalEps){
        Intent intent;
        // Film branch: it sends the same extras as the watch button's direct film path.
        if(type.equals("movies")){
            intent = new Intent(getActivity(), MovieStreamActivity.class);
            intent.putExtra("url",movieStreamUrl);
            intent.putExtra("movie_id",movieId);
            intent.putExtra("title",titleMovie);
            intent.putExtra("posterImg",posterMovie);
            startActivity(intent);
        }else if (type.equals("series")){

            // Series extras keep season and episode as the stored strings, alongside the provider
            // and the total episode count.
            intent = new Intent(getActivity(), SeriesStreamActivity.class);
            intent.putExtra("url",streamUrl);
            // total_eps is the season's episode count when a match was found, otherwise "1".
            intent.putExtra("total_eps",totalEps);
            // Takes the provider set by getProviderSeriesName, or the starting P2P value.
            intent.putExtra("provider",provider);
            intent.putExtra("series_id",seriesId);
            intent.putExtra("title",titleSeries);
            intent.putExtra("season",seriesSeason);
            intent.putExtra("episode",seriesEpisode);
            intent.putExtra("posterImg",posterSeries);

            startActivity(intent);
        }else{

            // Anime branch: it uses the anime field group filled by the last anime row tap.
            intent = new Intent(getContext(), AnimeStreamActivity.class);
            intent.putExtra("anime_id",animeId);
            intent.putExtra("url",animeStreamUrl);
            intent.putExtra("anime_id",animeId);
            // total_eps here is the episode count from getTotalAnimeEps, or "1" on failure.
            intent.putExtra("total_eps",totalEps);
            intent.putExtra("title",titleAnime);
            // Put as an int extra, while the series episode is put as a String.
            intent.putExtra("episode",episodeAnime);
            intent.putExtra("posterImg",posterAnime);

            startActivity(intent);
        }

    }

    /**
     * Resumes an anime. It fetches the detail, counts its episode list and streams with that count
     * as the total, or with 1 when the response fails.
     */
    private void getTotalAnimeEps(){
        showLoadingDialog(titleAnime,"Episode "+episodeAnime);
        detailAnimeViewModel.getDetailAnime(animeId).observe(getViewLifecycleOwner(), new Observer<ResponseAnimeModel<AnimeDetailModel>>() {
            @Override
            public void onChanged(ResponseAnimeModel<AnimeDetailModel> animeDetailModelResponseAnimeModel) {
                // Closes the dialog before the response is inspected, so it closes on failure too.
                loadingDialog.dismiss();
                // Success requires the status text to be exactly "Ok" and a non-null data payload;
                // anything else streams with 1.
                if(animeDetailModelResponseAnimeModel.getStatus().equals("Ok") && animeDetailModelResponseAnimeModel.getData() != null){
                    // The total is the size of the episode list turned into text; for example 12
                    // episodes give "12".
                    String lastEps = String.valueOf(animeDetailModelResponseAnimeModel.getData().getEpisode_lists().size());

                    // For a digits-only string such as "12", the ^ alternative matches, (\d+)
                    // takes "12", and .* matches the empty rest, so group 1 is "12".
                    String pattern = "(?:^|.*?-episode-)(\\d+).*";
                    Pattern p = Pattern.compile(pattern);
                    Matcher ma = p.matcher(lastEps);
                    // matches() needs the whole string to fit the pattern; when it does not, the
                    // total falls back to "1".
                    if (ma.matches()) {
                        stream("anime",ma.group(1));
                    }else{
                        stream("anime","1");
                    }

                }else{

                    stream("anime","1");
                }
            }
        });
    }

    /**
     * Builds a new modal dialog on each call and keeps it in loadingDialog, which the detail
     * observers later dismiss.
     */
    private void showLoadingDialog(String title, String desc){
        loadingDialog = new Dialog(getContext());
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setContentView(R.layout.loading_popup);
        // Neither Back nor an outside tap closes it; only the response handlers dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        // tvTitle and tvSeEps must exist in loading_popup, or findViewById returns null and
        // setText throws.
        TextView tvTitle = loadingDialog.findViewById(R.id.tvTitle);
        TextView tvDesc = loadingDialog.findViewById(R.id.tvSeEps);
        tvTitle.setText(title);
        tvDesc.setText(desc);
        loadingDialog.show();
    }

    /**
     * Attaches the behaviour to the bottom sheet view and keeps the overlay in step when the user
     * drags the sheet away.
     */
    private void setUpBottomSheet(){
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // Must be hideable, or setState(STATE_HIDDEN) cannot hide the sheet.
        bottomSheetBehavior.setHideable(true);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiping the sheet down hides it without touching the overlay, so hideBottomSheet
                // is called here to remove the overlay too.
                if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    hideBottomSheet();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    /**
     * Opens the sheet collapsed and shows the overlay, whose tap listener closes the sheet again.
     */
    private void showBottomSheet(){
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.vOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the sheet and removes the overlay; it is safe to call when the sheet is already
     * hidden, as the state callback does.
     */
    private void hideBottomSheet(){
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.vOverlay.setVisibility(View.GONE);
    }

    /**
     * Stops the series shimmer and shows the list; the shimmer helpers do not change the empty
     * layouts.
     */
    private void hideShimmer(){
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.rvSeries.setVisibility(View.VISIBLE);
    }
    private void hideShimmerMovie(){
        binding.shimmerLayoutMovies.stopShimmer();
        binding.shimmerLayoutMovies.setVisibility(View.GONE);
        binding.rvMovies.setVisibility(View.VISIBLE);
    }
    private void hideShimmerAnime(){
        binding.shimmerAnimeHistory.stopShimmer();
        binding.shimmerAnimeHistory.setVisibility(View.GONE);
        binding.rvAnime.setVisibility(View.VISIBLE);
    }
    /**
     * Picks the Toasty style from type: "success" and "normal" have their own styles, and any
     * other value shows an error toast. Every toast uses the long duration.
     */
    private void showToast(String type , String message){
        if(type.equals("success")){
            Toasty.success(getContext(),message, Toast.LENGTH_LONG).show();
        }else if (type.equals("normal")){
            Toasty.normal(getContext(),message, Toast.LENGTH_LONG).show();
        }else{
            Toasty.error(getContext(),message, Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Called by the adapters with the row position, a tab type and the row's model. It copies the
     * model into that tab's field group and opens the sheet, which the sheet buttons then read.
     */
    @Override
    public void itemClickListener(int position, String type, Object object) {
        // Null or empty types match no branch, so the tap is ignored without a toast.
        if(type != null && !type.isEmpty() && type.equals("movies")){
            // The cast assumes the movies adapter sends a MovieHistoryModel; any other object
            // throws ClassCastException.
            MovieHistoryModel movieHistoryModel = (MovieHistoryModel) object;
            if(movieHistoryModel != null && movieHistoryModel.getMovie_id() != null){
                movieId = movieHistoryModel.getMovie_id();
                titleMovie = movieHistoryModel.getTitle();
                posterMovie = movieHistoryModel.getPosterImg();
                movieStreamUrl = movieHistoryModel.getUrl();
                // The position is kept so that a later delete removes the same row.
                moviePosition = position;
                showBottomSheet();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        }else if(type != null && !type.isEmpty() && type.equals("series")){
            // The series adapter must send a HistoryModel for this cast to succeed.
            HistoryModel historyModel = (HistoryModel) object;
            if(historyModel != null && historyModel.getSeries_id() != null){
                seriesId = historyModel.getSeries_id();
                seriesSeason = historyModel.getSeason();
                seriesEpisode = historyModel.getEpisode();
                titleSeries = historyModel.getTitle();
                posterSeries = historyModel.getPosterImg();
                streamUrl = historyModel.getUrl();
                // Read later by deleteHistory to remove this row from the series adapter.
                seriesPosition = position;
                showBottomSheet();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        }else if(type != null && !type.isEmpty() && type.equals("anime")){
            // Any other object than an AnimeHistoryModel makes this cast throw; a null model or a
            // null anime id shows an error toast instead of the sheet.
            AnimeHistoryModel animeHistoryModel = (AnimeHistoryModel) object;
            if(animeHistoryModel != null && animeHistoryModel.getAnime_id() != null){
                animeId = animeHistoryModel.getAnime_id();
                animeStreamUrl = animeHistoryModel.getUrl();
                animePosition = position;
                titleAnime = animeHistoryModel.getTitle();
                episodeAnime = animeHistoryModel.getEpisode();
                posterAnime = animeHistoryModel.getPosterImg();
                showBottomSheet();
            }else{
                showToast("error","Terjadi kesalahan");
            }
        }

    }


}
