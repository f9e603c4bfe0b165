package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Bridge: rememberSaveable with no key, in the form the decompiled Java callers use. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // Typed, so that the overload taking a MutableState factory does not match too.
        Function0<Object> factory = init;
        Saver<Object, Object> typedSaver = saver;
        return RememberSaveableKt.rememberSaveable(inputs, typedSaver, null, factory, composer, changed, defaults);
    }
}
