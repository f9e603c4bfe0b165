/*
 * Holds app icon, names, version name and code, and optional signature hash.
 */
package app.apk

import android.graphics.drawable.Drawable

data class ApkInfo(
    val icon: Drawable,
    val name: String,
    val packageName: String,
    val versionName: String,
    val versionCode: Long,
    val signatureHash: String?
) {
    companion object
}
