/*
 * Renders the toolbar and selection-bar pieces of the files screen, with one shared instance per
 * kind. The pieces are the collapsing downloads title, the reversed-sort label, the install,
 * open-in and delete labels, and the process, app-select and delete icons. Each invoke takes a
 * composer and change flags, draws its piece unless the composer may skip, and returns Unit.
 * ComposableSingletons wraps all eight instances so they can be reused.
 */
package app.files.ui;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.ui.widget.IconKt;
import app.ui.widget.TextKt;
import composeutil.ThemeResources;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import painting.PainterResources;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import ui.ModifierCompanion;
import ui.collapsingtitle.CollapsingTitle;
import ui.collapsingtitle.CollapsingTitleFactory;
import ui.collapsingtitle.SliderDefaults;
import units.Dimension;
import units.DimensionCompanion;

public final class ToolbarActionContent implements Function2 {
    public static final ToolbarActionContent APPS_SELECT_ICON;
    public static final ToolbarActionContent DELETE_ACTION;
    public static final ToolbarActionContent DELETE_ICON;
    public static final ToolbarActionContent DOWNLOADS_TITLE;
    public static final ToolbarActionContent INSTALL_ACTION;
    public static final ToolbarActionContent OPEN_IN_ACTION;
    public static final ToolbarActionContent PROCESS_ICON;
    public static final ToolbarActionContent SORT_REVERSED;

    static {
        DOWNLOADS_TITLE = new ToolbarActionContent(0);
        SORT_REVERSED = new ToolbarActionContent(1);
        INSTALL_ACTION = new ToolbarActionContent(2);
        PROCESS_ICON = new ToolbarActionContent(3);
        OPEN_IN_ACTION = new ToolbarActionContent(4);
        APPS_SELECT_ICON = new ToolbarActionContent(5);
        DELETE_ACTION = new ToolbarActionContent(6);
        DELETE_ICON = new ToolbarActionContent(7);
    }

    public final int kind;

    public ToolbarActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The base modifier is used by the three icon cases to set their size.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits are checked: flags 2 with a skipping composer skip the
                // title, while 0, 1 or 3 draw it. Every case below uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CollapsingTitleFactory factory = CollapsingTitleFactory.INSTANCE;
                    // The localized downloads title is read first and passed to
                    // createCollapsingTitle. Its result fills one slot of SliderContent, while the
                    // other slots stay null or zero with 1919 as the last argument.
                    String title = ThemeResources.stringResource(StringResources.appBar_title_downloads, composer);
                    // getClass only forces a null check on CollapsingTitleFactory.INSTANCE, and its
                    // result is not used. The title itself comes from the static create call.
                    factory.getClass();
                    SliderDefaults.SliderContent(null, 0L, 0L, null, null, null, null, CollapsingTitleFactory.createCollapsingTitle(title, composer, 0), null, 0.0f, null, composer, 0, 0, 1919);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the reversed-sort label as plain text, with no styling passed.
                    TextKt.Text(ThemeResources.stringResource(StringResources.sort_order_reversed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Install label. The four text cases differ only in which string resource they
                    // read.
                    TextKt.Text(ThemeResources.stringResource(StringResources.action_install, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Process icon with no content description. The value 20 is passed with the
                    // base modifier, the same as for the other icons here.
                    Painter painter = PainterResources.painterResource(DrawableIds.ic_process, composer, 0);
                    DimensionCompanion dimension = Dimension.Companion;
                    IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Open-in label, drawn the same way as the install label.
                    TextKt.Text(ThemeResources.stringResource(StringResources.action_open_in, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // App-select icon, with the same size and null description as the process
                    // icon.
                    Painter painter = PainterResources.painterResource(DrawableIds.ic_apps_select, composer, 0);
                    DimensionCompanion dimension = Dimension.Companion;
                    IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete label, drawn the same way as the other action labels.
                    TextKt.Text(ThemeResources.stringResource(StringResources.action_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete icon for the default branch, also with no content description and 20
                    // passed for its size.
                    Painter painter = PainterResources.painterResource(DrawableIds.ic_delete, composer, 0);
                    DimensionCompanion dimension = Dimension.Companion;
                    IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
        }
    }
}
