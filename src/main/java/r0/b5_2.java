/*
 * Holds one static composition local whose default value comes from the factory h0_2.q.
 */
package r0;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class b5_2 {

    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(h0_2.q);

}
