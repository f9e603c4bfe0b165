/*
 * Turns app files into content URIs through the manifest's FileProvider, and puts plain text on
 * the system clipboard.
 */
package share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's FileProvider (authority in the manifest) and the clipboard.
 */
public final class ShareUtils {
    /**
     * getUriForFile throws IllegalArgumentException when the file lies outside the provider's
     * configured paths.
     */
    public static Uri uriFor(Context context, File file) {
        return FileProvider.getUriForFile(context, "ru.renberel.hub.provider", file);
    }

    /**
     * The clip has no label and replaces whatever is on the clipboard.
     */
    public static void copyText(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
