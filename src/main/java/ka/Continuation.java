package ka;

/** Bridge: the name the decompiled Java callers use for kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation {
}
