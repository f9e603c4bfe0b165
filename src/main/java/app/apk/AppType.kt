/*
 * Groups a package name, an installed flag and an ImageSet of versions.
 */
package app.apk

import app.versions.ImageSet

data class AppType(
    val packageName: String,
    val installed: Boolean,
    val versionsList: ImageSet
)
