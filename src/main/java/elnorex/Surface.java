package elnorex;

import h1.Modifier;
import h1.o_2;
import app.settings.SettingsItemLambda;
import mg.SurfaceDefaults;
import o1.Color;
import app.ui.widget.g0_2;
import app.ui.widget.i0_2;
import app.ui.widget.n0_2;
import app.ui.widget.r2_2;
import ripple.RippleAlpha;
import ta.Function0;
import ta.Function2;
import ui.motion.c0_2;
import v0.c4_2;
import v0.e1_2;
import v0.i2_2;
import v0.n1_2;
import v0.n3_2;
import v0.n_2;
import v0.o0_2;
import v0.q_2;
import v0.x_2;
import app.ui.compose2.c2_2;
import app.ui.compose2.f2_2;
import app.ui.compose2.j0_2;
import app.ui.compose2.m1_2;
import app.ui.compose2.n2_2;
import app.ui.compose2.o2_2;
import app.ui.compose2.q2_2;

public abstract class Surface {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final m1_2 tabSpring = l1.e_2.f0(0.6F, 300.0F, null, 4);

    /**
     * Draws one tab. The container and content colours follow a transition keyed on active, with
     * both ends set by config.colors.
     */
    public static final void SurfaceAction(Modifier modifier, boolean active, ElnoRexConfig config, Function0 onClick, q_2 composer, int changed) {
        composer.Y(1855383368);
        int dirty;
        // Each parameter owns a two-bit slot in changed: modifier 6, active 48, config 384,
        // onClick 3072. A zero slot is filled here. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(config) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1. The result equals 1170 only when every slot holds its low value
        // and bit 0 is clear. Only then can the body be skipped.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // This is read once per call and used as the inactive content colour.
            long localContentColor = ((Color) composer.k(n0_2.a)).a;
            // Shifting by 3 and masking with 14 moves active's slot (16/32) down to 2/4 for the
            // callee.
            f2_2 transition = n2_2.e(active, "active/inactive", composer, dirty >> 3 & 14 | 48, 0);
            EmptyModifierLambda containerSpec = EmptyModifierLambda.INSTANCE;
            n3_2 targetState = transition.d;
            boolean targetActive = (Boolean) targetState.getValue();
            composer.W(1769697530);
            ElnoRexColors colors = config.colors;
            long converterContainerColor;
            // An inactive tab's container colour is always Color.g. Only the active colour comes
            // from config.
            if (targetActive) {
                converterContainerColor = colors.activeContainerColor;
            } else {
                Color.b.getClass();
                converterContainerColor = Color.g;
            }
            composer.r(false);
            p1.g_2 containerColorSpace = Color.f(converterContainerColor);
            boolean containerSpaceChanged = composer.f(containerColorSpace);
            Object containerConverterValue = composer.L();
            e1_2 empty = n_2.a;
            // The cached converter is rebuilt only when the target colour space differs from
            // before, or the slot holds the n_2.a marker.
            if (containerSpaceChanged || containerConverterValue == empty) {
                containerConverterValue = (q2_2) c0_2.a.invoke(containerColorSpace);
                composer.g0(containerConverterValue);
            }
            q2_2 containerConverter = (q2_2) containerConverterValue;
            // The start colour comes from the transition's current state and the end colour from
            // its target state. Both use the same active/inactive mapping.
            o2_2 currentState = transition.a;
            boolean currentActive = (Boolean) currentState.a();
            composer.W(1769697530);
            long currentContainerColor;
            if (currentActive) {
                currentContainerColor = colors.activeContainerColor;
            } else {
                Color.b.getClass();
                currentContainerColor = Color.g;
            }
            composer.r(false);
            Color initialContainerColor = new Color(currentContainerColor);
            boolean targetActiveForContainer = (Boolean) targetState.getValue();
            composer.W(1769697530);
            long targetContainerColor;
            if (targetActiveForContainer) {
                targetContainerColor = colors.activeContainerColor;
            } else {
                Color.b.getClass();
                targetContainerColor = Color.g;
            }
            composer.r(false);
            c2_2 containerColor = n2_2.c(transition, initialContainerColor, new Color(targetContainerColor),
                    (j0_2) containerSpec.invoke(transition.e(), composer, 0), containerConverter, "containerColor", composer,
                    196608);
            r0.r_2.a(composer);
            ContentColorTransitionSpec contentSpec = ContentColorTransitionSpec.INSTANCE;
            boolean targetActiveForConverter = (Boolean) targetState.getValue();
            composer.W(1533865842);
            // An inactive tab takes the local content colour read above, not a config value.
            long converterContentColor = targetActiveForConverter ? colors.activeContentColor : localContentColor;
            composer.r(false);
            p1.g_2 contentColorSpace = Color.f(converterContentColor);
            boolean contentSpaceChanged = composer.f(contentColorSpace);
            Object contentConverterValue = composer.L();
            if (contentSpaceChanged || contentConverterValue == empty) {
                contentConverterValue = (q2_2) c0_2.a.invoke(contentColorSpace);
                composer.g0(contentConverterValue);
            }
            q2_2 contentConverter = (q2_2) contentConverterValue;
            boolean currentActiveForContent = (Boolean) currentState.a();
            composer.W(1533865842);
            long currentContentColor = currentActiveForContent ? colors.activeContentColor : localContentColor;
            composer.r(false);
            Color initialContentColor = new Color(currentContentColor);
            boolean targetActiveForContent = (Boolean) targetState.getValue();
            composer.W(1533865842);
            long targetContentColor = targetActiveForContent ? colors.activeContentColor : localContentColor;
            composer.r(false);
            c2_2 contentColor = n2_2.c(transition, initialContentColor, new Color(targetContentColor),
                    (j0_2) contentSpec.invoke(transition.e(), composer, 0), contentConverter, "contentColor", composer,
                    196608);
            o0_2 providedLocal = r2_2.b;
            RippleAlpha rippleAlpha = SurfaceDefaults.rippleAlpha;
            x_2.a(providedLocal.c(null), d1.g_2.d(-924378104,
                    new SurfaceActionContent(modifier, onClick, containerColor, transition, config, contentColor), composer),
                    composer, 56);
        }
        // The replay lambda captures the caller's original changed, not dirty.
        i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsItemLambda(modifier, active, config, onClick, changed);
        }
    }

    /**
     * Lays out the tab row with the current selection. The modifier slot is pre-set to 6, so
     * modifier is never compared. Both colour slots always get 128 and 1024.
     */
    public static final void SurfaceContent(Modifier modifier, ElnoRexState elnoRexState, long containerColor, long contentColor, Function2 content, q_2 composer, int changed) {
        composer.Y(-1399428651);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(elnoRexState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        Modifier modifier2;
        // 9363 = 8192+1024+128+16+2+1. The body is skipped only when this equals 9362 and
        // composer.A() is true.
        if ((((changed & 24576) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.A()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            composer.S();
            // Unless bit 0 of changed is set and composer.z() is false, the modifier and both
            // colour arguments are overwritten. They become o_2.e and the colour scheme's p and q.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                modifier2 = modifier;
            } else {
                o_2 defaultModifier = o_2.e;
                n1_2 compositionScope = v0.r_2.a;
                c4_2 colorSchemeLocal = i0_2.a;
                containerColor = ((g0_2) composer.k(colorSchemeLocal)).p;
                contentColor = ((g0_2) composer.k(colorSchemeLocal)).q;
                modifier2 = defaultModifier;
            }
            composer.s();
            // The selected index is read once here and passed by value into the row content.
            int selectedIndex = ((Number) elnoRexState.selectedIndex.getValue()).intValue();
            x_2.a(n0_2.a.c(new Color(contentColor)), d1.g_2.d(240487701,
                    new ElnoRexRowContent(modifier2, containerColor, elnoRexState, selectedIndex, content), composer),
                    composer, 56);
        }
        i2_2 scope = composer.t();
        if (scope != null) {
            // The replay captures modifier2 and the colours actually used, which may be replaced
            // defaults.
            scope.d = new SurfaceContentLambda(modifier2, elnoRexState, containerColor, contentColor, content, changed);
        }
    }
}
