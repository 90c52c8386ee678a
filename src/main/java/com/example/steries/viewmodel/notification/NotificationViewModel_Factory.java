/*
 * Builds NotificationViewModel instances for the injection graph: create wraps a repository
 * Provider, get pulls a repository from it at request time and hands it to newInstance, which
 * calls the constructor directly.
 */
package com.example.steries.viewmodel.notification;

import com.example.steries.data.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepoProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The Provider is asked on every get, so whether repeated view models share one repository
    // depends on how that Provider is scoped.
    return newInstance(notificationRepoProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepoProvider) {
    return new NotificationViewModel_Factory(notificationRepoProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * Provider.
   */
  public static NotificationViewModel newInstance(NotificationRepository notificationRepo) {
    return new NotificationViewModel(notificationRepo);
  }
}
