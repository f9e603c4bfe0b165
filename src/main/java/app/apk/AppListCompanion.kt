/*
 * Returns AppListSerializer as the KSerializer used for AppList values.
 */
package app.apk

import kotlinx.serialization.KSerializer

class AppListCompanion {
    fun serializer(): KSerializer<AppList> = AppListSerializer
}
