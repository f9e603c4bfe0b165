package ta;

import kotlin.jvm.functions.Function3;

/** Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function3. */
public interface f_2 extends Function3 {
}
