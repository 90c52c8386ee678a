/*
 * Binds the activity_trailer_stream_activty layout, exposing its FrameLayout customViewContainer
 * and its WebView. Callers create it through the inflate overloads, which forward to
 * ViewDataBinding.inflateInternal, or through bind for a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), so every route shares
 * the same layout id and component choice.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public abstract class ActivityTrailerStreamActivtyBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final WebView webView;

  protected ActivityTrailerStreamActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout customViewContainer, WebView webView) {
    // Both views arrive ready-made; the constructor only stores them after the base class records
    // the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewContainer = customViewContainer;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTrailerStreamActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailerStreamActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to, and the layout's root keeps no
    // parent layout params whatever attachToRoot says.
    return ViewDataBinding.<ActivityTrailerStreamActivtyBinding>inflateInternal(inflater, R.layout.activity_trailer_stream_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrailerStreamActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailerStreamActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller is responsible for placing the returned root view into a
    // window or container.
    return ViewDataBinding.<ActivityTrailerStreamActivtyBinding>inflateInternal(inflater, R.layout.activity_trailer_stream_activty, null, false, component);
  }

  @NonNull
  public static ActivityTrailerStreamActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailerStreamActivtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) is the ViewDataBinding helper, and the layout id decides
    // which binding class comes back, hence the cast.
    return (ActivityTrailerStreamActivtyBinding)bind(component, view, R.layout.activity_trailer_stream_activty);
  }
}
