package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code UpdateChannel}
 */
public enum UpdateChannel implements Internal.EnumLite {
  /**
   * <code>STABLE = 0;</code>
   */
  STABLE(0),
  /**
   * <code>BETA = 1;</code>
   */
  BETA(1),
  /**
   * <code>NIGHTLY = 2;</code>
   */
  NIGHTLY(2),
  /**
   * Reported for wire numbers not listed above. Its -1 is not a real channel number, and getNumber
   * refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>STABLE = 0;</code>
   */
  public static final int STABLE_VALUE = 0;
  /**
   * <code>BETA = 1;</code>
   */
  public static final int BETA_VALUE = 1;
  /**
   * <code>NIGHTLY = 2;</code>
   */
  public static final int NIGHTLY_VALUE = 2;


  @Override
  public final int getNumber() {
    // Stops UNRECOGNIZED from being turned back into a number and stored as a valid channel.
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
  public static UpdateChannel valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static UpdateChannel forNumber(int value) {
    // Any number other than 0, 1 or 2 gives null. For example, forNumber(-1) is null, not
    // UNRECOGNIZED.
    switch (value) {
      case 0: return STABLE;
      case 1: return BETA;
      case 2: return NIGHTLY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap internalValueMap =
    new Internal.EnumLiteMap() {
      @Override
      public UpdateChannel findValueByNumber(int number) {
        return UpdateChannel.forNumber(number);
      }
    };

  public static Internal.EnumVerifier internalGetVerifier() {
    return UpdateChannelVerifier.INSTANCE;
  }

  public static final class UpdateChannelVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier
        INSTANCE = new UpdateChannelVerifier();
    private UpdateChannelVerifier() {}
    @Override
    public boolean isInRange(int number) {
      // Range follows forNumber exactly, so a new channel must be added to both places together.
      return UpdateChannel.forNumber(number) != null;
    }
  };

  private final int value;

  private UpdateChannel(int value) {
    this.value = value;
  }
}
