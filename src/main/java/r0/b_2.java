/*
 * Function a shows content in a dialog by passing the action, the properties and a wrapped content
 * lambda to we.b_2.e. It builds change flags from changed and defaults, skips the body when
 * nothing changed and the composer is skipping, and registers an f3.o_2 restart lambda.
 */
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class b_2 {

    public static final float a;

    public static final float b;

    static {
        b3.f_2 companion = b3.g_2.f;
        a = 280;
        b = 560;
        float f = 24;
        androidx.compose.foundation.layout.a_2.a(f);
        float f2 = 16;
        androidx.compose.foundation.layout.a_2.d(f2);
        androidx.compose.foundation.layout.a_2.d(f2);
        androidx.compose.foundation.layout.a_2.d(f);
    }

    public static final void a(Function0 action, Modifier modifier, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        int i2;
        Modifier modifier2;
        DialogProperties properties2;
        Modifier currentModifier = modifier;
        DialogProperties config = properties;
        composer.startRestartGroup(-1922902937);
        // Each parameter has a bit pair in changed: action under 6, modifier 48, properties 384,
        // content 3072. If a pair is zero, the upper bit is set when the composer reports a
        // change, else the lower; for example, an unchanged action gives 2.
        if ((changed & 6) == 0) {
            i2 = (changed | (composer.changedInstance(action) ? 4 : 2));
        } else {
            i2 = changed;
        }
        // Bit 2 of defaults means modifier was omitted, so its pair is marked with 48 and
        // Modifier.Companion is used below.
        if ((defaults & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= (composer.changed(currentModifier) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= (composer.changed(config) ? 256 : 128);
        }
        int i4 = changed & 3072;
        if (i4 == 0) {
            i2 |= (composer.changedInstance(content) ? 2048 : 1024);
        }
        // Mask 1171 holds bit 0 plus each pair's lower bit; a result of 1170 means every pair is
        // unchanged.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                config = new DialogProperties(true, true, true);
            }
            Modifier modifier3 = currentModifier;
            DialogProperties config3 = config;
            c0.w_2 layout = new c0.w_2(modifier3, content, 9);
            // Flags keep action's pair, add 384, and shift properties' pair right by 3; i2 of 256
            // gives 32.
            we.b_2.e(action, config3, d1.g_2.d(905289008, layout, composer), composer, (i2 & 14) | 384 | ((i2 >> 3) & 112));
            modifier2 = modifier3;
            properties2 = config3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = currentModifier;
            properties2 = config;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed and defaults along with the
            // resolved modifier and properties.
            endRestartGroup.updateScope(new f3.o_2(action, modifier2, properties2, content, changed, defaults));
        }
    }

}
