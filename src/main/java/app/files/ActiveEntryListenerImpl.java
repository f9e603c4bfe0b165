/*
 * Implements ActiveEntryListener by holding a FileBrowserState; the class adds nothing beyond
 * storing that reference.
 */
package app.files;

import download2.ActiveEntryListener;

public final class ActiveEntryListenerImpl implements ActiveEntryListener {
    public final FileBrowserState state;

    public ActiveEntryListenerImpl(FileBrowserState state) {
        this.state = state;
    }
}
