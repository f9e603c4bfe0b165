// Stand-in for the root shell library (libsu's Shell.Result).
package k9;

import java.util.List;

public final class d_2 {
    private final List<String> out;
    private final List<String> err;
    final int code;

    d_2(List<String> out, List<String> err, int code) {
        this.out = out;
        this.err = err;
        this.code = code;
    }

    public List<String> b() {
        return err;
    }

    public List<String> c() {
        return out;
    }

    public boolean d() {
        return code == 0;
    }
}
