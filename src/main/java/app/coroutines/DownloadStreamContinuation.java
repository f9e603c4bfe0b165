package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for HttpDownloadSource.openStream. result holds the value delivered on
 * resume, and label holds the suspension point.
 */
public final class DownloadStreamContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final HttpDownloadSource owner;

   public DownloadStreamContinuation(HttpDownloadSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the high bit marks a resumed call so the suspend function continues from its saved state
      this.label |= Integer.MIN_VALUE;
      return this.owner.openStream(null, this);
   }
}
