// Stand-in for the root shell library (libsu's MainShell): holds the builder set at start. No
// main shell is kept, as each command of the stand-in runs on its own.
package l9;

public final class c_2 {
    public static boolean b;
    public static a_2 c;

    public static k9.f_2 b() {
        return null;
    }
}
