/*
 * Interface with one method, injectAuthActivity, which receives an AuthActivity instance.
 */
package com.example.steries.ui.activities.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
