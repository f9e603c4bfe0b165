package ui.scroll;

public final class FixedScale implements b3.c_2 {
    @Override
    public final float o() {
        // Both methods return 1.0 whatever the state.
        return 1.0F;
    }

    @Override
    public final float b() {
        return 1.0F;
    }
}
