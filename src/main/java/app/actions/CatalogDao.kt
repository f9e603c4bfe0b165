/*
 * Declares the catalog table's operations. All are suspend calls except getEnabledCatalogs, which
 * returns a Flow of the enabled catalogs instead of one list.
 */
package app.actions

import kotlinx.coroutines.flow.Flow
import ru.renberel.hub.core.data.room.entities.CatalogEntity

interface CatalogDao {
    suspend fun getCatalogs(): List<CatalogEntity>

    fun getEnabledCatalogs(): Flow<List<CatalogEntity>>

    suspend fun getEnabledCatalogsList(): List<CatalogEntity>

    suspend fun checkCatalogExists(url: String): Boolean

    suspend fun saveCatalog(catalog: CatalogEntity): Long

    suspend fun updateCatalog(catalog: CatalogEntity)

    suspend fun deleteCatalogEntity(id: Long)

    suspend fun clearCatalogs()
}
