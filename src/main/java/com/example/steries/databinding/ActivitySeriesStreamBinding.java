/*
 * Provides typed access to the four views of activity_series_stream, fabNext, fabPrev,
 * rlContainerButton and webView. A binding is built by inflating that layout or by binding a view
 * tree already inflated from it. Overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() and forward. The remaining ones pass
 * R.layout.activity_series_stream to ViewDataBinding.inflateInternal or bind, so the layout id
 * never varies.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public abstract class ActivitySeriesStreamBinding extends ViewDataBinding {

  @NonNull
  public final CardView fabNext;

  @NonNull
  public final CardView fabPrev;

  @NonNull
  public final RelativeLayout rlContainerButton;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are matched by position. fabNext and fabPrev share the type CardView, so swapping
   * them at the call site still compiles but binds the wrong views.
   */
  protected ActivitySeriesStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fabNext, CardView fabPrev, RelativeLayout rlContainerButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.fabPrev = fabPrev;
    this.rlContainerButton = rlContainerButton;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySeriesStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesStreamBinding>inflateInternal(inflater, R.layout.activity_series_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesStreamBinding>inflateInternal(inflater, R.layout.activity_series_stream, null, false, component);
  }

  @NonNull
  public static ActivitySeriesStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated elsewhere and casts the library's result to this
    // class; no new views are created.
    return (ActivitySeriesStreamBinding)bind(component, view, R.layout.activity_series_stream);
  }
}
