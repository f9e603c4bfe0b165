package lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** Bridge: the name the decompiled Java callers use for LazyLayoutIntervalContent.Interval. */
public interface KeyedItem extends LazyLayoutIntervalContent.Interval {
}
