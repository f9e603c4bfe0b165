/*
 * Implements the Room database for the catalogs table and hands out one lazily created
 * CatalogDaoImpl through getAppDao. Change tracking, clearing and type-converter lookup all cover
 * only the catalogs table and CatalogDao. Opening the schema is left to DatabaseOpenCallback.
 * initTrigger passes an open connection to Room's invalidation tracker setup.
 */
package ru.renberel.hub.core.data

import app.actions.CatalogDao
import app.actions.CatalogDaoImpl
import di.DatabaseOpenCallback
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {

    /**
     * Lazy, so the DAO is built on the first getAppDao call and the same instance is returned
     * afterwards.
     */
    private val catalogDao: CatalogDao by lazy {
        CatalogDaoImpl(this)
    }

    /**
     * No auto-migrations are defined, so Room receives an empty list.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // The empty maps mean there are no shadow tables or views, so only writes to catalogs
        // reach observers.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "catalogs"
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val openDelegate = DatabaseOpenCallback(this)
        return openDelegate
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Converters are keyed by the DAO interface and supplied by the generated DAO
        // implementation.
        _typeConvertersMap[CatalogDao::class] = CatalogDaoImpl.getRequiredTypeConverters()
        return _typeConvertersMap
    }

    override fun clearAllTables() {
        // Deletes rows from catalogs only, which is the one table this database declares.
        super.performClear(false, "catalogs")
    }

    override fun getAppDao(): CatalogDao = catalogDao

    fun initTrigger(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
