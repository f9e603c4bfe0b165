/*
 * Composable functions for a tab bar. SurfaceAction draws one tab whose container and content
 * colours animate between active and inactive through a Transition keyed on the active flag, and
 * hands them to an ElnoRexBarContent lambda. SurfaceContent provides the content colour, reads the
 * selected index from the state and passes it, with the state and content, to an ElnoRexRowContent
 * lambda. Both follow the Compose restart-group pattern: each argument's change is folded into a
 * dirty bit mask, and the body is skipped when nothing changed and the composer allows skipping. A
 * lambda holding the original arguments is then handed to the restart scope; for SurfaceContent
 * that is SurfaceContentLambda, which calls it again.
 */
package elnorex;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import app.settings.SettingsEntryLambda;
import app.ui.widget.i0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Surface {
    /**
     * Spring with damping ratio 0.6 and stiffness 300 for IntSize values, with no visibility
     * threshold (null).
     */
    public static final SpringSpec<IntSize> tabSpring = new SpringSpec<>(0.6F, 300.0F, null);

    public static final void SurfaceAction(Modifier modifier, boolean active, ElnoRexConfig config, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1855383368);
        int dirty;
        // Each argument owns a three-bit slot above bit 0 (bits 1-3, 4-6, 7-9, 10-12), and masks
        // 6, 48, 384 and 3072 pick each slot's two low bits. A zero there means the caller gave no
        // information, so the composer compares the argument and records 4/32/256/2048 for changed
        // or 2/16/128/1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, so the result equals 1170 only when every slot's low bit is set
        // (all four arguments unchanged) and bit 0 is clear; only then, and only if the composer
        // can skip, is the body skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long localContentColor = TabColors.contentColor(composer, 0);
            // dirty >> 3 & 14 moves the active argument's slot (bits 4-6) down into the first slot
            // (bits 1-3) for updateTransition, and 48 fills its second slot, the constant label.
            Transition transition = TransitionKt.updateTransition(active, "active/inactive", composer, dirty >> 3 & 14 | 48, 0);
            ElnoRexColors colors = config.getColors();
            // An inactive tab's container colour is always transparent (packed 0). Only the active
            // colour comes from config.
            State containerColor = TabColors.animateTabColor(transition, colors.getActiveContainerColor(), 0L, "containerColor", composer, 0);
            State contentColor = TabColors.animateTabColor(transition, colors.getActiveContentColor(), localContentColor, "contentColor", composer, 0);
            // Provides null as the local ripple configuration, which in Material 3 turns off the
            // default ripple, for everything the remembered ElnoRexBarContent lambda emits.
            CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(null), (Function2) ComposableLambdaKt.rememberComposableLambda(-924378104, true,
                    new ElnoRexBarContent(modifier, onClick, containerColor, transition, config, contentColor), composer, 54),
                    composer, 56);
        }
        // A non-null scope means this group can be recomposed on its own; it gets a
        // SettingsEntryLambda holding the original arguments and the unmodified changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsEntryLambda(modifier, active, config, onClick, changed));
        }
    }

    public static final void SurfaceContent(Modifier modifier, ElnoRexState elnoRexState, long containerColor, long contentColor, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1399428651);
        // changed | 6 fills the modifier's slot, so the modifier is never compared; the two colour
        // slots get the unchanged values 128 and 1024 without any comparison when the caller left
        // them open.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(elnoRexState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        Modifier modifier2;
        // The content slot (bits 13-15, mask 24576) is filled inline. 9363 is
        // 1+2+16+128+1024+8192, so the body is skipped only when all five slots read unchanged,
        // bit 0 is clear and the composer can skip.
        if ((((changed & 24576) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            // Unless bit 0 of changed is set and the defaults are valid, the modifier and both
            // colour arguments are overwritten. They become Modifier and the scheme's surface and onSurface.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                Modifier defaultModifier = Modifier.Companion;
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                containerColor = i0_2.p(colorScheme);
                contentColor = i0_2.q(colorScheme);
                modifier2 = defaultModifier;
            }
            composer.endDefaults();
            // The selected index is read once per composition and passed by value to
            // ElnoRexRowContent, alongside the state itself.
            int selectedIndex = ((Number) elnoRexState.selectedIndex.getValue()).intValue();
            // Only the content colour is provided as a composition local; the container colour
            // goes to ElnoRexRowContent as an argument.
            CompositionLocalKt.CompositionLocalProvider(TabColors.provideContentColor(contentColor), (Function2) ComposableLambdaKt.rememberComposableLambda(240487701, true,
                    new ElnoRexRowContent(modifier2, containerColor, elnoRexState, selectedIndex, content), composer, 54),
                    composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets modifier2 and the colour values as they stand after
            // defaults, plus the original changed. SurfaceContentLambda adds bit 0, so the
            // restarted call can keep these values instead of recomputing defaults.
            scope.updateScope(new SurfaceContentLambda(modifier2, elnoRexState, containerColor, contentColor, content, changed));
        }
    }
}
