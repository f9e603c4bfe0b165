package ha;

/** Bridge: the name the decompiled Java callers use for kotlin.collections.AbstractList, whose size they call a(). */
public abstract class f_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
