/*
 * Runs one of three click actions chosen by kind and casts target and item to the types that
 * branch needs; every branch returns r0_2.a. Kind 0 builds a VersionPageSlotConfig from a card and
 * its page, then passes a request and callback pair to the page's i_2. Kind 1 sends a card event
 * to a callback, and any other kind sends an item event to a component.
 */
package app.ui.compose;

import ga.r0_2;

import app.components.q0_2;

import ru.renberel.hub.core.logic.components.appPageComponents.VersionPageSlotConfig;
import ru.renberel.hub.core.logic.data.models.AppCardModel;
import ru.renberel.hub.core.logic.data.models.AppVersionCard;

public final class ClickActionLambda implements ta.a_2 {

    public final int kind;

    public final Object target;

    public final Object item;

    public ClickActionLambda(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, including negative values, takes the default branch, so that
        // branch's casts must match the item that was supplied.
        switch (this.kind) {
            case 0:
                AppVersionCard appVersionCard = (AppVersionCard) this.item;
                le.v_2 versionCardHolder = new le.v_2(appVersionCard);
                q0_2 page = (q0_2) this.target;
                // getClass() throws NullPointerException when target is null, before any field is
                // read.
                page.getClass();
                AppCardModel appCardModel = page.b;
                // The config takes the card model's source URL, the holder's a, the title and the
                // package name from page.c, in that order.
                VersionPageSlotConfig versionPageSlotConfig = new VersionPageSlotConfig(appCardModel.getSourceUrl$logic_release(), versionCardHolder.a, appCardModel.getTitle(), page.c.getPackageName$logic_release());
                le.d0_2 slotRequest = new le.d0_2(versionPageSlotConfig);
                le.e0_2 slotCallback = new le.e0_2();
                page.i_2.b(slotRequest, slotCallback);
                return r0_2.a;
            case 1:
                me.d_2 cardEvent = new me.d_2((AppCardModel) this.item);
                ((me.v_2) this.target).b.invoke(cardEvent);
                return r0_2.a;
            default:
                ne.e_2 itemEvent = new ne.e_2((ne.k_2) this.item);
                ((ne.c0_2) this.target).k(itemEvent);
                return r0_2.a;
        }
    }
}
