/*
 * Converts values to and from Essenty SerializableContainer instances with a single KSerializer;
 * mode selects both the direction and whether a single value or a List is handled. Modes 0 and 2
 * save, while mode 1 and every other mode restore. A null serializer makes every mode return null.
 */
package app.state;

import com.arkivanov.essenty.statekeeper.SerializableContainer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StateKeeperMapper implements Function1 {
    public final KSerializer key;
    public final int mode;

    public StateKeeperMapper(KSerializer key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // Any mode other than 0, 1 and 2, including a negative one, takes the list-restore branch.
        switch (mode) {
            case 0: {
                KSerializer serializer = this.key;
                SerializableContainer container = null;
                // A null value also gives null rather than an empty container, so nothing is saved
                // for it.
                if (serializer != null && value != null) {
                    container = new SerializableContainer();
                    container.set(value, serializer);
                }
                return container;
            }
            case 1: {
                SerializableContainer input = (SerializableContainer) value;
                KSerializer serializer = this.key;
                Object restored = null;
                if (serializer != null) {
                    restored = input.consume(serializer);
                    // A container that yields no value for this serializer is treated as an error
                    // instead of being returned as null.
                    if (restored == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                return restored;
            }
            case 2: {
                List list = (List) value;
                KSerializer serializer = this.key;
                SerializableContainer container = null;
                if (serializer != null) {
                    // The element serializer is wrapped in ListSerializer so the whole list is
                    // stored as one entry; the default branch reads it back with the same
                    // wrapping.
                    KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(serializer);
                    container = new SerializableContainer();
                    container.set(list, listSerializer);
                }
                return container;
            }
            default: {
                SerializableContainer input = (SerializableContainer) value;
                KSerializer serializer = this.key;
                List list = null;
                if (serializer != null) {
                    Object restored = input.consume(BuiltinSerializersKt.ListSerializer(serializer));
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
