/*
 * Uninstalls the controller's package. For root versions it then deletes the package path through
 * the shell, and only if that deletion succeeds it force-stops the app and unmounts matching
 * mounts. Last, it reloads the version.
 */
package app.components

import app.modules.PackageManagerImpl.shellQuote
import app.shell.ShellExecutor
import module.manager.RootShell
import ru.renberel.hub.core.logic.data.models.VersionType

internal suspend fun PackageMaintenanceController.rootUninstallCoroutine() {
    packageManager.uninstall(versionType.packageName)

    if (versionType is VersionType.Root) {
        val rs = rootShell.value

        val pkgName = versionType.packageName
        // The path is shell-quoted so spaces or metacharacters in it stay one argument to rm.
        val uCmd = "rm -rf ${shellQuote((rs as RootShell).packagePath(pkgName))}"

        if (ShellExecutor.execute(uCmd).succeeded()) {
            val fCmd = "am force-stop ${shellQuote(pkgName)}"
            // Picks /proc/mounts lines naming the package, takes the mount point field, cuts it
            // after apk and lazily unmounts each; xargs -r skips umount when nothing matches.
            val uMCmd = "grep ${shellQuote(pkgName)} /proc/mounts | cut -d \" \" -f 2 | sed \"s/apk.*/apk/\" | xargs -r umount -vl"

            ShellExecutor.execute(fCmd)
            ShellExecutor.execute(uMCmd)
        }
    }

    // Runs for root and non-root versions alike, after any shell cleanup.
    loadVersion()
}
