package di;

import androidx.room.l1_2;
import androidx.room.m1_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import l1.m_2;

import r5.i;
import r5.j_2;
import r5.k_2;
import r5.n_2;

import ru.renberel.hub.core.data.AppDatabase_Impl;

/**
 * Room database callback for lifecycle management.
 */
public final class DatabaseOpenCallback extends m1_2 {

    public final AppDatabase_Impl database;

    public DatabaseOpenCallback(AppDatabase_Impl database) {
        // The first hash string must stay identical to the identity_hash written into
        // room_master_table below, so change both together.
        super(2, "509eb00d61dc2332549f030d2be1b57d", "9cd17c64b34e64c82c09ac9fbbe2e9e4");
        this.database = database;
    }

    @Override
    public final void a(t5.a_2 connection) {
        m_2.H(connection,
                "CREATE TABLE IF NOT EXISTS `catalogs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `owner` TEXT NOT NULL, `url` TEXT NOT NULL, `enabled` INTEGER NOT NULL)");
        m_2.H(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The literal here repeats the first hash passed to the constructor.
        m_2.H(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '509eb00d61dc2332549f030d2be1b57d')");
    }

    @Override
    public final void b(t5.a_2 connection) {
        // Drops only catalogs; room_master_table is left as it is.
        m_2.H(connection, "DROP TABLE IF EXISTS `catalogs`");
    }

    @Override
    public final void c() {}

    @Override
    public final void d(t5.a_2 connection) {
        int i = AppDatabase_Impl.initTrigger;
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void e() {}

    @Override
    public final void f(t5.a_2 connection) {
        m_2.F(connection);
    }

    @Override
    public final l1_2 g(t5.a_2 connection) {
        // LinkedHashMap keeps the column order, so the expected-schema text in a mismatch message
        // lists columns as declared.
        Map<String, i> columns = new LinkedHashMap<>();
        columns.put("id", new i("id", "INTEGER", true, 1, null, 1));
        columns.put("name", new i("name", "TEXT", true, 0, null, 1));
        columns.put("owner", new i("owner", "TEXT", true, 0, null, 1));
        columns.put("url", new i("url", "TEXT", true, 0, null, 1));
        columns.put("enabled", new i("enabled", "INTEGER", true, 0, null, 1));

        LinkedHashSet<k_2> foreignKeys = new LinkedHashSet<>();
        LinkedHashSet<r5.m_2> indices = new LinkedHashSet<>();
        n_2 tableSchema = new n_2("catalogs", columns, foreignKeys, indices);
        n_2.e.getClass();
        n_2 existingSchema = j_2.a(connection, "catalogs");

        // The expected catalogs table has no foreign keys or indices. Any difference from the
        // table found yields a failed result whose message carries both descriptions.
        if (!tableSchema.equals(existingSchema)) {
            return new l1_2(false,
                    "catalogs(ru.renberel.hub.core.data.room.entities.CatalogEntity).\n Expected:\n" + tableSchema + "\n Found:\n" + existingSchema);
        }
        return new l1_2(true, null);
    }
}
