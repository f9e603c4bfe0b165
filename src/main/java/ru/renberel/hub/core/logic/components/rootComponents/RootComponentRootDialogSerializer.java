/*
 * Converts the RootDialog configuration of RootComponent to and from an encoded form as one
 * element, configurations, a list. A RootDialog configuration also exists under DialogsComponent,
 * and the full serial name set here is what keeps the two shapes apart. The static block builds
 * the shared instance and descriptor once. serialize delegates field writing to the
 * configuration's own write method. deserialize decodes the list with the serializer cached in
 * $childSerializers and builds the configuration from it and a presence mask.
 */
package ru.renberel.hub.core.logic.components.rootComponents;

import java.util.List;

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

public final class RootComponentRootDialogSerializer implements GeneratedSerializer {

    public static final RootComponentRootDialogSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        RootComponentRootDialogSerializer serializer = new RootComponentRootDialogSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.renberel.hub.core.logic.components.rootComponents.RootComponent.Configuration.RootDialog", serializer, 1);
        serialClassDesc.addElement("configurations", false);
        DESCRIPTOR = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same cached list serializer is read by deserialize, so the list is written and read
        // back by one serializer.
        return new KSerializer[]{ RootComponent$Configuration.RootDialog.$childSerializers[0] };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RootComponent$Configuration.RootDialog self = (RootComponent$Configuration.RootDialog) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        RootComponent$Configuration.RootDialog.write$Self$logic_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] cachedSerializer = RootComponent$Configuration.RootDialog.$childSerializers;
        boolean notDone = true;
        // Set to 1 once the list is read. Input without configurations leaves mask 0 and a null
        // list.
        int i = 0;
        List configurations = null;
        while(notDone) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                notDone = false;
                continue;
            }

            if(index == 0) {
                // The list decoded so far, null at first, is passed as the previous value.
                configurations = (List) composite.decodeSerializableElement(descriptor, 0, cachedSerializer[0], configurations);
                i |= 0x1;
            } else {
                // An index other than -1 or 0 means an element the descriptor does not declare, so
                // decoding stops here.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new RootComponent$Configuration.RootDialog(i, configurations, null);
    }
}
