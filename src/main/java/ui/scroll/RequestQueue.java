package ui.scroll;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Очередь {@link PendingRequest}.
 */
public final class RequestQueue {

    /**
     * Starts with room for 16 requests and none stored.
     */
    public final x0.e_2 requests = new x0.e_2(new PendingRequest[16], 0);

    /**
     * Возобновляет все запросы и очищает очередь
     */
    public final void resumeAll() {
        // Resumes every request with Unit in index order, then clears the queue. When the queue is
        // empty, only the clear runs.
        x0.e_2 queue = this.requests;
        za.d_2 indices = new za.g_2(0, queue.g - 1);

        int first = indices.e;
        int last = indices.f;
        if (first <= last) {
            while (true) {
                Continuation continuation = ((PendingRequest) queue.e[first]).continuation;
                Unit unit = Unit.INSTANCE;
                int resultTag = ga.u_2.e;
                continuation.resumeWith(unit);
                if (first == last) {
                    break;
                }
                ++first;
            }
        }
        queue.h();
    }

    /**
     * Отменяет все запросы; после отмены очередь должна быть пуста
     */
    public final void cancelAll(CancellationException cause) {
        x0.e_2 queue = this.requests;
        int size = queue.g;
        // Copy the continuations first: cancelling changes the queue.
        ib.l_2[] continuations = new ib.l_2[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) queue.e[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].k(cause);
        }
        // Every request must be gone after cancelling. Anything left over throws instead of being
        // silently dropped.
        if (queue.l()) {
            return;
        }
        throw new IllegalStateException("uncancelled requests present");
    }
}
