/*
 * Converts TabsConfiguration.NonRoot to and from an encoded form as a structure with one element,
 * versionType. The static block creates the shared instance and the descriptor once. Both
 * childSerializers and deserialize take the serializer for versionType from the class's
 * $childSerializers array, so writing and reading use the same one. serialize passes the field
 * writing to the class's own write method. deserialize loops over element indices and returns a
 * NonRoot built from the value and a presence mask.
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

public final class TabsNonRootSerializer implements GeneratedSerializer {

    public static final TabsNonRootSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        TabsNonRootSerializer serializer = new TabsNonRootSerializer();
        INSTANCE = serializer;
        // The serial name and the element name versionType describe the saved shape; the count 1
        // matches the single addElement call.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.renberel.hub.core.logic.components.appPageComponents.TabsConfiguration.NonRoot", serializer, 1);
        serialClassDesc.addElement("versionType", false);
        DESCRIPTOR = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ TabsConfiguration.NonRoot.$childSerializers[0] };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabsConfiguration.NonRoot self = (TabsConfiguration.NonRoot) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TabsConfiguration.NonRoot.write$Self$logic_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once before the loop so every decoded element uses the same serializer array that
        // childSerializers exposes.
        KSerializer[] cachedSerializer = TabsConfiguration.NonRoot.$childSerializers;
        boolean notDone = true;
        int i = 0;
        // Stays null, with mask 0, when the input has no versionType element.
        VersionType versionType = null;
        while(notDone) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                notDone = false;
                continue;
            }

            if(index == 0) {
                // The value read so far (null on the first pass) is passed back as the previous
                // value of the element.
                versionType = (VersionType) composite.decodeSerializableElement(descriptor, 0, cachedSerializer[0], versionType);
                i |= 0x1;
                continue;
            }

            // Only index 0 is known. Any other index, such as 1, ends decoding with this
            // exception.
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new TabsConfiguration.NonRoot(i, versionType, null);
    }
}
