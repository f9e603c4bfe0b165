/*
 * Fills the holder once, at construction, with the DAO that AppDatabase.getAppDao returns.
 */
package database

import ru.renberel.hub.core.data.AppDatabase

class DatabaseHolderImpl(db: AppDatabase) : DatabaseHolder(db.getAppDao())
