/*
 * Read-only window over part of a b_2 list, covering source indices g up to g + h. The constructor
 * checks the range against the source size and stores its length. get checks the index against h
 * and adds the offset g. subList builds a new window on the same source with the offsets combined
 * rather than stacking views. Example: a window from 2 to 5 has h = 3 and get(1) reads source
 * index 3.
 */
package y0;

import ha.f_2;

import java.util.List;

public final class a_2 extends f_2 implements b_2 {
    public final b_2 f;
    public final int g;
    public final int h;

    public a_2(b_2 source, int startIndex, int endIndex) {
        this.f = source;
        this.g = startIndex;
        we.b_2.F(startIndex, endIndex, source.size());
        this.h = endIndex - startIndex;
    }

    @Override
    public final int a() {
        return this.h;
    }

    @Override
    public final Object get(int index) {
        we.b_2.D(index, this.h);
        return this.f.get(this.g + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        we.b_2.F(fromIndex, toIndex, this.h);
        // Example: subList(1, 3) on the window starting at 2 yields new a_2(source, 3, 5).
        return new a_2(this.f, fromIndex + this.g, this.g + toIndex);
    }
}
