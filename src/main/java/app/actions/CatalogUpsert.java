/*
 * Function object that saveCatalog, as kind 0, and updateCatalog, as kind 1, hand to
 * performSuspending. invoke is called with the SQLiteConnection inside a writable transaction.
 * Kind 0 runs the insert, then asks the same connection for changes() and, if a row was written,
 * for last_insert_rowid(). Any other kind runs the update keyed on the entity id, then reads
 * changes() without using the count.
 */
package app.actions;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.renberel.hub.core.data.room.entities.CatalogEntity;

public final class CatalogUpsert implements Function1<Object, Object> {
    public final int classId;
    public final CatalogEntity entity;
    public final CatalogDaoImpl dao;

    public CatalogUpsert(CatalogDaoImpl dao, CatalogEntity entity, int classId) {
        this.classId = classId;
        this.dao = dao;
        this.entity = entity;
    }

    // classId 0 inserts the entity and returns its row id (-1 when nothing changed); otherwise it updates the entity
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CatalogEntity catalogEntity = this.entity;
                SQLiteConnection connection = (SQLiteConnection) obj;
                this.dao.insertionAdapter.getClass();
                // A bound id of 0 is stored as NULL through nullif; other ids are inserted as
                // given.
                SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `catalogs` (`id`,`name`,`owner`,`url`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)");
                try {
                    statement.bindLong(1, catalogEntity.id);
                    statement.bindText(2, catalogEntity.name);
                    statement.bindText(3, catalogEntity.owner);
                    statement.bindText(4, catalogEntity.url);
                    statement.bindLong(5, catalogEntity.enabled ? 1L : 0L);
                    // Under OR ABORT a constraint conflict makes step raise an error, so the
                    // queries below run only after a successful insert.
                    statement.step();
                } finally {
                    statement.close();
                }
                // changes() and last_insert_rowid() report on this connection's most recent
                // statement, so they must run right after the insert and on the same connection.
                SQLiteStatement changesStatement = connection.prepare("SELECT changes()");
                long changes;
                try {
                    changesStatement.step();
                    changes = changesStatement.getLong(0);
                } finally {
                    changesStatement.close();
                }
                long rowId;
                // The count is narrowed to int before the test; one changed row, for example,
                // leads to the last_insert_rowid() query.
                if ((int) changes == 0) {
                    rowId = -1L;
                } else {
                    SQLiteStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } finally {
                        rowIdStatement.close();
                    }
                }
                return Long.valueOf(rowId);
            default:
                CatalogEntity catalogEntity2 = this.entity;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                this.dao.updateAdapter.getClass();
                SQLiteStatement statement2 = connection2.prepare("UPDATE OR ABORT `catalogs` SET `id` = ?,`name` = ?,`owner` = ?,`url` = ?,`enabled` = ? WHERE `id` = ?");
                try {
                    // The id is read once and bound both as the new value and in WHERE, so the
                    // matched row keeps its id.
                    long catalogId = catalogEntity2.id;
                    statement2.bindLong(1, catalogId);
                    statement2.bindText(2, catalogEntity2.name);
                    statement2.bindText(3, catalogEntity2.owner);
                    statement2.bindText(4, catalogEntity2.url);
                    statement2.bindLong(5, catalogEntity2.enabled ? 1L : 0L);
                    statement2.bindLong(6, catalogId);
                    statement2.step();
                } finally {
                    statement2.close();
                }
                SQLiteStatement changesStatement2 = connection2.prepare("SELECT changes()");
                try {
                    changesStatement2.step();
                    // The count is read and dropped, so an id that matches no row still returns
                    // Unit without error.
                    changesStatement2.getLong(0);
                } finally {
                    changesStatement2.close();
                }
                return Unit.INSTANCE;
        }
    }
}
