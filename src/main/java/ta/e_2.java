package ta;

import kotlin.jvm.functions.Function2;

/** Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function2. */
public interface e_2 extends Function2 {
}
