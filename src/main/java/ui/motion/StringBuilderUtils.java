/*
 * Small static helpers for hashing, string building and a few repeated call sequences. The hash
 * helpers add the value's hash to the running hash and then multiply, the pattern used in
 * generated hashCode methods. The string helpers append their arguments in parameter order.
 */
package ui.motion;

public abstract class StringBuilderUtils {
    /**
     * The value comes first and the running hash second. For example, hashCombine(3, 10, 31) = (3
     * + 10) * 31 = 403.
     */
    public static int hashCombine(int v, int hash, int multiplier) {
        int h = Integer.hashCode(v);
        return (h + hash) * multiplier;
    }

    /**
     * The parameter order differs from hashCombine. Boolean.hashCode gives 1231 for true and 1237
     * for false, so hashCombineBoolean(0, 31, true) = 38161.
     */
    public static int hashCombineBoolean(int hash, int multiplier, boolean v) {
        int h = Boolean.hashCode(v);
        return (h + hash) * multiplier;
    }

    public static String concat3(String v1, String v2, String v3) {
        StringBuilder sb = new StringBuilder(v1).append(v2);
        return sb.append(v3).toString();
    }

    public static String appendCharToBuilder(StringBuilder sb, String v2, char v3) {
        sb.append(v2);
        sb.append(v3);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String v1) {
        StringBuilder sb = new StringBuilder();
        sb.append(v1);
        return sb;
    }

    public static void logValues(int v1, int v2, int v3, int v4, int v5) {
        w.p1_2.i(v1);
        w.p1_2.i(v2);
        w.p1_2.i(v3);
        w.p1_2.i(v4);
        w.p1_2.i(v5);
    }

    public static void appendLong(long v1, StringBuilder sb, String v2) {
        Object str = o1.e0_2.i(v1);
        sb.append(str);
        sb.append(v2);
    }

    public static void resetAndSeekTo(a0.f_2 playback, long position) {
        playback.n().o();
        playback.P(position);
    }

    public static void failWithMessage(StringBuilder sb, String v1, String v2) {
        sb.append(v1);
        sb.append(v2);
        String message = sb.toString();
        v0.x_2.J(message);
        throw null;
    }

    public static void appendFields(StringBuilder sb, String v1, String v2, int v3, String v4) {
        sb.append(v1);
        sb.append(v2);
        sb.append(v3);
        sb.append(v4);
    }
}
