/*
 * Holds one shared ContentLambda for each piece of files-screen content. Each is built once in the
 * static initializer from a ToolbarActionContent or DialogButtonContent singleton, so callers
 * reuse the same wrapper instead of creating a new one. The fields cannot change after class
 * initialization, and INSTANCE carries no state of its own.
 */
package app.files.ui;

import app.compose.ContentLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ContentLambda downloadsTitleLambda;
    public static final ContentLambda spacerLambda;
    public static final ContentLambda cancelIconLambda;
    public static final ContentLambda installLambda;
    public static final ContentLambda processIconLambda;
    public static final ContentLambda openInLambda;
    public static final ContentLambda appsSelectIconLambda;
    public static final ContentLambda deleteLambda;
    public static final ContentLambda deleteIconLambda;
    public static final ContentLambda sortReversedLambda;
    public static final ContentLambda cancelLambda;
    public static final ContentLambda okLambda;

    static {
        ToolbarActionContent downloadsTitle = ToolbarActionContent.DOWNLOADS_TITLE;
        downloadsTitleLambda = new ContentLambda(-316719102, false, downloadsTitle);
        DialogButtonContent paddingContent = DialogButtonContent.PADDING_CONTENT;
        // PADDING_CONTENT's invoke casts its first argument to LazyItemScope. That makes this
        // wrapper fit lazy-list items, unlike the cancel, OK and cancel-icon entries, which are
        // row-scoped.
        spacerLambda = new ContentLambda(1740568582, false, paddingContent);
        DialogButtonContent cancelIcon = DialogButtonContent.CANCEL_ICON;
        cancelIconLambda = new ContentLambda(1372631857, false, cancelIcon);
        ToolbarActionContent installAction = ToolbarActionContent.INSTALL_ACTION;
        installLambda = new ContentLambda(-825466751, false, installAction);
        ToolbarActionContent processIcon = ToolbarActionContent.PROCESS_ICON;
        processIconLambda = new ContentLambda(-296481980, false, processIcon);
        ToolbarActionContent openInAction = ToolbarActionContent.OPEN_IN_ACTION;
        openInLambda = new ContentLambda(524565798, false, openInAction);
        ToolbarActionContent appsSelectIcon = ToolbarActionContent.APPS_SELECT_ICON;
        appsSelectIconLambda = new ContentLambda(888860585, false, appsSelectIcon);
        ToolbarActionContent deleteAction = ToolbarActionContent.DELETE_ACTION;
        deleteLambda = new ContentLambda(144819293, false, deleteAction);
        ToolbarActionContent deleteIcon = ToolbarActionContent.DELETE_ICON;
        deleteIconLambda = new ContentLambda(-1955208672, false, deleteIcon);
        ToolbarActionContent sortReversed = ToolbarActionContent.SORT_REVERSED;
        // SORT_REVERSED draws the reversed-sort label as text, not as an icon.
        sortReversedLambda = new ContentLambda(1753873364, false, sortReversed);
        DialogButtonContent cancelButton = DialogButtonContent.CANCEL_BUTTON;
        cancelLambda = new ContentLambda(-1041891474, false, cancelButton);
        DialogButtonContent okButton = DialogButtonContent.OK_BUTTON;
        okLambda = new ContentLambda(-1356938523, false, okButton);
    }
}
