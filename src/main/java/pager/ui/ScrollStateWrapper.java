/*
 * Wraps another ScrollableState, forwarding scrolling, raw deltas and the in-progress flag
 * unchanged, while taking both can-scroll answers from values derived from a
 * TextFieldScrollerPosition. derivedStateOf caches each answer and recomputes it only when the
 * snapshot state it reads changes.
 */
package pager.ui;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollStateWrapper implements ScrollableState {
  public final ScrollableState delegate;
  public final State canScrollBackward;
  public final State canScrollForward;

  public ScrollStateWrapper(ScrollableState delegate, TextFieldScrollerPosition pagerState) {
    this.delegate = delegate;
    // getCanScrollForward() reads this value and getCanScrollBackward() reads the one below; the
    // delegate's own answers are not used for them.
    this.canScrollForward = SnapshotStateKt.derivedStateOf(new d2(pagerState, 1));
    this.canScrollBackward = SnapshotStateKt.derivedStateOf(new d2(pagerState, 0));
  }

  @Override
  public boolean getCanScrollBackward() {
    // The value is derived state, so reading it inside composition or a snapshot observer records
    // a dependency on the underlying position.
    return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
  }

  @Override
  public float dispatchRawDelta(float f) {
    // The wrapper adds nothing to scrolling: deltas, scroll blocks and their priorities go
    // straight to the delegate.
    return this.delegate.dispatchRawDelta(f);
  }

  @Override
  public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
    return this.delegate.scroll(priority, block, continuation);
  }

  @Override
  public boolean getCanScrollForward() {
    return ((Boolean) this.canScrollForward.getValue()).booleanValue();
  }

  @Override
  public boolean isScrollInProgress() {
    return this.delegate.isScrollInProgress();
  }
}
