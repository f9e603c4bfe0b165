@file:JvmName("CoroutineLauncher")

package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.files.ui.FileListContent
import elnorex.compose
import graphics.Graphic

/**
 * The files screen's action button (refresh, clear all, sort): its icon (the drawable id, mode)
 * and label. Its restart scope re-runs it through FileListContent; graphic is left at null.
 */
@Suppress("UNCHECKED_CAST")
fun FileList(modifier: Modifier?, label: String, mode: Int, graphic: Graphic?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(-1526113064)
    compose(restart) { FileListButton(modifier ?: Modifier, label, mode, onClick) }
    restart.endRestartGroup()?.updateScope(FileListContent(modifier, label, mode, graphic, onClick, changed, defaults) as (Composer, Int) -> Unit)
}

@Composable
private fun FileListButton(modifier: Modifier, label: String, icon: Int, onClick: () -> Any?) {
    TextButton({ onClick.invoke() }, modifier) {
        Icon(painterResource(icon), null, Modifier.size(20.dp))
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
}
