/*
 * Builds SignInGoogleRepository instances for Dagger with no dependencies. create always returns
 * one shared factory, held in a nested class that is loaded only on first access, while get
 * returns a new repository on each call.
 */
package com.example.steries.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInGoogleRepository_Factory implements Factory<SignInGoogleRepository> {
  @Override
  public SignInGoogleRepository get() {
    return newInstance();
  }

  public static SignInGoogleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInGoogleRepository newInstance() {
    return new SignInGoogleRepository();
  }

  private static final class InstanceHolder {
    private static final SignInGoogleRepository_Factory INSTANCE = new SignInGoogleRepository_Factory();
  }
}
