/*
 * Provides BugReportRepository instances to Dagger. Because the constructor has no parameters,
 * create reuses one factory from the holder class, and each get call yields a new repository.
 */
package com.example.steries.data.repository.bug;

import dagger.internal.Factory;

public final class BugReportRepository_Factory implements Factory<BugReportRepository> {
  @Override
  public BugReportRepository get() {
    return newInstance();
  }

  public static BugReportRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BugReportRepository newInstance() {
    return new BugReportRepository();
  }

  private static final class InstanceHolder {
    private static final BugReportRepository_Factory INSTANCE = new BugReportRepository_Factory();
  }
}
