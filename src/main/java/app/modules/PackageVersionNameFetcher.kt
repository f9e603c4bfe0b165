package app.modules

import app.result.ErrorCode
import app.result.ErrorResult
import app.result.SuccessResult

/**
 * Обращается к dumpsys чтобы получить версию названию через него.
 * */
internal class PackageVersionNameFetcher(
    private val packageName: String
) {
    /**
    * FetchS versionName parameter from specified packageName using dumpsys package
    * */
    suspend fun fetch(): Any {
        return try {
            // Keeps everything after the last '=' without trimming, so "versionName=1.2.3" gives
            // "1.2.3". Only CommandException is caught here.
            val versionName = "dumpsys package ${shellQuote(packageName)} | grep versionName="
                .runCommand()
                .split('=')
                .last()
            SuccessResult(versionName)
        } catch (e: CommandException) {
            ErrorResult(ErrorCode.GET_FAILED_PACKAGE_VERSION_NAME, e.message)
        }
    }
}

private fun shellQuote(value: String): String =
    "'" + value.replace("'", "'\\''") + "'"
