package app.ui.components

import android.content.Context
import app.context.Logger2
import java.io.File

class LogFileProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // The log file, in the app's own files folder.
        else -> File(((Logger2.`owner$delegate` as Lazy<*>).value as Context).filesDir, "log.txt")
    }
}
