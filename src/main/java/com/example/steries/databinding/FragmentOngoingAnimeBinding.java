/*
 * Exposes the six views of the fragment_ongoing_anime layout as final, non-null fields and
 * provides static factories that inflate that layout or bind to an existing copy. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_ongoing_anime, and each
 * bind overload ends in ViewDataBinding.bind with the same id. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets every field once, from
 * arguments given in a fixed order.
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
 * Abstract, so instances come from a subclass reached through the static factories.
 */
public abstract class FragmentOngoingAnimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FloatingActionButton fabScrollUp;

  @NonNull
  public final RecyclerView rvAnime;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHeader;

  /**
   * Views are passed by position, so a subclass must supply them in this exact order.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentOngoingAnimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, FloatingActionButton fabScrollUp,
      RecyclerView rvAnime, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fabScrollUp = fabScrollUp;
    this.rvAnime = rvAnime;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvHeader = tvHeader;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds getRoot() to
   * a container.
   */
  @NonNull
  public static FragmentOngoingAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and reaches inflateInternal as given.
    return ViewDataBinding.<FragmentOngoingAnimeBinding>inflateInternal(inflater, R.layout.fragment_ongoing_anime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOngoingAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<FragmentOngoingAnimeBinding>inflateInternal(inflater, R.layout.fragment_ongoing_anime, null, false, component);
  }

  public static FragmentOngoingAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOngoingAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_ongoing_anime hierarchy.
    return (FragmentOngoingAnimeBinding)bind(component, view, R.layout.fragment_ongoing_anime);
  }
}
