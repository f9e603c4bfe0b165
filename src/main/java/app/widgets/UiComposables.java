package app.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiComposables {
    /**
     * Opens the link in the browser; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
