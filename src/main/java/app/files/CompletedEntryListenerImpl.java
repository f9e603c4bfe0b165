/*
 * Implements CompletedEntryListener by holding a FileBrowserState; the class adds nothing beyond
 * storing that reference.
 */
package app.files;

import download2.CompletedEntryListener;

public final class CompletedEntryListenerImpl implements CompletedEntryListener {
    public final FileBrowserState state;

    public CompletedEntryListenerImpl(FileBrowserState state) {
        this.state = state;
    }
}
