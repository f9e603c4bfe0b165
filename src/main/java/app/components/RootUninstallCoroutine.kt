package app.components

import app.shell.ShellExecutor
import module.manager.RootShell
import ru.renberel.hub.core.logic.data.models.VersionType

internal suspend fun PackageMaintenanceController.rootUninstallCoroutine() {
    packageManager.uninstall(versionType.packageName)

    if (versionType is VersionType.Root) {
        val rs = rootShell.value

        val pkgName = versionType.packageName
        // Quoted for the shell: the name comes from the catalog.
        val quotedName = pkgName.replace("'", "'\\''")
        val uCmd = "rm -rf '${(rs as RootShell).packagePath(quotedName)}'"

        // Force-stop and unmount run only if deleting the package path succeeded.
        if (ShellExecutor.execute(uCmd).succeeded()) {
            val fCmd = "am force-stop '$quotedName'"
            // Trims each mount point of the package to its apk path and lazily unmounts it; -r
            // skips umount when nothing matches.
            val uMCmd = "grep '$quotedName' /proc/mounts | cut -d \" \" -f 2 | sed \"s/apk.*/apk/\" | xargs -r umount -vl"

            ShellExecutor.execute(fCmd)
            ShellExecutor.execute(uMCmd)
        }
    }

    loadVersion()
}
