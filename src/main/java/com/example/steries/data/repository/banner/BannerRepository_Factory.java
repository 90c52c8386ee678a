/*
 * Supplies BannerRepository to Dagger. The repository needs no dependencies, so create always
 * returns the single holder-held factory, and get builds a fresh repository every time.
 */
package com.example.steries.data.repository.banner;

import dagger.internal.Factory;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  @Override
  public BannerRepository get() {
    return newInstance();
  }

  public static BannerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerRepository newInstance() {
    return new BannerRepository();
  }

  private static final class InstanceHolder {
    private static final BannerRepository_Factory INSTANCE = new BannerRepository_Factory();
  }
}
