/*
 * The content lambda for one context-menu item. From the menu colours, the Composer and the change
 * flags it either skips, when the colours are unchanged and the composer allows it, or it reads
 * the label composably and emits a ContextMenuItem with the stored enabled flag, modifier, icon
 * and click action.
 */
package pager.ui;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * One context-menu item as y.i.b adds it: draws the item in the menu's colours with the label
 * that label gives, which must not be blank.
 */
public final class e0_2 implements Function3 {
    public final Function2 label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function3 leadingIcon;
    public final Function0 onClick;

    public e0_2(Function2 label, boolean enabled, Modifier modifier, Function3 leadingIcon, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContextMenuColors colors = (ContextMenuColors) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        int dirty = changed;
        // Bits 1–2 of changed carry the colours' state. When the caller left them 0 (unknown), the
        // composer compares the colours itself and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(colors) ? 4 : 2;
        }
        // (dirty & 19) == 18 holds when bits 16 and 2 are set and bit 1 is clear. So the item is
        // skipped only when the colours are unchanged and the composer is skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = (String) this.label.invoke(composer, 0);
        // A label such as "  " throws here rather than drawing an empty item.
        if (StringsKt.isBlank(text)) {
            throw new IllegalStateException("Label must not be blank");
        }
        // dirty << 6 moves the colours' flags from bits 1–3 to bits 7–9, the slot of
        // ContextMenuItem's third parameter. Mask 896 (128+256+512) keeps only those bits, so 4
        // becomes 256.
        ContextMenuUi_androidKt.ContextMenuItem(text, this.enabled, colors, this.modifier, this.leadingIcon, this.onClick, composer, 896 & (dirty << 6), 0);
        return Unit.INSTANCE;
    }
}
