package functions;

import kotlin.jvm.functions.Function1;

/** Bridge: the name the decompiled Java callers use for kotlin.jvm.functions.Function1. */
public interface DrawScope extends Function1 {
}
