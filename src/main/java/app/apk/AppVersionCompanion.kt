/*
 * Returns AppVersionSerializer as the KSerializer used for AppVersion values.
 */
package app.apk

import kotlinx.serialization.KSerializer

class AppVersionCompanion {
    fun serializer(): KSerializer<AppVersion> = AppVersionSerializer
}
