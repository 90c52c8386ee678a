/*
 * Builds SignInWithGooglViewModel instances for Dagger. get resolves the repository from the
 * stored provider each time it is called and passes it to newInstance, which calls the
 * constructor. The static create wraps a provider in a new factory so the component can hold it
 * until the view model is requested.
 */
package com.example.steries.viewmodel.auth;

import com.example.steries.data.repository.SignInGoogleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInWithGooglViewModel_Factory implements Factory<SignInWithGooglViewModel> {
  private final Provider<SignInGoogleRepository> signInGoogleRepositoryProvider;

  public SignInWithGooglViewModel_Factory(
      Provider<SignInGoogleRepository> signInGoogleRepositoryProvider) {
    this.signInGoogleRepositoryProvider = signInGoogleRepositoryProvider;
  }

  @Override
  public SignInWithGooglViewModel get() {
    // Resolving the provider here, not in the constructor, delays creating the repository until a
    // view model is actually built.
    return newInstance(signInGoogleRepositoryProvider.get());
  }

  public static SignInWithGooglViewModel_Factory create(
      Provider<SignInGoogleRepository> signInGoogleRepositoryProvider) {
    return new SignInWithGooglViewModel_Factory(signInGoogleRepositoryProvider);
  }

  public static SignInWithGooglViewModel newInstance(
      SignInGoogleRepository signInGoogleRepository) {
    return new SignInWithGooglViewModel(signInGoogleRepository);
  }
}
