// Stand-in for the root shell library (libsu's Shell, not served here): commands run in
// k9.RootedDevice, which answers as a rooted device would.
package k9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class f_2 {
    public static final ExecutorService e = Executors.newCachedThreadPool();

    // Whether su grants root to the app; a device refuses it unless this is set.
    public static volatile boolean rootGranted;

    public static e_2 b(String... commands) {
        return new e_2(commands);
    }
}
