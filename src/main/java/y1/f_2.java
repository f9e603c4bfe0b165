package y1;

import com.google.android.material.color.utilities.DislikeAnalyzer;

/** Library functions (colour, Kotlin result) under the short names the decompiled callers use. */
public final class f_2 {
    private f_2() {
    }

    /** DislikeAnalyzer.fixIfDisliked. */
    public static e9.d_2 E(e9.d_2 hct) {
        return new e9.d_2(DislikeAnalyzer.fixIfDisliked(hct.hct));
    }

    /** kotlin.ResultKt.throwOnFailure, as suspend lambdas call it first thing in invokeSuspend. */
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
