package we;

import java.util.Objects;

/** Bridge: the index checks the decompiled Java callers call through this name. */
public final class b_2 {
    public static void D(int index, int size) {
        Objects.checkIndex(index, size);
    }

    public static void F(int fromIndex, int toIndex, int size) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }
}
