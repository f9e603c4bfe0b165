/*
 * Creates four untracked ComposableLambdaImpl wrappers once at class load, each with its own fixed
 * key, around shared content instances: BackIconContent's second instance, then the copy, share
 * and file-export icons of MenuIconContent. LogsScreen reads menuItemsFirst as its back button's
 * icon.
 */
package app.tabs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DeveloperMenuContent {
    public static final DeveloperMenuContent INSTANCE = new DeveloperMenuContent();
    public static final ComposableLambda menuItemsFirst;
    public static final ComposableLambda menuItemsFourth;
    public static final ComposableLambda menuItemsSecond;
    public static final ComposableLambda menuItemsThird;

    static {

        menuItemsFirst = new ComposableLambdaImpl(-1616676877, false, BackIconContent.backIconContentSecond);

        menuItemsSecond = new ComposableLambdaImpl(1715362804, false, MenuIconContent.copyIcon);

        menuItemsThird = new ComposableLambdaImpl(1191449565, false, MenuIconContent.shareIcon);

        menuItemsFourth = new ComposableLambdaImpl(764179836, false, MenuIconContent.fileExportIcon);
    }
}
