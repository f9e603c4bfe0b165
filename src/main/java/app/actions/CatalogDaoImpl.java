/*
 * Room data access for the catalogs table, written against androidx.sqlite connections. Reads run
 * through DBUtil.performSuspending as read-only calls outside a transaction, or through
 * FlowUtil.createFlow for the observed list. Every read shares readCatalogs to turn rows into
 * CatalogEntity objects. Writes run as writable transactions: insert, update and delete by id go
 * to the CatalogUpsert and CatalogDelete function objects, which are handed the connection, while
 * clearing runs inline.
 */
package app.actions;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import ru.renberel.hub.core.data.room.entities.CatalogEntity;

public final class CatalogDaoImpl implements CatalogDao {
    public static final CatalogDaoCompanion Companion = new CatalogDaoCompanion(null);
    public final RoomDatabase database;
    /**
     * CatalogUpsert receives this DAO and reads this field, and the update adapter below, before
     * preparing its own SQL.
     */
    public final CatalogInsertionAdapter insertionAdapter;
    public final CatalogUpdateAdapter updateAdapter;

    public CatalogDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CatalogInsertionAdapter();
        new CatalogUpdateAdapter();
        this.updateAdapter = new CatalogUpdateAdapter();
    }

    public static List<KClass<?>> getRequiredTypeConverters() {
        return Companion.getRequiredTypeConverters();
    }

    @Override
    public Object getCatalogs(Continuation<? super List<CatalogEntity>> $completion) {
        // The flags true and false mean read-only and no transaction; an empty table gives an
        // empty list.
        return DBUtil.performSuspending(this.database, true, false, _connection -> readCatalogs(_connection, "SELECT * FROM catalogs"), $completion);
    }

    @Override
    public Flow<List<CatalogEntity>> getEnabledCatalogs() {
        // Unlike the suspend reads, this Flow is re-queried whenever Room's invalidation tracker
        // reports a write to catalogs, so each emission is a fresh list of the rows with enabled =
        // 1.
        return FlowUtil.createFlow(this.database, false, new String[]{"catalogs"}, _connection -> readCatalogs(_connection, "SELECT * FROM catalogs WHERE enabled = 1"));
    }

    @Override
    public Object getEnabledCatalogsList(Continuation<? super List<CatalogEntity>> $completion) {
        return DBUtil.performSuspending(this.database, true, false, _connection -> readCatalogs(_connection, "SELECT * FROM catalogs WHERE enabled = 1"), $completion);
    }

    @Override
    public Object checkCatalogExists(String url, Continuation<? super Boolean> $completion) {
        return DBUtil.performSuspending(this.database, true, false, _connection -> {
            SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT * FROM catalogs WHERE url = ?)");
            try {
                _stmt.bindText(1, url);
                // EXISTS yields a single row holding 0 or 1, so any row with a matching url gives
                // 1 and thus true, and no match gives false.
                return _stmt.step() && _stmt.getLong(0) != 0;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object saveCatalog(CatalogEntity catalog, Continuation<? super Long> $completion) {
        // Writable and transactional, so a failure inside CatalogUpsert rolls the insert back; the
        // Long it returns, a row id or -1, becomes the result.
        return DBUtil.performSuspending(this.database, false, true, new CatalogUpsert(this, catalog, 0), (Continuation) $completion);
    }

    @Override
    public Object updateCatalog(CatalogEntity catalog, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(this.database, false, true, new CatalogUpsert(this, catalog, 1), (Continuation) $completion);
    }

    @Override
    public Object deleteCatalogEntity(long id, Continuation<? super Unit> $completion) {
        // Kind 0 deletes the row with this id; an id with no row deletes nothing and still
        // completes normally.
        return DBUtil.performSuspending(this.database, false, true, new CatalogDelete(0, id), (Continuation) $completion);
    }

    @Override
    public Object clearCatalogs(Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(this.database, false, true, _connection -> {
            // One statement removes every row inside the transaction, after which
            // getEnabledCatalogs emits an empty list.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM catalogs");
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    private static List<CatalogEntity> readCatalogs(SQLiteConnection _connection, String sql) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Columns are found by name once per query, so SELECT * works in any column order; a
            // missing column throws before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "owner");
            int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
            List<CatalogEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                // enabled is stored as an integer and read as true for any nonzero value, so 1
                // gives true and 0 gives false.
                _result.add(new CatalogEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfOwner), _stmt.getText(_columnIndexOfUrl), (int) _stmt.getLong(_columnIndexOfEnabled) != 0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
