/*
 * Holds the activity_main views as public final fields that a subclass fills once from its
 * constructor, and offers inflate helpers that create the concrete binding for this layout. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with no parent and no attachment; the
 * one-argument form supplies DataBindingUtil's default component.
 */
package com.example.steries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

import me.ibrahimsn.lib.SmoothBottomBar;

/**
 * Binding for R.layout.activity_main: the fragment container, the bottom bar and the notification
 * sheet with its overlay.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from a view already found in the
   * inflated tree.
   */
  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final Button btnOke;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final RelativeLayout rlBottomSheetNotification;

  @NonNull
  public final TextView tvDescNotification;

  @NonNull
  public final TextView tvTitleNotification;

  @NonNull
  public final View vOverlay;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothBottomBar bottomBar, Button btnOke, FrameLayout frameMain, ImageView ivNotif,
      RelativeLayout rlBottomSheetNotification, TextView tvDescNotification,
      TextView tvTitleNotification, View vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnOke = btnOke;
    this.frameMain = frameMain;
    this.ivNotif = ivNotif;
    this.rlBottomSheetNotification = rlBottomSheetNotification;
    this.tvDescNotification = tvDescNotification;
    this.tvTitleNotification = tvTitleNotification;
    this.vOverlay = vOverlay;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached; DataBindingUtil resolves the layout id
    // through the app's mapper to the concrete binding class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
