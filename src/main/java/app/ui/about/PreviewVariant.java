/*
 * Provides four composable bodies behind one three-argument function, chosen by the variant
 * number. Variants 0 to 2 are lazy-list item bodies that each draw one AboutSections block.
 * Variant 3 builds a LazyColumn inside the given padding, and its list content is remembered in
 * the composer and rebuilt when either group title changes. Each body skips its work when the
 * composer is skipping and the flags show no relevant change.
 */
package app.ui.about;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.sections.SectionListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.renberel.hub.R;

public final class PreviewVariant implements Function3 {
   /**
    * These are shared instances for variants 0 to 3. Any number above 3, or below 0, would behave
    * like variant 3.
    */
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
        Unit result;
        switch(this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope)arg1;
                Composer composer = (Composer)arg2;
                int changedFlags = ((Number)arg3).intValue();
                // Only bits 0 and 4 are tested, and 16 means bit 4 set with bit 0 clear. So flags
                // 16 or 18 can skip, while 17 or 0 cannot.
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AboutSections.AppLinks(composer, 0);
                }

                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope)arg1;
                Composer composer = (Composer)arg2;
                int changedFlags = ((Number)arg3).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AboutSections.DeveloperInfo(composer, 0);
                }

                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope)arg1;
                Composer composer = (Composer)arg2;
                int changedFlags = ((Number)arg3).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AboutSections.DeveloperLinks(composer, 0);
                }

                result = Unit.INSTANCE;
                return result;
            }
            // Variant 3 and any unlisted number land here. Here arg1 must be a PaddingValues
            // rather than a LazyItemScope, or the cast throws.
            default: {
                PaddingValues padding = (PaddingValues)arg1;
                Composer composer = (Composer)arg2;
                int changedFlags = ((Number)arg3).intValue();
                // When bits 1-2 are 0, the padding's state is not yet known, so
                // composer.changed(padding) decides: 4 if true, 2 if false.
                if((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }

                // Mask 19 covers bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear.
                // So the body is skipped only when the padding was marked unchanged: flags 18
                // skip, but 20 or 19 do not.
                if((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String appGroupTitle = StringResources_androidKt.stringResource(R.string.about_group_app, composer, 0);
                    String developerGroupTitle = StringResources_androidKt.stringResource(R.string.about_group_developer, composer, 0);
                    Modifier modifier = Modifier.Companion;
                    // The non-short-circuit | makes composer.changed see both titles on every run,
                    // whatever the first result is.
                    boolean titlesChanged = composer.changed(appGroupTitle) | composer.changed(developerGroupTitle);
                    Object content = composer.rememberedValue();
                    // rebuild the remembered list content only when a group title changed
                    if(titlesChanged || content == Composer.Companion.getEmpty()) {
                        // The second argument, 1, is passed to SectionListContent unchanged,
                        // between the two titles.
                        content = new SectionListContent(appGroupTitle, 1, developerGroupTitle);
                        composer.updateRememberedValue(content);
                    }

                    // The flags value shifts the padding's state bits from positions 1 to 3 into 7
                    // to 9 (mask 896) and adds 6. For example, flags 4 give 256 | 6 = 262, and
                    // flags 2 give 128 | 6 = 134. The trailing 250 is passed as given.
                    LazyDslKt.LazyColumn(modifier, null, padding, false, null, null, null, false, (SectionListContent)content, composer, changedFlags << 6 & 896 | 6, 250);
                }

                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
