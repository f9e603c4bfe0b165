/*
 * Gives Room the UPDATE that rewrites every column of the catalogs row matched by the entity's id.
 */
package app.actions;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import ru.renberel.hub.core.data.room.entities.CatalogEntity;

/**
 * Room's update adapter for catalogs, with the same SQL and bindings as CatalogUpsert kind 1.
 */
public final class CatalogUpdateAdapter extends EntityDeleteOrUpdateAdapter<CatalogEntity> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `catalogs` SET `id` = ?,`name` = ?,`owner` = ?,`url` = ?,`enabled` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, CatalogEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.name);
        statement.bindText(3, entity.owner);
        statement.bindText(4, entity.url);
        statement.bindLong(5, entity.enabled ? 1L : 0L);
        // Parameter 6 fills WHERE with the id already bound at parameter 1, so the row is matched
        // by its id and keeps it; id 5 gives SET id = 5 and WHERE id = 5.
        statement.bindLong(6, entity.id);
    }
}
