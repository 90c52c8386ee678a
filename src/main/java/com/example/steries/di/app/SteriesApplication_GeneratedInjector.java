/*
 * Single-method interface for injecting a SteriesApplication; SingletonC implements it, so the
 * root component performs that injection.
 */
package com.example.steries.di.app;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CannotResolve",
    "JavadocReference",
})
public interface SteriesApplication_GeneratedInjector {
  void injectSteriesApplication(SteriesApplication steriesApplication);
}
