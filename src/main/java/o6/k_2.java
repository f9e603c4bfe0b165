package o6;

import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

/**
 * Coil's SizeResolver under the name its decompiled implementers use: p() is its suspend size().
 */
public interface k_2 extends SizeResolver {
    Object p(Continuation continuation);

    @Override
    default Object size(Continuation continuation) {
        return p(continuation);
    }
}
