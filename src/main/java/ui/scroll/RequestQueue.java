/*
 * Holds PendingRequest entries in a MutableVector and finishes them in bulk. resumeAll resumes
 * every stored continuation with Unit in index order and then empties the vector. cancelAll
 * cancels each one and expects those cancellations to have emptied the vector, throwing
 * IllegalStateException otherwise.
 */
package ui.scroll;

import androidx.compose.runtime.collection.MutableVector;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Очередь {@link PendingRequest}.
 */
public final class RequestQueue {

    /**
     * Starts with room for 16 entries and size 0; getContent() can hold more slots than getSize(),
     * so both loops are bounded by the size.
     */
    public final MutableVector requests = new MutableVector(new PendingRequest[16], 0);

    /**
     * Возобновляет все запросы и очищает очередь
     */
    public final void resumeAll() {
        MutableVector queue = this.requests;
        // An empty queue gives the range 0..-1, so first > last and the loop is skipped before
        // clear().
        IntRange indices = new IntRange(0, queue.getSize() - 1);

        int first = indices.getFirst();
        int last = indices.getLast();
        if (first <= last) {
            while (true) {
                Continuation continuation = ((PendingRequest) queue.getContent()[first]).continuation;
                Unit unit = Unit.INSTANCE;
                continuation.resumeWith(unit);
                if (first == last) {
                    break;
                }
                ++first;
            }
        }
        queue.clear();
    }

    /**
     * Отменяет все запросы; после отмены очередь должна быть пуста
     */
    public final void cancelAll(CancellationException cause) {
        MutableVector queue = this.requests;
        int size = queue.getSize();
        // Copy the continuations first: cancelling changes the queue.
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) queue.getContent()[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cause);
        }
        // Reached with an empty queue only when every cancellation removed its own entry; any
        // entry left over leads to the exception below.
        if (queue.isEmpty()) {
            return;
        }
        throw new IllegalStateException("uncancelled requests present");
    }
}
