/*
 * Dagger factory for HistoryRepository, which takes no dependencies. create() hands out one shared
 * factory from a lazily initialised holder class. Each get() or newInstance() call builds a new
 * repository.
 */
package com.example.steries.data.repository.history;

import dagger.internal.Factory;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
    @Override
    public HistoryRepository get() {
        return newInstance();
    }

    public static HistoryRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HistoryRepository newInstance() {
        return new HistoryRepository();
    }

    private static final class InstanceHolder {
        private static final HistoryRepository_Factory INSTANCE = new HistoryRepository_Factory();
    }
}
