/*
 * The file action that deletes one APK and drops it from both the selection and the list.
 */
package app.files

import app.apk.ApkFile

data class DeleteFile(val file: ApkFile) : FileAction()
