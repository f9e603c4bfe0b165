package text;

import java.util.ArrayList;
import java.util.List;

public final class TextHelpers {
    /**
     * The shell's output lines, then its error lines, one text.
     */
    public static String toText(k9.d_2 result) {
        List<String> lines = new ArrayList<>(result.c());
        lines.addAll(result.b());
        return String.join("\n", lines);
    }
}
