/*
 * Implements StateFlowListener by holding a FileBrowserState; the class adds nothing beyond
 * storing that reference.
 */
package app.files;

import download2.StateFlowListener;

public final class StateFlowListenerImpl implements StateFlowListener {
    public final FileBrowserState state;

    public StateFlowListenerImpl(FileBrowserState state) {
        this.state = state;
    }
}
