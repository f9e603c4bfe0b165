package app.theme2;

import o1.e0_2;
import o1.p1_2;

/**
 * Constant seed colors, each produced by p1_2.d from a fixed literal.
 */
public abstract class SeedColors {
    public static final long seedPrimary = p1_2.d(4284133701L);
    public static final long seedSecondary = p1_2.d(4282221348L);
    public static final long seedTertiary = p1_2.d(4287703080L);

    /**
     * Entries keep their listed order. Each wraps a p1_2.d value, like the seed fields above.
     */
    public static final e0_2[] seedPalette = {
            new e0_2(p1_2.d(4293015865L)),
            new e0_2(p1_2.d(4284317395L)),
            new e0_2(p1_2.d(4292880254L)),
            new e0_2(p1_2.d(4278236323L)),
            new e0_2(p1_2.d(4293355584L)),
            new e0_2(p1_2.d(4292260680L)),
            new e0_2(p1_2.d(4285680568L)),
            new e0_2(p1_2.d(4283278673L)),
    };
}
