/*
 * Dagger factory that builds BugReportViewodel. Each get() takes a repository from the stored
 * provider and passes it through newInstance, so every call yields a new ViewModel.
 */
package com.example.steries.viewmodel.bug;

import com.example.steries.data.repository.bug.BugReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BugReportViewodel_Factory implements Factory<BugReportViewodel> {
  private final Provider<BugReportRepository> bugReportRepositoryProvider;

  public BugReportViewodel_Factory(Provider<BugReportRepository> bugReportRepositoryProvider) {
    this.bugReportRepositoryProvider = bugReportRepositoryProvider;
  }

  @Override
  public BugReportViewodel get() {
    // The repository is resolved when get() runs, not when the factory is built. Whether it is
    // shared depends on the provider.
    return newInstance(bugReportRepositoryProvider.get());
  }

  public static BugReportViewodel_Factory create(
      Provider<BugReportRepository> bugReportRepositoryProvider) {
    return new BugReportViewodel_Factory(bugReportRepositoryProvider);
  }

  /**
   * Builds the ViewModel straight from a repository, without going through a provider.
   */
  public static BugReportViewodel newInstance(BugReportRepository bugReportRepository) {
    return new BugReportViewodel(bugReportRepository);
  }
}
