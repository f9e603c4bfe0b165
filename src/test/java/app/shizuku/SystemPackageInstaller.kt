package app.shizuku

import android.content.pm.IPackageInstallerSession
import android.content.pm.PackageInstaller
import android.os.ParcelFileDescriptor
import java.io.FileOutputStream
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric's PackageInstaller keeps its sessions in memory and never calls the installer
 * service; under these shadows the framework's own code runs and calls the service (the Shizuku
 * stand-in's). openWrite takes the framework's revocable-fd branch: the other one bridges the
 * file over a socket pair, which the host lacks.
 */
@Implements(PackageInstaller::class)
class SystemPackageInstaller

@Implements(PackageInstaller.Session::class)
class SystemInstallerSession {
    @RealObject
    private lateinit var session: PackageInstaller.Session

    @Implementation
    fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream =
        ParcelFileDescriptor.AutoCloseOutputStream(
            ReflectionHelpers.getField<IPackageInstallerSession>(session, "mSession").openWrite(name, offsetBytes, lengthBytes)
        )

    @Implementation
    fun fsync(out: OutputStream) = (out as FileOutputStream).fd.sync()
}
