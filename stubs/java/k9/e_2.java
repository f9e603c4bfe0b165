// Stand-in for the root shell library (libsu's Shell.Job): runs its commands one after another.
package k9;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String[] commands;

    e_2(String[] commands) {
        this.commands = commands;
    }

    public d_2 b() {
        List<String> out = new ArrayList<>();
        List<String> err = new ArrayList<>();
        int code = 0;
        for (String command : commands) {
            d_2 result = RootedDevice.run(command);
            out.addAll(result.c());
            err.addAll(result.b());
            code = result.code;
        }
        return new d_2(out, err, code);
    }
}
