package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Bridge: the stdlib's map of a sequence (kotlin.sequences.SequencesKt.map) under the name the callers use. */
public final class MappedSequence implements Sequence {
    private final Sequence mapped;

    public MappedSequence(Sequence sequence, Function1 transform) {
        this.mapped = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return this.mapped.iterator();
    }
}
