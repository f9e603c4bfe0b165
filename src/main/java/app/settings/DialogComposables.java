/*
 * Holds a singleton and one shared ContentLambda that wraps CatalogAddScreenContent.stateContent
 * as dialog content.
 */
package app.settings;

import app.compose.ContentLambda;

public final class DialogComposables {

    public static final DialogComposables INSTANCE = new DialogComposables();

    public static final ContentLambda dialogContent =
            new ContentLambda(1324015891, false, CatalogAddScreenContent.stateContent);
}
