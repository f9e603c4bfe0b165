/*
 * LogEntry subclass whose getLazyValue returns getInstance for the block directly, taking no lock.
 */
package util.lazy;

import di2.LogFileId;

public final class DefaultLazyFactory extends LogEntry {
  public DefaultLazyFactory(LogFileId initializer) {
    super(initializer);
  }

  @Override
  public final Object getLazyValue(Initializer block) {
    return getInstance(block);
  }
}
