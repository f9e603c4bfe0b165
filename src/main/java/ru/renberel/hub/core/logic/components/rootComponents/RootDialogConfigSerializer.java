/*
 * Converts DialogsComponent.Configuration.RootDialog to and from an encoded form as one element,
 * dialogConfig, holding a ShizukuDialogComponent configuration. The ShizukuDialog serializer
 * declares the same element name and type, so the serial name set in the static block is the only
 * thing that separates the two shapes. serialize opens a structure with that descriptor and lets
 * RootDialog write its own field. deserialize reads by index with the serializer from
 * RootDialog.$childSerializers and passes a presence mask to the constructor.
 */
package ru.renberel.hub.core.logic.components.rootComponents;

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

public final class RootDialogConfigSerializer implements GeneratedSerializer {

    public static final RootDialogConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        RootDialogConfigSerializer serializer = new RootDialogConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.renberel.hub.core.logic.components.rootComponents.DialogsComponent.Configuration.RootDialog", serializer, 1);
        // The element dialogConfig is marked as not optional; the count 1 matches this single
        // call.
        serialClassDesc.addElement("dialogConfig", false);
        DESCRIPTOR = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Shared with deserialize through the same cached array, so dialogConfig is encoded and
        // decoded by one serializer.
        return new KSerializer[]{ DialogsComponent$Configuration.RootDialog.$childSerializers[0] };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialogsComponent$Configuration.RootDialog self = (DialogsComponent$Configuration.RootDialog) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DialogsComponent$Configuration.RootDialog.write$Self$logic_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] cachedSerializer = DialogsComponent$Configuration.RootDialog.$childSerializers;
        boolean notDone = true;
        // Bit 0 marks dialogConfig as read. An input lacking it gives mask 0 with dialogConfig
        // null.
        int i = 0;
        ShizukuDialogComponent$Configuration dialogConfig = null;
        while(notDone) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                notDone = false;
                continue;
            }

            if(index == 0) {
                // The configuration decoded so far, null at first, is handed back as the previous
                // value.
                dialogConfig = (ShizukuDialogComponent$Configuration) composite.decodeSerializableElement(descriptor, 0, cachedSerializer[0], dialogConfig);
                i |= 0x1;
                continue;
            }

            // Indices other than -1 and 0 are outside the descriptor and end decoding with this
            // exception.
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new DialogsComponent$Configuration.RootDialog(i, dialogConfig, null);
    }
}
