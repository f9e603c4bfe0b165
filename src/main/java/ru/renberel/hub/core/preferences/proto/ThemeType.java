package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ThemeType}
 */
public enum ThemeType implements Internal.EnumLite {
  /**
   * <code>SYSTEM = 0;</code>
   */
  SYSTEM(0),
  /**
   * <code>DARK = 1;</code>
   */
  DARK(1),
  /**
   * <code>LIGHT = 2;</code>
   */
  LIGHT(2),
  /**
   * Reported for wire numbers not listed above. The -1 is never usable as its number, since
   * getNumber throws for this entry.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SYSTEM = 0;</code>
   */
  public static final int SYSTEM_VALUE = 0;
  /**
   * <code>DARK = 1;</code>
   */
  public static final int DARK_VALUE = 1;
  /**
   * <code>LIGHT = 2;</code>
   */
  public static final int LIGHT_VALUE = 2;


  @Override
  public final int getNumber() {
    // Without this guard, -1 could be written back as if it were a real value.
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
  public static ThemeType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ThemeType forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(3) is null, so callers
    // must map null themselves.
    switch (value) {
      case 0: return SYSTEM;
      case 1: return DARK;
      case 2: return LIGHT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap internalValueMap =
    new Internal.EnumLiteMap() {
      @Override
      public ThemeType findValueByNumber(int number) {
        return ThemeType.forNumber(number);
      }
    };

  public static Internal.EnumVerifier internalGetVerifier() {
    return ThemeTypeVerifier.INSTANCE;
  }

  public static final class ThemeTypeVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier
        INSTANCE = new ThemeTypeVerifier();
    private ThemeTypeVerifier() {}
    @Override
    public boolean isInRange(int number) {
      // True only for 0, 1 and 2. Adding an enum entry needs a matching case in forNumber, or its
      // number is rejected here.
      return ThemeType.forNumber(number) != null;
    }
  };

  private final int value;

  private ThemeType(int value) {
    this.value = value;
  }
}
