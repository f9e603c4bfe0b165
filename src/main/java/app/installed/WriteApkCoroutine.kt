/*
 * Copies an APK file into a PackageInstaller session on the IO dispatcher. The file name becomes
 * the session entry name and the file's length the declared size.
 */
package app.installed

import android.content.pm.PackageInstaller
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun writeApkCoroutine(apkFile: File, installer: PackageInstaller.Session) {
    withContext(Dispatchers.IO) {
        FileInputStream(apkFile).use { input ->
            installer.openWrite(
                apkFile.name,
                /* offsetBytes = */ 0L,
                /* lengthBytes = */ apkFile.length()
            ).use { output ->
                val buf = ByteArray(1024 * 1024)
                var n: Int
                // read returns -1 at end of stream, which ends the copy loop.
                while (input.read(buf).also { n = it } >= 0) {
                    output.write(buf, 0, n)
                }
                installer.fsync(output)
            }
        }
    }
}
