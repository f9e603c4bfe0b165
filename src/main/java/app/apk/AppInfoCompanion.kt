/*
 * Returns AppInfoSerializer as the KSerializer used for AppInfo values.
 */
package app.apk

import kotlinx.serialization.KSerializer

class AppInfoCompanion {
    fun serializer(): KSerializer<AppInfo> = AppInfoSerializer
}
