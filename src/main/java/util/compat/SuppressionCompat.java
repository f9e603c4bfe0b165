package util.compat;

import platform.SuppressionBase;

public class SuppressionCompat extends SuppressionBase {

  @Override
  public final void addSuppressedCompat(Throwable e, Throwable suppressed) {
    Integer sdkInt = BuildVersion.sdkInt;
    // Throwable.addSuppressed exists only from API 19, so older devices use the base fallback. A
    // null sdkInt takes the native call.
    if (sdkInt != null && sdkInt.intValue() < 19) {
      super.addSuppressedCompat(e, suppressed);
    } else {
      e.addSuppressed(suppressed);
    }
  }
}
