package app.actions;

import androidx.room.EntityDeleteOrUpdateAdapter;

/**
 * Has no members of its own and inherits everything from Room's update adapter.
 */
public final class CatalogUpdateAdapter extends EntityDeleteOrUpdateAdapter {
}
