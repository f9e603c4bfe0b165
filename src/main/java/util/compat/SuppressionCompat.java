package util.compat;

import kotlin.internal.PlatformImplementations;

public class SuppressionCompat extends PlatformImplementations {

  @Override
  public final void addSuppressed(Throwable e, Throwable suppressed) {
    Integer sdkInt = android.os.Build.VERSION.SDK_INT;
    // Throwable.addSuppressed exists only from API 19, so older devices use the base fallback.
    if (sdkInt != null && sdkInt.intValue() < 19) {
      super.addSuppressed(e, suppressed);
    } else {
      e.addSuppressed(suppressed);
    }
  }
}
