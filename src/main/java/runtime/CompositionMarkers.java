package runtime;

/** Bridge: the MaterialTheme object read under the name the decompiled Java callers use. */
public final class CompositionMarkers {
    public static final CompositionMarker MARKER = new CompositionMarker();

    private CompositionMarkers() {
    }
}
