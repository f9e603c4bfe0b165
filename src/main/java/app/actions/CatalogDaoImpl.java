package app.actions;

import androidx.room.RoomDatabase;

/**
 * Holds the Room database and the adapters whose fields CatalogUpsert checks before running its
 * SQL.
 */
public final class CatalogDaoImpl implements CatalogDao {
    public static final CatalogDaoCompanion Companion = new CatalogDaoCompanion(null);
    public final RoomDatabase database;
    public final CatalogInsertionAdapter insertionAdapter;
    public final CatalogUpdateAdapter updateAdapter;

    public CatalogDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CatalogInsertionAdapter();
        new CatalogUpdateAdapter();
        this.updateAdapter = new CatalogUpdateAdapter();
    }

}
