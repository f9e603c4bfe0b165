/*
 * One content class covers nine fixed pieces of settings UI, chosen by index: three back arrows, a
 * plus icon, the source URL label and its hint text, a vertical more icon, the developer menu
 * title and a curly-brackets icon. Each case first honours the skip check. It then loads its
 * drawable and description, or its string, through the composer and passes them to m1_2.a or
 * u4_2.b. The instances hold no state beyond index, so the static ones can be shared, as
 * SettingsLambdas does.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.ui.widget.m1_2;
import app.ui.widget.u4_2;
import elnorex.TabColors;
import kotlin.Unit;
import ta.Function2;

public final class SettingsContent implements Function2 {
    /**
     * Indices 0, 4 and 8 draw the same arrow-back icon with identical arguments. They differ only
     * in index.
     */
    public static final SettingsContent backIcon = new SettingsContent(0);
    public static final SettingsContent addIcon = new SettingsContent(1);
    public static final SettingsContent sourceUrlLabel = new SettingsContent(2);
    public static final SettingsContent sourceUrlPlaceholder = new SettingsContent(3);
    public static final SettingsContent topBarBackIcon = new SettingsContent(4);
    public static final SettingsContent moreIcon = new SettingsContent(5);
    public static final SettingsContent developerMenuLabel = new SettingsContent(6);
    public static final SettingsContent codeIcon = new SettingsContent(7);
    public static final SettingsContent defaultBackIcon = new SettingsContent(8);
    /**
     * This is set at construction. Any value outside 0 to 7 behaves like 8 and draws the back
     * arrow.
     */
    public final int index;

    public SettingsContent(int index) {
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // This is the base modifier for the icons that set a size. The back arrow cases pass null
        // instead.
        h1.o_2 modifier = h1.o_2.e;
        // Every case casts obj to Composer and reads obj2 as a Number of flags. Any other type
        // throws ClassCastException, and a null Number throws NullPointerException.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // skipToGroupEnd() is called and nothing is drawn only when the low two flag bits equal 2 and
                // getSkipping() returns true. For example, flags 6 give 6 & 3 = 2; flags 7 give 3, so the
                // icon is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the sized icons, this passes null for the modifier with flags 0 and a
                    // final argument of 12.
                    m1_2.a(s8.a_2.S(DrawableIds.ic_arrow_back, composer, 0), l1.a_2.S(StringResources.content_description_icon_back, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 1 returns early on skip rather than using an else branch, with the same
                // outcome.
                Painter painter = s8.a_2.S(DrawableIds.ic_plus, composer2, 0);
                String description = l1.a_2.S(StringResources.content_description_icon_plus, composer2);
                b3.f_2 tintMode = b3.g_2.f;
                // The plus icon is given size 32 through c_2.n on the base modifier, with 384 and
                // 8 as the trailing arguments.
                m1_2.a(painter, description, androidx.compose.foundation.layout.c_2.n(modifier, 32), 0L, composer2, 384, 8);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the string and the composer vary here. Every other argument is zero,
                    // null or false, together with the constant 131070.
                    u4_2.b(l1.a_2.S(StringResources.setting_sourceUrl_label, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This uses the same call shape as the label, differing only in the string
                    // resource.
                    u4_2.b(l1.a_2.S(StringResources.setting_sourceUrl_placeholder, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                m1_2.a(s8.a_2.S(DrawableIds.ic_arrow_back, composer5, 0), l1.a_2.S(StringResources.content_description_icon_back, composer5), null, 0L, composer5, 0, 12);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The more-vertical icon reuses the settings content description, the same one
                // case 7 uses.
                Painter painter2 = s8.a_2.S(DrawableIds.ic_more_vertical, composer6, 0);
                String description2 = l1.a_2.S(StringResources.content_description_icon_settings, composer6);
                b3.f_2 tintMode3 = b3.g_2.f;
                // This icon is sized 20, as is the case 7 icon, against 32 for the plus icon.
                m1_2.a(painter2, description2, androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, composer6, 384, 8);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The developer menu title uses the same text call shape as the source URL
                    // label and hint.
                    u4_2.b(l1.a_2.S(StringResources.developerMenu, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Painter painter3 = s8.a_2.S(DrawableIds.ic_curly_brackets, composer8, 0);
                String description3 = l1.a_2.S(StringResources.content_description_icon_settings, composer8);
                // The tint is read from the local content colour on each call, so this icon follows that
                // value. The other icons pass 0L instead.
                long contentColor = TabColors.contentColor(composer8, 0);
                b3.f_2 tintMode4 = b3.g_2.f;
                // This is the only icon here that passes a real colour, and its final argument is
                // 0 where the other sized icons pass 8.
                m1_2.a(painter3, description3, androidx.compose.foundation.layout.c_2.n(modifier, 20), contentColor, composer8, 384, 0);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Index 8 and any unexpected index draw exactly what index 0 draws.
                    m1_2.a(s8.a_2.S(DrawableIds.ic_arrow_back, composer9, 0), l1.a_2.S(StringResources.content_description_icon_back, composer9), null, 0L, composer9, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
