package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code DownloadMode}
 */
public enum DownloadMode implements Internal.EnumLite {
  /**
   * <code>SINGLE_TRY = 0;</code>
   */
  SINGLE_TRY(0),
  /**
   * <code>MULTIPLE_TRIES = 1;</code>
   */
  MULTIPLE_TRIES(1),
  /**
   * <code>INFINITY_TRIES = 2;</code>
   */
  INFINITY_TRIES(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SINGLE_TRY = 0;</code>
   */
  public static final int SINGLE_TRY_VALUE = 0;
  /**
   * <code>MULTIPLE_TRIES = 1;</code>
   */
  public static final int MULTIPLE_TRIES_VALUE = 1;
  /**
   * <code>INFINITY_TRIES = 2;</code>
   */
  public static final int INFINITY_TRIES_VALUE = 2;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static DownloadMode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static DownloadMode forNumber(int value) {
    switch (value) {
      case 0: return SINGLE_TRY;
      case 1: return MULTIPLE_TRIES;
      case 2: return INFINITY_TRIES;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap internalValueMap =
    new Internal.EnumLiteMap() {
      @Override
      public DownloadMode findValueByNumber(int number) {
        return DownloadMode.forNumber(number);
      }
    };

  public static Internal.EnumVerifier internalGetVerifier() {
    return DownloadModeVerifier.INSTANCE;
  }

  public static final class DownloadModeVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier
        INSTANCE = new DownloadModeVerifier();
    private DownloadModeVerifier() {}
    @Override
    public boolean isInRange(int number) {
      return DownloadMode.forNumber(number) != null;
    }
  };

  private final int value;

  private DownloadMode(int value) {
    this.value = value;
  }
}
