/*
 * Wraps the six views of the fragment_populer_series layout in final, non-null fields and offers
 * static factories for inflating that layout or binding to an inflated one. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_populer_series, and both bind
 * overloads end in ViewDataBinding.bind with the same id. Calls that leave out the component get
 * DataBindingUtil.getDefaultComponent(). Each field is set once by the protected constructor, in
 * parameter order.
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

/**
 * Abstract, so callers receive a subclass instance from the factories below.
 */
public abstract class FragmentPopulerSeriesBinding extends ViewDataBinding {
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
   * Views arrive by position, so a subclass must keep this parameter order. _localFieldCount
   * passes unchanged to the superclass.
   */
  protected FragmentPopulerSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, FloatingActionButton fabScrollUp,
      RecyclerView rvSeries, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fabScrollUp = fabScrollUp;
    this.rvSeries = rvSeries;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvHeader = tvHeader;
  }

  /**
   * If attachToRoot is false, the hierarchy is not added to root and root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPopulerSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopulerSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged and may be null.
    return ViewDataBinding.<FragmentPopulerSeriesBinding>inflateInternal(inflater, R.layout.fragment_populer_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopulerSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopulerSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates the hierarchy detached from any parent.
    return ViewDataBinding.<FragmentPopulerSeriesBinding>inflateInternal(inflater, R.layout.fragment_populer_series, null, false, component);
  }

  /**
   * Binds to views that already exist instead of inflating them again.
   */
  public static FragmentPopulerSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopulerSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_populer_series hierarchy.
    return (FragmentPopulerSeriesBinding)bind(component, view, R.layout.fragment_populer_series);
  }
}
