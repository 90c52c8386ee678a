/*
 * A Dagger factory for MovieWishListRepository. get and newInstance build a new repository through
 * the empty constructor each time, and create always returns the single factory.
 */
package com.example.steries.data.repository.wishlist;

import dagger.internal.Factory;

public final class MovieWishListRepository_Factory implements Factory<MovieWishListRepository> {
  @Override
  public MovieWishListRepository get() {
    return newInstance();
  }

  public static MovieWishListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieWishListRepository newInstance() {
    return new MovieWishListRepository();
  }

  /**
   * The nested class delays creating the factory until create first reads INSTANCE, relying on the
   * JVM's class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final MovieWishListRepository_Factory INSTANCE = new MovieWishListRepository_Factory();
  }
}
