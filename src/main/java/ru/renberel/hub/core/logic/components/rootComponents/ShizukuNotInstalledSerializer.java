/*
 * Converts the ShizukuNotInstalled dialog configuration to and from an encoded form as two string
 * elements, title then message. The static block creates the shared instance and a descriptor with
 * both elements in that order, and childSerializers lists one string serializer per element in the
 * same order. serialize opens a structure and lets the configuration write its own fields.
 * deserialize reads strings by index, setting one mask bit per element, and passes the mask and
 * both values to the constructor.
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
import app.codec.StringSerializer;
import app.codec.u0_2;

public final class ShizukuNotInstalledSerializer implements GeneratedSerializer {

    public static final ShizukuNotInstalledSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        ShizukuNotInstalledSerializer serializer = new ShizukuNotInstalledSerializer();
        INSTANCE = serializer;
        // The count 2 matches the two addElement calls; their order fixes title as index 0 and
        // message as index 1.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.renberel.hub.core.logic.components.rootComponents.ShizukuDialogComponent.Configuration.ShizukuNotInstalled", serializer, 2);
        serialClassDesc.addElement("title", false);
        serialClassDesc.addElement("message", false);
        DESCRIPTOR = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow element indices: index 0 is title, index 1 is message, and both are
        // plain strings.
        return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShizukuDialogComponent$Configuration.ShizukuNotInstalled self = (ShizukuDialogComponent$Configuration.ShizukuNotInstalled) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ShizukuDialogComponent$Configuration.ShizukuNotInstalled.write$Self$logic_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean notDone = true;
        // Bit 0 tracks title and bit 1 tracks message. Reading both gives 0x1 | 0x2 = 3, only
        // message gives 2, and only title gives 1; a missing element stays null.
        int i = 0;
        String title = null;
        String message = null;
        while(notDone) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                notDone = false;
                continue;
            }

            if(index == 0) {
                title = composite.decodeStringElement(descriptor, 0);
                i |= 0x1;
                continue;
            }

            // Index 1 sets the second bit; unlike index 0 it has no continue, because the else
            // branch below handles every other index.
            if(index == 1) {
                message = composite.decodeStringElement(descriptor, 1);
                i |= 0x2;
            } else {
                // Any index other than -1, 0 or 1, such as 2, is undeclared and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ShizukuDialogComponent$Configuration.ShizukuNotInstalled(i, title, message, null);
    }
}
