/*
 * Gives Room the INSERT for CatalogEntity rows, binding id, name, owner, url and enabled in column
 * order.
 */
package app.actions;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import ru.renberel.hub.core.data.room.entities.CatalogEntity;

/**
 * Room's insert adapter for catalogs, with the same SQL and bindings as CatalogUpsert kind 0.
 */
public final class CatalogInsertionAdapter extends EntityInsertAdapter<CatalogEntity> {
    @Override
    protected String createQuery() {
        // nullif stores a bound id of 0 as NULL, and OR ABORT makes a constraint conflict fail the
        // statement.
        return "INSERT OR ABORT INTO `catalogs` (`id`,`name`,`owner`,`url`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, CatalogEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.name);
        statement.bindText(3, entity.owner);
        statement.bindText(4, entity.url);
        // The boolean is written as 1 or 0.
        statement.bindLong(5, entity.enabled ? 1L : 0L);
    }
}
