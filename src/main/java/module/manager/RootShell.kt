/*
 * Copies an app's APK into a root module folder and reports each step as a flow of
 * ModuleInstallState. install emits an InstallState before each step, and exec throws
 * ModuleException whenever k9.f_2's result reports d() false. catch turns any exception into
 * ModuleInstallFailed, and onEach broadcasts only the final state. flowOn moves the file writes
 * and commands onto Dispatchers.IO.
 */
package module.manager

import android.content.Context
import android.content.Intent
import app.R
import app.modules.PackageManagerImpl.shellQuote
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import ru.renberel.hub.core.moduleManager.InstallRequest

interface RootShellProvider {
    fun install(request: InstallRequest): Flow<ModuleInstallState>
}

/**
 * Installs root versions of apps as one root module: each app's APK lies in a folder of the module
 * named after its package, and the module's service.sh mounts it over the installed app at boot.
 */
class RootShell(val logger: Logger2, val context: Context) : RootShellProvider {
    /**
     * The folder is named after this app's package; for example, package a.b gives
     * /data/adb/modules/a.b.
     */
    private val modulePath = "/data/adb/modules/${context.packageName}"

    /**
     * The path is returned unquoted, so callers must pass it through shellQuote before using it in
     * a command.
     */
    fun packagePath(packageName: String): String = "$modulePath/${packageName}"

    /**
     * The flow is cold, so each collection reruns every step from the start.
     */
    override fun install(request: InstallRequest): Flow<ModuleInstallState> = flow {
        emit(InstallState(R.string.Install_progress_starting))
        emit(InstallState(R.string.Install_progress_checkModuleExists))
        // The folder is only created when the test's result has d() false. mkdir -p also succeeds
        // if the folder already exists.
        if (!k9.f_2.b("test -d '$modulePath'").b().d()) {
            exec("mkdir -p '$modulePath'")
        }
        emit(InstallState(R.string.Install_progress_createAppFolder))
        val appFolder = packagePath(request.packageName)
        exec("mkdir -p ${shellQuote(appFolder)}")
        emit(InstallState(R.string.Install_progress_copyApk))
        // The copy is always named base.apk, which is the file name service.sh mounts from each
        // folder.
        exec("cp ${shellQuote(request.filePath)} ${shellQuote("$appFolder/base.apk")}")
        emit(InstallState(R.string.Install_progress_generateModuleProp))
        val label = context.applicationInfo.loadLabel(context.packageManager)
        // version and versionCode are fixed at 1, so each install rewrites the same values.
        val moduleProp = "id=${context.packageName}\nname=$label\nversion=1\nversionCode=1\nauthor=$label\n" +
            "description=Root versions of the apps installed by $label\n"
        emit(InstallState(R.string.Install_progress_generateServiceSh))
        // Mounts each app folder's APK over the installed APK of that package
        val serviceSh = "#!/system/bin/sh\nMODDIR=\${0%/*}\nfor dir in \"\$MODDIR\"/*/; do\n" +
            "  package=\$(basename \"\$dir\")\n  path=\$(pm path \"\$package\" | head -n 1 | cut -d \":\" -f 2)\n" +
            "  [ -n \"\$path\" ] && mount -o bind \"\${dir}base.apk\" \"\$path\"\ndone\n"
        emit(InstallState(R.string.Install_progress_writeModuleFiles))
        // Both files are written to the app cache first, then copied into the module path through
        // exec.
        val files = File(context.cacheDir, "module").apply { mkdirs() }
        File(files, "module.prop").writeText(moduleProp)
        File(files, "service.sh").writeText(serviceSh)
        exec("cp '$files/module.prop' '$modulePath/module.prop'")
        exec("cp '$files/service.sh' '$modulePath/service.sh'")
        exec("chmod 755 '$modulePath/service.sh'")
        emit(InstallState(R.string.Install_progress_updateModule))
        // The root manager shows the module as updated until the next boot
        exec("touch '$modulePath/update'")
        // This is reached only when every exec succeeded, because any failure throws out of the
        // flow body.
        emit(ModuleInstallFinished)
    }.catch { e ->
        logger.error(e)
        // catch sits upstream of onEach, so this failure state is still broadcast.
        emit(ModuleInstallFailed(e.message ?: e.toString()))
    }.onEach { state ->
        if (state !is InstallState) {
            // Progress steps are not broadcast; only ModuleInstallFinished or ModuleInstallFailed
            // reaches this point.
            context.sendBroadcast(Intent("com.example.hub.core.moduleManager.ACTION_MODULE_INSTALL").also {
                // The flag is true only for ModuleInstallFinished, and the message extra is added
                // only on failure.
                it.putExtra("EXTRA_INSTALL_SUCCESS", state is ModuleInstallFinished)
                if (state is ModuleInstallFailed) it.putExtra("EXTRA_INSTALL_STATUS_MESSAGE", state.message)
            })
        }
    }.flowOn(Dispatchers.IO)

    private fun exec(command: String) {
        // Each command is logged before it is handed on, so a failure can be matched to its
        // command.
        logger.debug(command)
        val result = k9.f_2.b(command).b()
        if (!result.d()) {
            // The exception message joins the entries of result.b() with newlines.
            throw ModuleException(result.b().joinToString("\n"))
        }
    }
}
