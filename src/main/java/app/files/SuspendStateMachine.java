/*
 * Holds the saved locals, pending result and resume label of FileBrowserState.loadFiles between
 * suspensions.
 */
package app.files;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of FileBrowserState.loadFiles.
public final class SuspendStateMachine extends ContinuationImpl {
    public final FileBrowserState model2;
    public FileBrowserState model;

    public Object result;
    public int label;
    /**
     * The collections and iterator are locals of loadFiles, kept here while it is suspended.
     */
    public Collection files;
    public Collection collection;
    public Iterator iterator;

    public SuspendStateMachine(FileBrowserState model, ContinuationImpl continuation) {
        super(continuation);
        this.model2 = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the label's sign bit before re-entering loadFiles with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return FileBrowserState.loadFiles(model2, this);
    }
}
