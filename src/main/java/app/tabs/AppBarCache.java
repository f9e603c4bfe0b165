/*
 * Holds one untracked ComposableLambdaImpl, created once at class load around BackIconContent's
 * first instance; DeveloperMenuScreen passes it as the content of its back IconButton.
 */
package app.tabs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AppBarCache {
    public static final AppBarCache INSTANCE = new AppBarCache();
    public static final ComposableLambda appBarIconButton;

    static {
        int key = -1299089022;
        boolean tracked = false;
        appBarIconButton = new ComposableLambdaImpl(key, tracked, BackIconContent.backIconContentFirst);
    }
}
