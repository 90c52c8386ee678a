/*
 * Builds AppRepository for Dagger with no dependencies. create returns one shared factory kept in
 * a lazily initialised holder class, while get constructs a new repository on each call.
 */
package com.example.steries.data.repository.app;

import dagger.internal.Factory;

public final class AppRepository_Factory implements Factory<AppRepository> {
  @Override
  public AppRepository get() {
    return newInstance();
  }

  public static AppRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRepository newInstance() {
    return new AppRepository();
  }

  private static final class InstanceHolder {
    private static final AppRepository_Factory INSTANCE = new AppRepository_Factory();
  }
}
