package app.settings;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.ui.widget.m1_2;
import app.ui.widget.u4_2;
import v0.n1_2;
import ga.Unit;
import ta.Function2;

/**
 * Content blocks selected by index. The nine shared instances cover indexes 0 to 8, and index 8 or
 * any higher value falls into the default branch.
 */
public final class SettingsContent implements Function2 {
    public static final SettingsContent backIcon = new SettingsContent(0);
    public static final SettingsContent addIcon = new SettingsContent(1);
    public static final SettingsContent sourceUrlLabel = new SettingsContent(2);
    public static final SettingsContent sourceUrlPlaceholder = new SettingsContent(3);
    public static final SettingsContent topBarBackIcon = new SettingsContent(4);
    public static final SettingsContent moreIcon = new SettingsContent(5);
    public static final SettingsContent developerMenuLabel = new SettingsContent(6);
    public static final SettingsContent codeIcon = new SettingsContent(7);
    public static final SettingsContent defaultBackIcon = new SettingsContent(8);
    public final int index;

    public SettingsContent(int index) {
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Base modifier shared by the cases. Only the plus, more and code icons wrap it with c_2.n
        // to set a size.
        h1.o_2 modifier = h1.o_2.e;
        // Every case casts obj to v0.q_2 and reads obj2 as a Number of flags. Any other type
        // throws ClassCastException, and a null Number throws NullPointerException.
        switch (this.index) {
            case 0:
                v0.q_2 composer = (v0.q_2) obj;
                // Q() is called and nothing is drawn only when the low two flag bits equal 2 and
                // A() returns true. For example, flags 6 give 6 & 3 = 2; flags 7 give 3, so the
                // icon is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    m1_2.a(s8.a_2.S(DrawableIds.ic_arrow_back, composer, 0), l1.a_2.S(StringResources.content_description_icon_back, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                v0.q_2 composer2 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                t1.b_2 painter = s8.a_2.S(DrawableIds.ic_plus, composer2, 0);
                String description = l1.a_2.S(StringResources.content_description_icon_plus, composer2);
                b3.f_2 tintMode = b3.g_2.f;
                // Sized to 32, while the back icons pass a null modifier.
                m1_2.a(painter, description, androidx.compose.foundation.layout.c_2.n(modifier, 32), 0L, composer2, 384, 8);
                return Unit.INSTANCE;
            case 2:
                v0.q_2 composer3 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.Q();
                } else {
                    // Text cases 2, 3 and 6 use the same call and differ only in the string
                    // resource.
                    u4_2.b(l1.a_2.S(StringResources.setting_sourceUrl_label, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                v0.q_2 composer4 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.Q();
                } else {
                    u4_2.b(l1.a_2.S(StringResources.setting_sourceUrl_placeholder, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Indexes 0, 4 and 8 draw the same back arrow with the same description.
            case 4:
                v0.q_2 composer5 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.Q();
                    return Unit.INSTANCE;
                }
                m1_2.a(s8.a_2.S(DrawableIds.ic_arrow_back, composer5, 0), l1.a_2.S(StringResources.content_description_icon_back, composer5), null, 0L, composer5, 0, 12);
                return Unit.INSTANCE;
            case 5:
                v0.q_2 composer6 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.Q();
                    return Unit.INSTANCE;
                }
                t1.b_2 painter2 = s8.a_2.S(DrawableIds.ic_more_vertical, composer6, 0);
                String description2 = l1.a_2.S(StringResources.content_description_icon_settings, composer6);
                b3.f_2 tintMode3 = b3.g_2.f;
                // Sized to 20. The description reuses the settings icon text, as index 7 does.
                m1_2.a(painter2, description2, androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, composer6, 384, 8);
                return Unit.INSTANCE;
            case 6:
                v0.q_2 composer7 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.Q();
                } else {
                    u4_2.b(l1.a_2.S(StringResources.developerMenu, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                v0.q_2 composer8 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.Q();
                    return Unit.INSTANCE;
                }
                t1.b_2 painter3 = s8.a_2.S(DrawableIds.ic_curly_brackets, composer8, 0);
                String description3 = l1.a_2.S(StringResources.content_description_icon_settings, composer8);
                n1_2 compositionLocal = v0.r_2.a;
                // The tint is read through k(r0.i0_2.a) on each call, so this icon follows that
                // value. The other icons pass 0L instead.
                long contentColor = ((r0.g0_2) composer8.k(r0.i0_2.a)).a;
                b3.f_2 tintMode4 = b3.g_2.f;
                m1_2.a(painter3, description3, androidx.compose.foundation.layout.c_2.n(modifier, 20), contentColor, composer8, 384, 0);
                return Unit.INSTANCE;
            default:
                v0.q_2 composer9 = (v0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.A()) {
                    composer9.Q();
                } else {
                    m1_2.a(s8.a_2.S(DrawableIds.ic_arrow_back, composer9, 0), l1.a_2.S(StringResources.content_description_icon_back, composer9), null, 0L, composer9, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
