/*
 * Supplies MovieHistoryRepository instances for Dagger. create returns one shared factory held in
 * a lazily loaded holder class, while get and newInstance each build a new repository, which needs
 * no dependencies.
 */
package com.example.steries.data.repository.history;

import dagger.internal.Factory;

public final class MovieHistoryRepository_Factory implements Factory<MovieHistoryRepository> {
  @Override
  public MovieHistoryRepository get() {
    return newInstance();
  }

  public static MovieHistoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieHistoryRepository newInstance() {
    return new MovieHistoryRepository();
  }

  private static final class InstanceHolder {
    private static final MovieHistoryRepository_Factory INSTANCE = new MovieHistoryRepository_Factory();
  }
}
