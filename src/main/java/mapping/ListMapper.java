package mapping;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * A [SerializerProvider] that builds its result by applying a function to the argument list.
 */

public final class ListMapper extends SerializerProvider {

    public final ta.c_2 mapper;

    public ListMapper(ta.c_2 mapper) {
        super();
        this.mapper = mapper;
    }

    /**
     * The list goes to mapper unchanged, and the result is cast. A mapper returning anything but
     * KSerializer throws ClassCastException.
     */
    @Override
    public final KSerializer provide(List typeArgumentSerializers) {
        return (KSerializer) mapper.invoke(typeArgumentSerializers);
    }
}
