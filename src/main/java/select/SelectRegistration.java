/*
 * Holds one clause registered with a SelectImplementation: the clause key, three callbacks, two
 * parameters and, once registered, a handle and slot index. Nothing here invokes the callbacks;
 * the class only stores them and tears the handle down in cleanup.
 */
package select;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.internal.Segment;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectImplementation;

public final class SelectRegistration {
    public final SelectImplementation selector;
    public final Object key;
    public final Function3 onSelected;
    public final Function3 onRegistered;
    public final Object data;
    public final Object extra;
    public final Function3 onCancelled;
    /**
     * Assigned after construction; cleanup branches on its runtime type.
     */
    public Object handle;
    /**
     * Stays -1 until assigned; cleanup passes it to Segment.onCancellation as the slot.
     */
    public int index;

    public SelectRegistration(SelectImplementation selectHost, Object key, Function3 onSelected, Function3 onRegistered, Object data, Object extra, Function3 onCancelled) {
        this.selector = selectHost;
        this.key = key;
        this.onSelected = onSelected;
        this.onRegistered = onRegistered;
        this.data = data;
        this.extra = extra;
        this.onCancelled = onCancelled;
        this.index = -1;
    }

    /**
     * A Segment handle cancels the slot at index in the selector's context, and a DisposableHandle is
     * disposed. Any other handle, including null, is left alone.
     */
    public final void cleanup() {
        Object handle = this.handle;
        if (handle instanceof Segment) {
            ((Segment) handle).onCancellation(this.index, null, this.selector.getContext());
        } else {
            DisposableHandle disposable = handle instanceof DisposableHandle ? (DisposableHandle) handle : null;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
