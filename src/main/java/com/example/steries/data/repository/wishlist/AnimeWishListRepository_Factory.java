/*
 * A Dagger factory for AnimeWishListRepository. Both get and newInstance call the no-argument
 * constructor, so each request yields a new repository, while create returns one shared factory.
 */
package com.example.steries.data.repository.wishlist;

import dagger.internal.Factory;

public final class AnimeWishListRepository_Factory implements Factory<AnimeWishListRepository> {
  @Override
  public AnimeWishListRepository get() {
    return newInstance();
  }

  public static AnimeWishListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimeWishListRepository newInstance() {
    return new AnimeWishListRepository();
  }

  /**
   * The holder class is initialized only on first use, so the single factory is created lazily and
   * without locking.
   */
  private static final class InstanceHolder {
    private static final AnimeWishListRepository_Factory INSTANCE = new AnimeWishListRepository_Factory();
  }
}
