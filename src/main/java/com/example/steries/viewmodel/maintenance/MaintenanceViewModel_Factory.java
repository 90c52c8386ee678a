/*
 * Builds MaintenanceViewModel instances for Dagger. The Provider given at construction is asked
 * for a MaintenanceRepository on every get(), and newInstance passes it to the @Inject
 * constructor. create() and the public constructor both produce an equivalent factory.
 */
package com.example.steries.viewmodel.maintenance;

import com.example.steries.data.repository.maintenance.MaintenanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
    private final Provider<MaintenanceRepository> maintenanceRepositoryProvider;

    public MaintenanceViewModel_Factory(
            Provider<MaintenanceRepository> maintenanceRepositoryProvider) {
        this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
    }

    @Override
    public MaintenanceViewModel get() {
        // The provider is queried on each call, so whether view models share one repository
        // depends on how that provider is scoped.
        return newInstance(maintenanceRepositoryProvider.get());
    }

    public static MaintenanceViewModel_Factory create(
            Provider<MaintenanceRepository> maintenanceRepositoryProvider) {
        return new MaintenanceViewModel_Factory(maintenanceRepositoryProvider);
    }

    public static MaintenanceViewModel newInstance(MaintenanceRepository maintenanceRepository) {
        return new MaintenanceViewModel(maintenanceRepository);
    }
}
