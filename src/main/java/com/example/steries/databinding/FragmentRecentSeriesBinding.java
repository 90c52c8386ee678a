/*
 * Holds typed, final references to six views of the fragment_recent_series layout: a back button,
 * a scroll-up button, a list, a shimmer placeholder, a swipe-to-refresh container and a header
 * text. The class is abstract and its constructor is protected, so callers get instances only
 * through the static factories. Every inflate and bind overload ends in ViewDataBinding, always
 * with the one layout id fragment_recent_series. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentRecentSeriesBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final FloatingActionButton fabScrollUp;

    @NonNull
    public final RecyclerView rvSeries;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvHeader;

    /**
     * Each view is stored once in a final field, so a binding keeps the same view objects for its
     * whole life. The local field count goes to ViewDataBinding, which uses it to size the table
     * of observed fields for the subclass.
     */
    protected FragmentRecentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, FloatingActionButton fabScrollUp, RecyclerView rvSeries,
            ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.fabScrollUp = fabScrollUp;
        this.rvSeries = rvSeries;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static FragmentRecentSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so a component set through
        // DataBindingUtil.setDefaultComponent also applies to callers that never name one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater rules apply to root: with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it. With a null root, nothing is
        // attached.
        return ViewDataBinding.<FragmentRecentSeriesBinding>inflateInternal(inflater, R.layout.fragment_recent_series, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root view has no parent-derived
        // layout parameters until some caller adds it to a container.
        return ViewDataBinding.<FragmentRecentSeriesBinding>inflateInternal(inflater, R.layout.fragment_recent_series, null, false, component);
    }

    @NonNull
    public static FragmentRecentSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that already exists, such as one inflated by other code, this fetches or
        // builds its binding. The cast holds because the layout id passed is always
        // fragment_recent_series.
        return (FragmentRecentSeriesBinding)bind(component, view, R.layout.fragment_recent_series);
    }
}
