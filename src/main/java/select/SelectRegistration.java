package select;

import app.ui.common.Disposable;

import concurrent.SelectSlot;

import functions.Function3;

public final class SelectRegistration {
    public final SelectHost selector;
    public final Object key;
    public final Function3 onSelected;
    public final Function3 onRegistered;
    public final Object data;
    public final Object extra;
    public final Function3 onCancelled;
    public Object handle;
    public int index;

    public SelectRegistration(SelectHost selectHost, Object key, Function3 onSelected, Function3 onRegistered, Object data, Object extra, Function3 onCancelled) {
        this.selector = selectHost;
        this.key = key;
        this.onSelected = onSelected;
        this.onRegistered = onRegistered;
        this.data = data;
        this.extra = extra;
        this.onCancelled = onCancelled;
        // index stays -1 until it is assigned, and cleanup passes it to the slot as is.
        this.index = -1;
    }

    /**
     * A SelectSlot handle is unregistered for the selector's target at index, and a Disposable is
     * disposed. Any other handle, including null, is left alone.
     */
    public final void cleanup() {
        Object handle = this.handle;
        if (handle instanceof SelectSlot) {
            ((SelectSlot) handle).unregister(this.selector.target, this.index);
        } else {
            Disposable disposable = handle instanceof Disposable ? (Disposable) handle : null;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
