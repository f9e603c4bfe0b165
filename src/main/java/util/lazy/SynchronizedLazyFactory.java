/*
 * LogEntry subclass that caches one volatile instance. getInstance returns it once set and
 * otherwise defers to the base class. getLazyValue runs an InstanceCreator under this object's
 * monitor and then returns the cached instance, throwing IllegalStateException if it is still
 * null.
 */
package util.lazy;

import scroll.InstanceCreator;
import di2.LogFileId;

// A factory implementation that creates a single, synchronized instance
public final class SynchronizedLazyFactory extends LogEntry {
  /**
   * Volatile, so unlocked reads in getInstance see the latest written value.
   */
  public volatile Object instance;
  public SynchronizedLazyFactory(LogFileId initializer) {
    super(initializer);
  }

  @Override
  public final Object getInstance(Initializer block) {
    Object localInstance = instance;

    if (localInstance == null) {
      return super.getInstance(block);
    }

    if (localInstance == null) {
      throw new IllegalStateException("Single instance created couldn't return value");
    }

    return localInstance;
  }

  @Override
  public final Object getLazyValue(Initializer block) {
    InstanceCreator creator = new InstanceCreator(this, 17, block);

    synchronized (this) {
      creator.invoke();
    }

    Object localInstance = instance;

    if (localInstance == null) {
      throw new IllegalStateException("Single instance created couldn't return value");
    }

    return localInstance;
  }
}
