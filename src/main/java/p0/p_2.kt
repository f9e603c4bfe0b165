package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * ColorProducer under the name Java callers use: they give the colour as a long from a().
 */
fun interface p_2 : ColorProducer {
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}
