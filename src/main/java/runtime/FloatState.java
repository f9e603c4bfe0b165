package runtime;

/** Bridge: the name the decompiled Java callers use for androidx.compose.runtime.MutableFloatState. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
