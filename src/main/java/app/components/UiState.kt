/*
 * Immutable screen state: version and build date, optional patches version and changelog, the APK
 * list, and separate loading flags for the list and the changelog.
 */
package app.components

import app.apk.ApkInfoCardModel

data class UiState(
    val version: String,
    val patchesVersion: String? = null,
    val buildDate: String,
    val changelog: String? = null,
    val apkList: List<ApkInfoCardModel> = emptyList(),
    val apkListLoading: Boolean = false,
    val changelogLoading: Boolean = false,
) {
    /**
     * Prints under the name State, not UiState.
     */
    override fun toString(): String =
        "State(version=$version, patchesVersion=$patchesVersion, buildDate=$buildDate, changelog=$changelog, " +
            "apkList=$apkList, apkListLoading=$apkListLoading, changelogLoading=$changelogLoading)"
}
