package app.theme;

import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

/**
 * Bridge: the colour library's ToneDeltaPair under the name the tree uses, holding Material
 * Components' pair; ContrastDirection hands on to the TonePolarity of the same name.
 */
public final class TonePair {
    public final ToneDeltaPair pair;

    public TonePair(DynamicRole roleA, DynamicRole roleB, double delta, ContrastDirection polarity, boolean stayTogether) {
        this.pair = new ToneDeltaPair(roleA.color, roleB.color, delta, TonePolarity.valueOf(polarity.name()), stayTogether);
    }
}
