/*
 * Gives typed access to four views of the activity_anime_stream layout, two CardViews, a
 * RelativeLayout and a WebView. A binding is made either by inflating that layout or by attaching
 * to a view tree already inflated from it. Every factory ends in one of two ViewDataBinding
 * helpers, inflateInternal or bind, always with R.layout.activity_anime_stream. Overloads that
 * take no component fill it from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAnimeStreamBinding extends ViewDataBinding {

  @NonNull
  public final CardView fabNext;

  @NonNull
  public final CardView fabPrev;

  @NonNull
  public final RelativeLayout rlContainerButton;

  @NonNull
  public final WebView webView;

  protected ActivityAnimeStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fabNext, CardView fabPrev, RelativeLayout rlContainerButton, WebView webView) {
    // The base class keeps the component, the root and the count of observed fields; the four view
    // references below are set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.fabPrev = fabPrev;
    this.rlContainerButton = rlContainerButton;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAnimeStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // inflated view itself; when true, the tree is added to root at once.
    return ViewDataBinding.<ActivityAnimeStreamBinding>inflateInternal(inflater, R.layout.activity_anime_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimeStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimeStreamBinding>inflateInternal(inflater, R.layout.activity_anime_stream, null, false, component);
  }

  @NonNull
  public static ActivityAnimeStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; the layout id selects this
    // binding type, which is why the cast holds.
    return (ActivityAnimeStreamBinding)bind(component, view, R.layout.activity_anime_stream);
  }
}
