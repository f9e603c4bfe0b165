package mapping;

import java.util.List;

/**
 * A [SerializerProvider] that builds its result by applying a function to the argument list.
 */

public final class ListMapper extends SerializerProvider {

    public final ta.c_2 mapper;

    public ListMapper(ta.c_2 mapper) {
        super(null);
        this.mapper = mapper;
    }

    /**
     * The list goes to mapper unchanged, and the result is cast. A mapper returning anything but
     * tb.b_2 throws ClassCastException.
     */
    @Override
    public final tb.b_2 provide(List typeArgumentSerializers) {
        return (tb.b_2) mapper.invoke(typeArgumentSerializers);
    }
}
