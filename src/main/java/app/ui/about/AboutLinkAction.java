/*
 * Opens one of several external destinations when called as a no-argument callback, chosen by the
 * kind given at construction. Kinds 0 to 5 read a link from a string resource and pass it, with
 * the stored context, to UiComposables.openLink. Kind 6, and every other value, starts a system
 * settings screen for this app's own package instead. Each branch returns Unit.INSTANCE.
 */
package app.ui.about;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.widgets.UiComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.renberel.hub.R;

public final class AboutLinkAction implements Function0 {
    /**
     * Selects the destination: 0 link_developer_tg, 1 link_developer_4pda, 2
     * link_developer_github, 3 link_developer_support, 4 link_tg_group, 5 link_github_repo, 6 the
     * unknown-app-sources settings screen, and anything else the battery-optimisation request.
     */
    public final int kind;
    /**
     * Used both to resolve the link strings and to start activities, so it must support both on
     * every call to invoke.
     */
    public final Context context;

    public AboutLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String uriString;
        int linkRes;
        Unit result;
        switch(this.kind) {
            case 0:
                linkRes = R.string.link_developer_tg;
                // The string is resolved each time the action runs, not at construction, so it
                // follows the context's resources at click time.
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = Unit.INSTANCE;
                return result;
            case 1:
                linkRes = R.string.link_developer_4pda;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = Unit.INSTANCE;
                return result;
            case 2:
                linkRes = R.string.link_developer_github;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = Unit.INSTANCE;
                return result;
            case 3:
                linkRes = R.string.link_developer_support;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = Unit.INSTANCE;
                return result;
            case 4:
                linkRes = R.string.link_tg_group;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = Unit.INSTANCE;
                return result;
            case 5:
                linkRes = R.string.link_github_repo;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = Unit.INSTANCE;
                return result;
            case 6:
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                // Gives a data URI of the form package:<name>, for example package:com.example for
                // a package com.example, so the settings screen opens for this app.
                uriString = "package:" + this.context.getPackageName();
                intent.setData(Uri.parse(uriString));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an
                // Activity, such as an application context.
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                result = Unit.INSTANCE;
                return result;
            // Every kind other than 0 to 6, negatives included, lands here, so an unexpected kind
            // requests the battery-optimisation exemption rather than failing.
            default:
                intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                uriString = "package:" + this.context.getPackageName();
                intent.setData(Uri.parse(uriString));
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
