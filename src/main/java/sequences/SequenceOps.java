package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Bridge: the names the callers use for kotlin.sequences.SequencesKt's joinToString and toList. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** joinToString(sequence, separator) with the stdlib's other defaults */
    public static String joinToString(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
