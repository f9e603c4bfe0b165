/*
 * Creates, drops and checks the single catalogs table during Room's database open flow.
 * createAllTables builds the table and writes the identity hash row, and dropAllTables removes the
 * table. onPreMigrate drops FTS sync triggers before migrations run, and onOpen passes each opened
 * connection to the database object. onValidateSchema compares the table found on disk with the
 * expected columns.
 */
package di;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import ru.renberel.hub.core.data.AppDatabase_Impl;

/**
 * Room database callback for lifecycle management.
 */
public final class DatabaseOpenCallback extends RoomOpenDelegate {

    public final AppDatabase_Impl database;

    public DatabaseOpenCallback(AppDatabase_Impl database) {
        // Schema version 2. The first hash is the same value written to room_master_table in
        // createAllTables, so the two strings must change together.
        super(2, "509eb00d61dc2332549f030d2be1b57d", "9c1341a5773d1da4bac283576a9daff0");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `catalogs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `owner` TEXT NOT NULL, `url` TEXT NOT NULL, `enabled` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key of the identity hash row, and INSERT OR REPLACE keeps a
        // single row however often the tables are created.
        SQLite.execSQL(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '509eb00d61dc2332549f030d2be1b57d')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `catalogs`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {}

    @Override
    public final void onOpen(SQLiteConnection connection) {
        this.database.initTrigger(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {}

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        // The arguments are name, type, not-null flag, primary key position, default value and
        // source flag. Only id has position 1 and the rest have 0, so id is the sole primary key.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, 1));
        columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        columns.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));

        LinkedHashSet<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> indices = new LinkedHashSet<>();
        TableInfo tableSchema = new TableInfo("catalogs", columns, foreignKeys, indices);
        TableInfo existingSchema = TableInfo.read(connection, "catalogs");

        // Any difference in columns, foreign keys or indices fails validation, and the message
        // prints both the expected and the found schema.
        if (!tableSchema.equals(existingSchema)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "catalogs(ru.renberel.hub.core.data.room.entities.CatalogEntity).\n Expected:\n" + tableSchema + "\n Found:\n" + existingSchema);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
