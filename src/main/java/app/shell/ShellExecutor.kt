package app.shell

/**
 * The root shell under the name the version tab's coroutines use: runs one command through su and
 * gives its result.
 */
object ShellExecutor {
    fun execute(command: String): k9.d_2 = k9.f_2.b(command).b()
}
