/*
 * Declares the one method through which a LoginFragment instance receives its injected
 * dependencies.
 */
package com.example.steries.ui.fragments.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
