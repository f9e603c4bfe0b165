package app.ui.about;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.resources.StringResources;
import app.widgets.UiComposables;
import ga.r0_2;

/**
 * Click handler for the about-screen links and two system settings pages, chosen by kind.
 */
public final class AboutLinkAction implements ta.a_2 {
    public final int kind;
    public final Context context;

    public AboutLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String uriString;
        int linkRes;
        r0_2 result;
        // Kinds 0-5 read a link from string resources and open it. Kind 6 opens the
        // unknown-sources settings page. Any other value asks for exemption from battery
        // optimization.
        switch(this.kind) {
            case 0:
                linkRes = StringResources.link_developer_tg;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = r0_2.a;
                return result;
            case 1:
                linkRes = StringResources.link_developer_4pda;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = r0_2.a;
                return result;
            case 2:
                linkRes = StringResources.link_developer_github;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = r0_2.a;
                return result;
            case 3:
                linkRes = StringResources.link_developer_support;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = r0_2.a;
                return result;
            case 4:
                linkRes = StringResources.link_tg_group;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = r0_2.a;
                return result;
            case 5:
                linkRes = StringResources.link_github_repo;
                uriString = this.context.getString(linkRes);
                UiComposables.openLink(this.context, uriString);
                result = r0_2.a;
                return result;
            case 6:
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                // The package: URI points the settings screen at this app's own package rather
                // than a list of all apps.
                uriString = "package:" + this.context.getPackageName();
                intent.setData(Uri.parse(uriString));
                // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity. Android
                // rejects startActivity from such a context without it.
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                // If no activity handles the action, startActivity throws
                // ActivityNotFoundException to the caller.
                this.context.startActivity(intent);
                result = r0_2.a;
                return result;
            default:
                intent = new Intent();
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                uriString = "package:" + this.context.getPackageName();
                intent.setData(Uri.parse(uriString));
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                result = r0_2.a;
                return result;
        }
    }
}
