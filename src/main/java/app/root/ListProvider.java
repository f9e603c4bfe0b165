package app.root;

import elnorex.ElnoRexState;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0 {
    public final int kind;
    public final List items;

    public ListProvider(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the same list instance. Any other kind wraps the list in a new
        // ElnoRexState on each call.
        switch (this.kind) {
            case 0:
                return this.items;
            default:
                return new ElnoRexState(this.items);
        }
    }
}
