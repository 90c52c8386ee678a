/*
 * Holds typed, final references to 29 views of the fragment_search layout. There are five
 * RecyclerViews, four SwipeRefreshLayouts, four ShimmerFrameLayouts, seven RelativeLayouts and two
 * LinearLayouts. There are also three TextViews and one each of Lottie animation view, floating
 * action button, TabLayout and AppCompat SearchView. The class is abstract with a protected
 * constructor, and FragmentSearchBindingImpl is the subclass that finds these views and passes
 * them in. The static inflate and bind factories all hand the layout id fragment_search to
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default component.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.steries.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Lottie animation view, assigned once from the subclass constructor like every field here.
     */
    @NonNull
    public final LottieAnimationView animEmpty;

    @NonNull
    public final RelativeLayout bottomSheetGenre;

    @NonNull
    public final FloatingActionButton fabFilter;

    /**
     * Two LinearLayout references, lrAnime and lrMovies, are declared with that type. lrEmpty,
     * despite the same prefix, is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout lrAnime;

    @NonNull
    public final RelativeLayout lrEmpty;

    @NonNull
    public final LinearLayout lrMovies;

    @NonNull
    public final RelativeLayout rlCategoryAnime;

    @NonNull
    public final RelativeLayout rlCategoryMovie;

    @NonNull
    public final RelativeLayout rlSearchAnime;

    @NonNull
    public final RelativeLayout rlSearchMovie;

    /**
     * Five RecyclerView fields follow in alphabetical order: rvAnime, rvGenre, rvMovie,
     * rvSearchAnime and rvSearchMovie.
     */
    @NonNull
    public final RecyclerView rvAnime;

    @NonNull
    public final RecyclerView rvGenre;

    @NonNull
    public final RecyclerView rvMovie;

    @NonNull
    public final RecyclerView rvSearchAnime;

    @NonNull
    public final RecyclerView rvSearchMovie;

    /**
     * AppCompat SearchView, not the framework android.widget.SearchView, so its listener types
     * come from androidx.appcompat.
     */
    @NonNull
    public final SearchView searchBar;

    /**
     * The four ShimmerFrameLayout fields are the only fields whose views FragmentSearchBindingImpl
     * finds without an id in its lookup table. It also clears their tags after construction.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayoutMovie;

    @NonNull
    public final ShimmerFrameLayout shimmerLayoutSearcMovie;

    @NonNull
    public final ShimmerFrameLayout shimmerLayoutSearchAnime;

    /**
     * Four SwipeRefreshLayout fields; each is a separate container with its own refresh listener
     * and state.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshMovie;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshSearch;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshSearchMovie;

    /**
     * Material TabLayout. A caller must add the tabs and handle selection; this class only holds
     * the reference.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvGenreEmpty;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final RelativeLayout vOverlay;

    /**
     * The subclass passes views by position. Many parameters share a type, such as seven
     * RelativeLayouts, four SwipeRefreshLayouts and four ShimmerFrameLayouts, so swapping two of
     * them in either place would still compile but put the wrong view in a field. Any change to
     * this list must be matched in FragmentSearchBindingImpl's super call, argument for argument.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animEmpty, RelativeLayout bottomSheetGenre,
            FloatingActionButton fabFilter, LinearLayout lrAnime, RelativeLayout lrEmpty,
            LinearLayout lrMovies, RelativeLayout rlCategoryAnime, RelativeLayout rlCategoryMovie,
            RelativeLayout rlSearchAnime, RelativeLayout rlSearchMovie, RecyclerView rvAnime,
            RecyclerView rvGenre, RecyclerView rvMovie, RecyclerView rvSearchAnime,
            RecyclerView rvSearchMovie, SearchView searchBar, ShimmerFrameLayout shimmerLayout,
            ShimmerFrameLayout shimmerLayoutMovie, ShimmerFrameLayout shimmerLayoutSearcMovie,
            ShimmerFrameLayout shimmerLayoutSearchAnime, SwipeRefreshLayout swipeRefresh,
            SwipeRefreshLayout swipeRefreshMovie, SwipeRefreshLayout swipeRefreshSearch,
            SwipeRefreshLayout swipeRefreshSearchMovie, TabLayout tabLayout, TextView tvGenreEmpty,
            TextView tvHeader, TextView tvMessage, RelativeLayout vOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animEmpty = animEmpty;
        this.bottomSheetGenre = bottomSheetGenre;
        this.fabFilter = fabFilter;
        this.lrAnime = lrAnime;
        this.lrEmpty = lrEmpty;
        this.lrMovies = lrMovies;
        this.rlCategoryAnime = rlCategoryAnime;
        this.rlCategoryMovie = rlCategoryMovie;
        this.rlSearchAnime = rlSearchAnime;
        this.rlSearchMovie = rlSearchMovie;
        this.rvAnime = rvAnime;
        this.rvGenre = rvGenre;
        this.rvMovie = rvMovie;
        this.rvSearchAnime = rvSearchAnime;
        this.rvSearchMovie = rvSearchMovie;
        this.searchBar = searchBar;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLayoutMovie = shimmerLayoutMovie;
        this.shimmerLayoutSearcMovie = shimmerLayoutSearcMovie;
        this.shimmerLayoutSearchAnime = shimmerLayoutSearchAnime;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshMovie = swipeRefreshMovie;
        this.swipeRefreshSearch = swipeRefreshSearch;
        this.swipeRefreshSearchMovie = swipeRefreshSearchMovie;
        this.tabLayout = tabLayout;
        this.tvGenreEmpty = tvGenreEmpty;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.vOverlay = vOverlay;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, so a globally set component reaches callers
        // that do not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater semantics: if attachToRoot is false, root only contributes
        // layout parameters. A null root means the view gets no parent at all.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attaching leaves the root view without parent layout parameters
        // until it is added to a container.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for a view already inflated from fragment_search. The
        // cast holds because that layout id is fixed here.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
