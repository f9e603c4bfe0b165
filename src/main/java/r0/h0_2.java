package r0;

import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas without captures, one instance each, told apart by kind. Only q is in the tree: the
 * default of the typography composition local (b5_2.a), a Typography with the default styles.
 */
public final class h0_2 implements Function0 {
    public static final h0_2 q = new h0_2(16);

    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new Typography();
        }
    }
}
