/*
 * Function object that CatalogDaoImpl hands to performSuspending. Its invoke receives the
 * SQLiteConnection and, for kind 0, runs a parameterised DELETE by id inside the caller's
 * transaction.
 */
package app.actions;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CatalogDelete implements Function1<Object, Object> {
    public final int classId;
    public final long id;

    public CatalogDelete(int classId, long id) {
        this.classId = classId;
        this.id = id;
    }

    // classId 0 deletes the catalog with this id; otherwise the id itself is returned
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                long catalogId = this.id;
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM catalogs WHERE id = ?");
                try {
                    // The id is bound, not spliced into the SQL text; an id with no row changes
                    // zero rows and raises no error.
                    statement.bindLong(1, catalogId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            default:
                return Long.valueOf(this.id);
        }
    }
}
