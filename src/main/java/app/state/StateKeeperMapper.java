package app.state;

import com.arkivanov.essenty.statekeeper.SerializableContainer;

import java.util.List;

/**
 * Mode 0 saves a single value and mode 1 restores it. Mode 2 saves a list, and any other mode
 * restores a list. With a null key nothing is saved and null is restored.
 */
public final class StateKeeperMapper implements ta.c_2 {
    public final tb.b_2 key;
    public final int mode;

    public StateKeeperMapper(tb.b_2 key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                tb.b_2 serializer = this.key;
                SerializableContainer container = null;
                // A null value also yields a null container rather than an empty one.
                if (serializer != null && value != null) {
                    container = new SerializableContainer();
                    container.set(value, serializer);
                }
                return container;
            }
            case 1: {
                SerializableContainer input = (SerializableContainer) value;
                tb.b_2 serializer = this.key;
                Object restored = null;
                if (serializer != null) {
                    restored = input.consume(serializer);
                    // A container that yields null fails loudly instead of restoring a missing
                    // value.
                    if (restored == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                return restored;
            }
            case 2: {
                List list = (List) value;
                tb.b_2 serializer = this.key;
                SerializableContainer container = null;
                if (serializer != null) {
                    // Lists are written with a list serializer built around the element key. The
                    // restoring branch must build the same one.
                    xb.d_2 listSerializer = new xb.d_2(serializer);
                    container = new SerializableContainer();
                    container.set(list, listSerializer);
                }
                return container;
            }
            default: {
                SerializableContainer input = (SerializableContainer) value;
                tb.b_2 serializer = this.key;
                List list = null;
                if (serializer != null) {
                    Object restored = input.consume(new xb.d_2(serializer));
                    if (restored == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    list = (List) restored;
                }
                return list;
            }
        }
    }
}
