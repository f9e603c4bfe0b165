/*
 * Converts DialogsComponent.Configuration.ShizukuDialog to and from an encoded form as one
 * element, dialogConfig, which holds a ShizukuDialogComponent configuration. Its structure matches
 * the RootDialog serializer, and the serial name given in the static block tells the two apart.
 * serialize delegates field writing to ShizukuDialog's own write method inside a structure opened
 * with this descriptor. deserialize loops over element indices, decodes dialogConfig with the
 * serializer cached in ShizukuDialog.$childSerializers, and builds the result from the value and a
 * bitmask of elements seen.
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

public final class ShizukuDialogConfigSerializer implements GeneratedSerializer {

    public static final ShizukuDialogConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        ShizukuDialogConfigSerializer serializer = new ShizukuDialogConfigSerializer();
        INSTANCE = serializer;
        // Only this serial name differs from the RootDialog descriptor; dialogConfig is declared
        // as not optional.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.renberel.hub.core.logic.components.rootComponents.DialogsComponent.Configuration.ShizukuDialog", serializer, 1);
        serialClassDesc.addElement("dialogConfig", false);
        DESCRIPTOR = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Comes from the same cached array that deserialize reads, keeping both directions on one
        // serializer.
        return new KSerializer[]{ DialogsComponent$Configuration.ShizukuDialog.$childSerializers[0] };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialogsComponent$Configuration.ShizukuDialog self = (DialogsComponent$Configuration.ShizukuDialog) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DialogsComponent$Configuration.ShizukuDialog.write$Self$logic_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] cachedSerializer = DialogsComponent$Configuration.ShizukuDialog.$childSerializers;
        boolean notDone = true;
        // Becomes 1 when dialogConfig is decoded. Without that element the constructor receives
        // mask 0 and null.
        int i = 0;
        ShizukuDialogComponent$Configuration dialogConfig = null;
        while(notDone) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                notDone = false;
                continue;
            }

            if(index == 0) {
                // The previous value passed here is whatever was decoded earlier, null on the
                // first pass.
                dialogConfig = (ShizukuDialogComponent$Configuration) composite.decodeSerializableElement(descriptor, 0, cachedSerializer[0], dialogConfig);
                i |= 0x1;
                continue;
            }

            // Any index besides -1 and 0 is not in the descriptor, so decoding stops.
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new DialogsComponent$Configuration.ShizukuDialog(i, dialogConfig, null);
    }
}
