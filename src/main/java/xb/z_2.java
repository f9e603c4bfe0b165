/*
 * Serializer for float arrays. It builds arrays through a growing y_2 builder while decoding and
 * writes elements one by one while encoding. c is the shared instance, built with a0_2.a as the
 * element serializer. l wraps an existing array in a builder, o gives an empty array, and i
 * reports an array's length.
 */
package xb;

public final class z_2 extends z0_2 {
    public static final z_2 c = new z_2(a0_2.a);

    public z_2(tb.b_2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int i(Object obj) {
        return ((float[]) obj).length;
    }

    @Override
    public final void k(wb.c_2 composite, int index, Object obj, boolean checkIndex) {
        y_2 builder = (y_2) obj;
        // The element is decoded against descriptor b at the given index; checkIndex is not used.
        float decodeFloatElement = composite.k(b, index);
        // x0_2.c is called on the builder before each write, ahead of storing into a.
        x0_2.c(builder);
        float[] buffer = builder.a;
        int position = builder.b;
        // Post-increment: the value goes into the old position b, and b then counts the elements
        // stored. Example: b = 2 writes slot 2 and leaves b = 3.
        builder.b = position + 1;
        buffer[position] = decodeFloatElement;
    }

    @Override
    public final Object l(Object obj) {
        float[] array = (float[]) obj;
        return new y_2(array);
    }

    @Override
    public final Object o() {
        return new float[0];
    }

    @Override
    public final void p(wb.d_2 encoder, Object obj, int size) {
        float[] content = (float[]) obj;
        // Only the first size elements are written, each preceded by its index against descriptor
        // b.
        for (int index = 0; index < size; index++) {
            float f = content[index];
            wb.b_2 encoder2 = (wb.b_2) encoder;
            encoder2.s(b, index);
            encoder2.l(f);
        }
    }
}
