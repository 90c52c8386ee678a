/*
 * Holds typed, final references to six views of the fragment_recent_upload_movies layout: a back
 * button, a scroll-up floating button, the rvMovies list, a shimmer placeholder, a
 * swipe-to-refresh container and a header text. Instances come only from the static factories,
 * because the class is abstract and its constructor is protected. Every inflate or bind path
 * reaches ViewDataBinding with the layout id fragment_recent_upload_movies. Overloads with no
 * component fall back to DataBindingUtil's default component.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.steries.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRecentUploadMoviesBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final FloatingActionButton fabScrollUp;

    @NonNull
    public final RecyclerView rvMovies;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvHeader;

    /**
     * Subclasses must pass the views in this parameter order. Each one lands in a final field and
     * never changes afterwards. The local field count tells ViewDataBinding how many observed
     * fields the subclass tracks.
     */
    protected FragmentRecentUploadMoviesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnBack, FloatingActionButton fabScrollUp,
            RecyclerView rvMovies, ShimmerFrameLayout shimmerLayout,
            SwipeRefreshLayout swipeRefresh, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.fabScrollUp = fabScrollUp;
        this.rvMovies = rvMovies;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static FragmentRecentUploadMoviesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, so a component installed globally reaches
        // callers that do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentUploadMoviesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is not added to it. A null root skips both.
        return ViewDataBinding.<FragmentRecentUploadMoviesBinding>inflateInternal(inflater, R.layout.fragment_recent_upload_movies, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentUploadMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentUploadMoviesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and no attaching leaves the root view without parent layout
        // parameters until a caller places it in a container.
        return ViewDataBinding.<FragmentRecentUploadMoviesBinding>inflateInternal(inflater, R.layout.fragment_recent_upload_movies, null, false, component);
    }

    @NonNull
    public static FragmentRecentUploadMoviesBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentUploadMoviesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for an existing view. The downcast relies on the layout
        // id being fixed to fragment_recent_upload_movies.
        return (FragmentRecentUploadMoviesBinding)bind(component, view, R.layout.fragment_recent_upload_movies);
    }
}
