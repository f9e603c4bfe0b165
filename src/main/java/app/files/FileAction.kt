/*
 * Sealed base type that file actions such as InstallApk and OpenFile extend.
 */
package app.files

sealed class FileAction
