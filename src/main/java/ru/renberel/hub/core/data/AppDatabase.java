/*
 * Room database whose only declared member returns the catalog data access object.
 */
package ru.renberel.hub.core.data;

import androidx.room.RoomDatabase;

import app.actions.CatalogDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CatalogDao getAppDao();
}
