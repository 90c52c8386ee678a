/*
 * Links the application to its Dagger component. The supplier builds that component with this
 * application as its context module, and generatedComponent hands the same instance to every
 * caller through the component manager. hiltInternalInject casts the component to the generated
 * injector to fill the subclass's fields.
 */
package com.example.steries.di.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SteriesApplication: it owns the singleton component, built on first use, and
 * injects the application in onCreate before any activity starts.
 */
public abstract class Hilt_SteriesApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a second call to hiltInternalInject does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSteriesApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SteriesApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass that calls super first sees its
    // injected fields in the rest of its onCreate.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe because SteriesApplication is the only subclass.
      ((SteriesApplication_GeneratedInjector) generatedComponent()).injectSteriesApplication(UnsafeCasts.<SteriesApplication>unsafeCast(this));
    }
  }
}
