/*
 * Holds typed references to the six views of the fragment_top_rated_series layout and creates them
 * either by inflating that layout or by binding to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to the matching
 * deprecated overload. Those overloads pass R.layout.fragment_top_rated_series to
 * ViewDataBinding.inflateInternal or to the base bind. The class is abstract, so a subclass must
 * pass the located views to the protected constructor.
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

public abstract class FragmentTopRatedSeriesBinding extends ViewDataBinding {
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
   * Views are taken by position, so a subclass must pass them in this exact order.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentTopRatedSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentTopRatedSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build the
    // inflated view's layout params but does not add the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopRatedSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout id tells inflateInternal which layout to
    // inflate and which binding it belongs to.
    return ViewDataBinding.<FragmentTopRatedSeriesBinding>inflateInternal(inflater, R.layout.fragment_top_rated_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopRatedSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopRatedSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent-derived layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentTopRatedSeriesBinding>inflateInternal(inflater, R.layout.fragment_top_rated_series, null, false, component);
  }

  public static FragmentTopRatedSeriesBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated earlier from
    // fragment_top_rated_series.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopRatedSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast assumes the view really came
    // from this layout.
    return (FragmentTopRatedSeriesBinding)bind(component, view, R.layout.fragment_top_rated_series);
  }
}
