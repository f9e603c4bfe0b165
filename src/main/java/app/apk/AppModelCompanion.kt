/*
 * Returns AppModelSerializer as the KSerializer used for AppModel values.
 */
package app.apk

import kotlinx.serialization.KSerializer

class AppModelCompanion {
    fun serializer(): KSerializer<AppModel> = AppModelSerializer
}
