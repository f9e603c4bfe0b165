package ta;

import kotlin.jvm.functions.Function0;

/** Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function0. */
public interface a_2 extends Function0 {
}
