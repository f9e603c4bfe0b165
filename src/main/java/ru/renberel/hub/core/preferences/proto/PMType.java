/*
 * Maps wire numbers 0, 1 and 2 to the NON_ROOT, ROOT and SHIZUKU constants and back, with
 * UNRECOGNIZED for any other number; forNumber does the lookup, and both the value map and the
 * verifier are built on it.
 */
package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.Internal;

public enum PMType implements Internal.EnumLite {
    NON_ROOT(0),
    ROOT(1),
    SHIZUKU(2),
    UNRECOGNIZED(-1);
    
    public static final int NON_ROOT_VALUE = 0;
    public static final int ROOT_VALUE = 1;
    public static final int SHIZUKU_VALUE = 2;
    private final int value;
    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
        @Override
        public PMType findValueByNumber(int number) {
            return PMType.forNumber(number);
        }
    };

    @Deprecated
    public static PMType valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Returns null for anything outside 0 to 2, including -1, so UNRECOGNIZED is never returned
     * here; for example, forNumber(3) is null.
     */
    public static PMType forNumber(int number) {
        if (number == 0) {
            return NON_ROOT;
        }
        if (number == 1) {
            return ROOT;
        }
        if (number != 2) {
            return null;
        }
        return SHIZUKU;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PMTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is not a real wire number, so asking for it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private PMType(int value2) {
        this.value = value2;
    }

    public static final class PMTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new PMTypeVerifier();

        private PMTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2: isInRange(5) sees forNumber return null and answers false.
            return PMType.forNumber(number) != null;
        }
    }
}
