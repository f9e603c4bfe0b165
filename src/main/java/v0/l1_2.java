package v0;

import androidx.compose.runtime.MutableState;

/** Bridge: the name the decompiled Java callers use for androidx.compose.runtime.MutableState. */
public interface l1_2 extends MutableState {
}
