/*
 * Supplies MaintenanceRepository instances for Dagger. create returns one shared factory from a
 * lazily loaded holder, while get and newInstance each build a new repository.
 */
package com.example.steries.data.repository.maintenance;

import dagger.internal.Factory;

public final class MaintenanceRepository_Factory implements Factory<MaintenanceRepository> {
  @Override
  public MaintenanceRepository get() {
    return newInstance();
  }

  public static MaintenanceRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaintenanceRepository newInstance() {
    return new MaintenanceRepository();
  }

  private static final class InstanceHolder {
    private static final MaintenanceRepository_Factory INSTANCE = new MaintenanceRepository_Factory();
  }
}
