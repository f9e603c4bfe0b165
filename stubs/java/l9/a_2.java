// Stand-in for the root shell library (libsu's Shell.Builder implementation).
package l9;

public final class a_2 {
    public int b;
}
