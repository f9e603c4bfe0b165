/*
 * File action that carries one ApkFile to be installed.
 */
package app.files

import app.apk.ApkFile

data class InstallApk(val file: ApkFile) : FileAction()
