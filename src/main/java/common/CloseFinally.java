package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Bridge: stringResource(id) for decompiled Java callers that pass the Composer. */
public final class CloseFinally {
    private CloseFinally() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
