package app.modules

import app.result.ErrorCode
import app.result.ErrorResult
import app.result.SuccessResult

/**
 * Обращается к dumpsys чтобы получить версию коду через него.
 * */
internal class PackageVersionCodeFetcher(
    private val packageName: String
) {
    /**
      * FetchS packageVersionCode for [packageName]
        * @return result or error if it can't be
    * */
    suspend fun fetch(): Any =
        try {
            val versionCodeRaw = "dumpsys package ${shellQuote(packageName)} | grep versionCode="
                .runCommand()
            // Keeps the text between versionCode= and minSdk. For example, "versionCode=123
            // minSdk=21" gives 123, while non-numeric text throws NumberFormatException, which is
            // caught below.
            val versionCode = versionCodeRaw
                .substringAfter("versionCode=")
                .substringBefore("minSdk")
                .trim()
                .toInt()
            SuccessResult(versionCode)
        } catch (e: CommandException) {
            ErrorResult(ErrorCode.GET_FAILED_PACKAGE_VERSION_CODE, e.message)
        } catch (e: NumberFormatException) {
            ErrorResult(ErrorCode.GET_FAILED_PACKAGE_VERSION_CODE, e.stackTraceToString())
        }
}

/**
 * Single-quotes the value and rewrites each ' as '\'', so the shell receives the name as one
 * literal argument.
 */
private fun shellQuote(value: String): String =
    "'" + value.replace("'", "'\\''") + "'"
