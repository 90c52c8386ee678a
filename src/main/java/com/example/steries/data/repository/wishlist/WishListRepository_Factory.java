/*
 * A Dagger factory for WishListRepository. get and newInstance construct a new repository on each
 * call, and create returns one shared factory.
 */
package com.example.steries.data.repository.wishlist;

import dagger.internal.Factory;

public final class WishListRepository_Factory implements Factory<WishListRepository> {
  @Override
  public WishListRepository get() {
    return newInstance();
  }

  public static WishListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListRepository newInstance() {
    return new WishListRepository();
  }

  /**
   * Lazy holder: INSTANCE is created on the first call to create, and JVM class initialization
   * keeps this thread-safe.
   */
  private static final class InstanceHolder {
    private static final WishListRepository_Factory INSTANCE = new WishListRepository_Factory();
  }
}
