package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code FilesSortMethod}
 */
public enum FilesSortMethod implements Internal.EnumLite {
  /**
   * <code>NAME = 0;</code>
   */
  NAME(0),
  /**
   * <code>SIZE = 1;</code>
   */
  SIZE(1),
  /**
   * <code>DATE = 2;</code>
   */
  DATE(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NAME = 0;</code>
   */
  public static final int NAME_VALUE = 0;
  /**
   * <code>SIZE = 1;</code>
   */
  public static final int SIZE_VALUE = 1;
  /**
   * <code>DATE = 2;</code>
   */
  public static final int DATE_VALUE = 2;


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
  public static FilesSortMethod valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FilesSortMethod forNumber(int value) {
    switch (value) {
      case 0: return NAME;
      case 1: return SIZE;
      case 2: return DATE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap internalValueMap =
    new Internal.EnumLiteMap() {
      @Override
      public FilesSortMethod findValueByNumber(int number) {
        return FilesSortMethod.forNumber(number);
      }
    };

  public static Internal.EnumVerifier internalGetVerifier() {
    return FilesSortMethodVerifier.INSTANCE;
  }

  public static final class FilesSortMethodVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier
        INSTANCE = new FilesSortMethodVerifier();
    private FilesSortMethodVerifier() {}
    @Override
    public boolean isInRange(int number) {
      return FilesSortMethod.forNumber(number) != null;
    }
  };

  private final int value;

  private FilesSortMethod(int value) {
    this.value = value;
  }
}
