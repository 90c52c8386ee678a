/*
 * Wraps the activity_movie_stream layout, whose single exposed view is a WebView, in a binding
 * object. The inflate overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The rest call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_movie_stream, so every path yields an instance tied to that one layout.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

public abstract class ActivityMovieStreamBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  protected ActivityMovieStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // webView is final and set only here, so it points at the same view for the whole life of the
    // binding.
    this.webView = webView;
  }

  @NonNull
  public static ActivityMovieStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieStreamBinding>inflateInternal(inflater, R.layout.activity_movie_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMovieStreamBinding>inflateInternal(inflater, R.layout.activity_movie_stream, null, false, component);
  }

  @NonNull
  public static ActivityMovieStreamBinding bind(@NonNull View view) {
    // Uses whatever component was registered as the process-wide default, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieStreamBinding)bind(component, view, R.layout.activity_movie_stream);
  }
}
