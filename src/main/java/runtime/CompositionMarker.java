package runtime;

/**
 * Bridge: stands for androidx.compose.material3.MaterialTheme, whose object the decompiled callers
 * read before they read its composition locals. It holds nothing.
 */
public final class CompositionMarker {
    CompositionMarker() {
    }
}
