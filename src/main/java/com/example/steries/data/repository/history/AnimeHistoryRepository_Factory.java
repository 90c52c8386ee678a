/*
 * Dagger factory for AnimeHistoryRepository, which has no dependencies. create() returns one
 * shared factory held in a nested holder class, initialised on first use. get() and newInstance()
 * construct a new repository on every call.
 */
package com.example.steries.data.repository.history;

import dagger.internal.Factory;

public final class AnimeHistoryRepository_Factory implements Factory<AnimeHistoryRepository> {
    @Override
    public AnimeHistoryRepository get() {
        return newInstance();
    }

    public static AnimeHistoryRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnimeHistoryRepository newInstance() {
        return new AnimeHistoryRepository();
    }

    private static final class InstanceHolder {
        private static final AnimeHistoryRepository_Factory INSTANCE = new AnimeHistoryRepository_Factory();
    }
}
