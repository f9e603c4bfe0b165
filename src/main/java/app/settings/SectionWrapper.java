/*
 * Two-argument composable wrapper that calls one of three UiHelpers entries again with the stored
 * modifier and content. Kind 0 selects CatalogsSettingsEntry, kind 1 selects ThemeSettingsEntry
 * and any other kind selects MainSettingsGroup. The flags captured at construction are reused on
 * every invocation.
 */
package app.settings;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import ta.Function0;
import ta.Function2;

public final class SectionWrapper implements Function2 {
    public final int kind;
    public final h1.r_2 modifier;
    public final Function0 content;
    /**
     * These are the caller's flags, stored unchanged and adjusted only at call time.
     */
    public final int changed;

    /**
     * The arguments are ordered modifier, content, flags, then kind.
     */
    public SectionWrapper(h1.r_2 modifier, Function0 content, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                v0.q_2 composer = (v0.q_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before the flags go to v0.x_2.K. For example, stored flags 6
                // become 7 and flags 7 stay 7.
                int flags = v0.x_2.K(this.changed | 1);
                h1.r_2 modifier = this.modifier;
                Function0 content = this.content;
                UiHelpers.CatalogsSettingsEntry(modifier, content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                v0.q_2 composer2 = (v0.q_2) obj;
                ((Number) obj2).intValue();
                int flags2 = v0.x_2.K(this.changed | 1);
                h1.r_2 modifier2 = this.modifier;
                Function0 content2 = this.content;
                UiHelpers.ThemeSettingsEntry(modifier2, content2, composer2, flags2);
                return Unit.INSTANCE;
            default:
                v0.q_2 composer3 = (v0.q_2) obj;
                ((Number) obj2).intValue();
                int flags3 = v0.x_2.K(this.changed | 1);
                h1.r_2 modifier3 = this.modifier;
                Function0 content3 = this.content;
                UiHelpers.MainSettingsGroup(modifier3, content3, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
