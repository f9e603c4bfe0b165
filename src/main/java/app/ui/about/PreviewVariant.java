package app.ui.about;

import app.resources.StringResources;
import app.sections.SectionListContent;
import app.widgets.UiComposables;
import app.layout.arrange.h1_2;
import com.arkivanov.decompose.router.pages.i;
import ga.r0_2;
import h1.o_2;
import v0.n_2;
import v0.q_2;

/**
 * One class serves four bodies, picked by variant. Variant 3 and any value other than 0-2 take the
 * padded list branch.
 */
public final class PreviewVariant implements ta.f_2 {
   public static final PreviewVariant VARIANT_ZERO = new PreviewVariant(0);
   public static final PreviewVariant VARIANT_ONE = new PreviewVariant(1);
   public static final PreviewVariant VARIANT_TWO = new PreviewVariant(2);
   public static final PreviewVariant VARIANT_THREE = new PreviewVariant(3);
    public final int variant;

    public PreviewVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        r0_2 result;
        switch(this.variant) {
            case 0: {
                d0.d_2 scope = (d0.d_2)arg1;
                q_2 composer = (q_2)arg2;
                int changedFlags = ((Number)arg3).intValue();
                if((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    i.l(0, composer);
                }

                result = r0_2.a;
                return result;
            }
            case 1: {
                d0.d_2 scope = (d0.d_2)arg1;
                q_2 composer = (q_2)arg2;
                int changedFlags = ((Number)arg3).intValue();
                if((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    i.b(0, composer);
                }

                result = r0_2.a;
                return result;
            }
            case 2: {
                d0.d_2 scope = (d0.d_2)arg1;
                q_2 composer = (q_2)arg2;
                int changedFlags = ((Number)arg3).intValue();
                if((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    i.i(0, composer);
                }

                result = r0_2.a;
                return result;
            }
            default: {
                h1_2 padding = (h1_2)arg1;
                q_2 composer = (q_2)arg2;
                int changedFlags = ((Number)arg3).intValue();
                // When bits 1-2 are 0, the padding's state is not yet known, so
                // composer.f(padding) decides: 4 if true, 2 if false.
                if((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(padding) ? 4 : 2;
                }

                // Masking with 19 keeps bits 0, 1 and 4. A result of 18 means the padding result
                // was 2 and bit 16 is set with bit 0 clear, which is the only case that may skip.
                if((changedFlags & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    String appGroupTitle = l1.a_2.S(StringResources.about_group_app, composer);
                    String developerGroupTitle = l1.a_2.S(StringResources.about_group_developer, composer);
                    o_2 modifier = o_2.e;
                    // The non-short-circuit | makes composer.f see both titles on every run,
                    // whatever the first result is.
                    boolean titlesChanged = composer.f(appGroupTitle) | composer.f(developerGroupTitle);
                    Object content = composer.L();
                    // rebuild the remembered list content only when a group title changed
                    if(titlesChanged || content == n_2.a) {
                        content = new SectionListContent(appGroupTitle, 1, developerGroupTitle);
                        composer.g0(content);
                    }

                    // changedFlags << 6 & 896 moves bits 1-3 up to bits 7-9. For example, 4
                    // becomes 256 and 2 becomes 128.
                    UiComposables.ContentList(modifier, null, padding, false, null, null, null, false, (ta.c_2)content, composer, changedFlags << 6 & 896 | 6, 250);
                }

                result = r0_2.a;
                return result;
            }
        }
    }
}
