/*
 * Holds typed, final references to six views of the fragment_recent_upload_series layout: a back
 * button, a scroll-up floating button, the rvSeries list, a shimmer placeholder, a
 * swipe-to-refresh container and a header text. It has the same field names and types as
 * FragmentRecentSeriesBinding but is tied to a different layout id. The class is abstract and its
 * constructor is protected, so objects come only from the static factories, which all reach
 * ViewDataBinding with fragment_recent_upload_series.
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

public abstract class FragmentRecentUploadSeriesBinding extends ViewDataBinding {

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
     * Views arrive in a fixed order and are kept in final fields, so they cannot be swapped later.
     * The local field count passed on sizes ViewDataBinding's tracking of observed fields.
     */
    protected FragmentRecentUploadSeriesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnBack, FloatingActionButton fabScrollUp,
            RecyclerView rvSeries, ShimmerFrameLayout shimmerLayout,
            SwipeRefreshLayout swipeRefresh, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.fabScrollUp = fabScrollUp;
        this.rvSeries = rvSeries;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static FragmentRecentUploadSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so that a globally set component is
        // honoured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentUploadSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, and root only provides
        // layout parameters. A null root gives neither.
        return ViewDataBinding.<FragmentRecentUploadSeriesBinding>inflateInternal(inflater, R.layout.fragment_recent_upload_series, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentUploadSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentUploadSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view gets no layout parameters
        // from a parent at inflation time.
        return ViewDataBinding.<FragmentRecentUploadSeriesBinding>inflateInternal(inflater, R.layout.fragment_recent_upload_series, null, false, component);
    }

    @NonNull
    public static FragmentRecentUploadSeriesBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentUploadSeriesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for an existing view of this layout. The cast is sound because the
        // layout id passed is always fragment_recent_upload_series.
        return (FragmentRecentUploadSeriesBinding)bind(component, view, R.layout.fragment_recent_upload_series);
    }
}
