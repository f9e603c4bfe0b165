package app.modules

import text.TextHelpers

/**
 * Runs this command line in the root shell and gives its output; a failed command throws
 * [CommandException] with its error text.
 */
internal fun String.runCommand(): String {
    val result = k9.f_2.b(this).b()
    if (!result.d()) {
        throw CommandException(TextHelpers.toText(result))
    }
    return result.c().joinToString("\n")
}
