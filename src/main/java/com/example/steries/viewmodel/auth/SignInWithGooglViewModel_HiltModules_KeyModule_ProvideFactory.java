/*
 * Supplies the SignInWithGooglViewModel key string to Dagger as a Factory<String>. create always
 * returns the one instance held in InstanceHolder. get delegates to the static provide, which
 * calls the KeyModule method and checks that its result is not null.
 */
package com.example.steries.viewmodel.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInWithGooglViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInWithGooglViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInWithGooglViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialization builds INSTANCE on first access, with one instance shared across threads
  // and no explicit locking.
  private static final class InstanceHolder {
    private static final SignInWithGooglViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInWithGooglViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
