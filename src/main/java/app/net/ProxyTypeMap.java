package app.net;

import java.net.Proxy;

// Maps proxy type ordinals to switch case numbers.
public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // The array is sized by the enum count, so every ordinal has a slot. Unmapped types stay
        // 0.
        int[] cases = new int[Proxy.Type.values().length];
        // A missing constant is ignored and leaves its slot at 0.
        try {
            cases[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = cases;
    }
}
