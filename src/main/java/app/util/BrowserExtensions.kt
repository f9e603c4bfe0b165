/*
 * Starts a view intent for a URL; the new-task flag lets non-Activity contexts launch it.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openInBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
