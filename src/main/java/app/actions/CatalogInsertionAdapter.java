package app.actions;

import androidx.room.EntityInsertAdapter;

/**
 * Has no members of its own and inherits everything from Room's insert adapter.
 */
public final class CatalogInsertionAdapter extends EntityInsertAdapter {
}
