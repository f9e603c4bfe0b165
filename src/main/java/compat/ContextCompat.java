package compat;

import android.content.Context;

/** Bridge: the name the decompiled Java callers use for androidx.core.content.ContextCompat. */
public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
