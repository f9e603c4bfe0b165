/*
 * Converts TabsConfiguration.Root to and from an encoded form as a structure with one element,
 * versionType. It is laid out the same way as the NonRoot serializer, and the serial name is the
 * only thing that separates the two shapes. The static block fixes the instance and descriptor.
 * serialize delegates field writing to Root's own write method. deserialize reads by index, using
 * the serializer cached in Root.$childSerializers, and passes a presence mask to the constructor.
 */
package ru.renberel.hub.core.logic.components.appPageComponents;

import ru.renberel.hub.core.logic.data.models.VersionType;

import tb.KSerializer;
import tb.UnknownFieldException;

import vb.SerialDescriptor;

import wb.CompositeDecoder;
import wb.CompositeEncoder;
import wb.Decoder;
import wb.Encoder;

import app.codec.GeneratedSerializer;
import app.codec.PluginGeneratedSerialDescriptor;
import app.codec.u0_2;

public final class TabsRootSerializer implements GeneratedSerializer {

    public static final TabsRootSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        TabsRootSerializer serializer = new TabsRootSerializer();
        INSTANCE = serializer;
        // Differs from the NonRoot descriptor only in this serial name; the single element
        // versionType is marked as not optional.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.renberel.hub.core.logic.components.appPageComponents.TabsConfiguration.Root", serializer, 1);
        serialClassDesc.addElement("versionType", false);
        DESCRIPTOR = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from the same cached array that deserialize reads, keeping encode and decode
        // consistent.
        return new KSerializer[]{ TabsConfiguration.Root.$childSerializers[0] };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabsConfiguration.Root self = (TabsConfiguration.Root) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TabsConfiguration.Root.write$Self$logic_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] cachedSerializer = TabsConfiguration.Root.$childSerializers;
        boolean notDone = true;
        // Bit 0 records whether versionType was read. Reading it gives mask 1; an input missing it
        // gives mask 0 with versionType still null.
        int i = 0;
        VersionType versionType = null;
        while(notDone) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                notDone = false;
                continue;
            }

            if(index == 0) {
                // The earlier value, null at first, is passed as the previous value for element 0.
                versionType = (VersionType) composite.decodeSerializableElement(descriptor, 0, cachedSerializer[0], versionType);
                i |= 0x1;
                continue;
            }

            // An index other than -1 or 0 means the input has an element the descriptor does not
            // declare.
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new TabsConfiguration.Root(i, versionType, null);
    }
}
