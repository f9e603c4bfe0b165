/*
 * File action that carries one ApkFile to be opened rather than installed.
 */
package app.files

import app.apk.ApkFile

data class OpenFile(val file: ApkFile) : FileAction()
