package o1

// Bridge: Compose's Color companion and its Black under the obfuscated names the decompiled Java
// callers use (ripple/DefaultRippleTheme reads them where material-ripple's DebugRippleTheme reads
// Color.Black).
object Color {
    @JvmField val b = androidx.compose.ui.graphics.Color.Companion

    @JvmField val c: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
