package app.files.ui

import app.apk.ApkFile

/**
 * Returns an ApkFile's name, usable as an (ApkFile) -> String selector.
 */
internal class NamedItemPropertyRef : (ApkFile) -> String {
    override operator fun invoke(file: ApkFile): String = file.name
}
