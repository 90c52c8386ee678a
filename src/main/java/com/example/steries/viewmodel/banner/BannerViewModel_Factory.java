/*
 * Builds BannerViewModel instances for Dagger. get pulls a repository from the stored provider on
 * each call and passes it to newInstance, which calls the constructor directly. create wraps a
 * provider in a new factory.
 */
package com.example.steries.viewmodel.banner;

import com.example.steries.data.repository.banner.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  public BannerViewModel_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public BannerViewModel get() {
    // Reading the provider at call time means the repository's binding scope decides whether view
    // models share one instance.
    return newInstance(bannerRepositoryProvider.get());
  }

  public static BannerViewModel_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new BannerViewModel_Factory(bannerRepositoryProvider);
  }

  public static BannerViewModel newInstance(BannerRepository bannerRepository) {
    return new BannerViewModel(bannerRepository);
  }
}
