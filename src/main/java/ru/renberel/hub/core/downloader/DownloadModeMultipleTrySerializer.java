/*
 * Converts DownloadMode.MultipleTry to and from an encoded form as a structure with one int
 * element, triesCount. The static block creates the single shared instance and its descriptor
 * before either can be used. getDescriptor and childSerializers describe that shape to the format.
 * serialize hands the field writing to the class's own write method. deserialize reads elements by
 * index and builds the object from the decoded values plus a bitmask of which elements were
 * present.
 */
package ru.renberel.hub.core.downloader;

import tb.KSerializer;
import tb.UnknownFieldException;

import vb.SerialDescriptor;

import wb.CompositeDecoder;
import wb.CompositeEncoder;
import wb.Decoder;
import wb.Encoder;

import app.codec.GeneratedSerializer;
import app.codec.IntSerializer;
import app.codec.PluginGeneratedSerialDescriptor;
import app.codec.u0_2;

public final class DownloadModeMultipleTrySerializer implements GeneratedSerializer {

    public static final DownloadModeMultipleTrySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DownloadModeMultipleTrySerializer serializer = new DownloadModeMultipleTrySerializer();
        INSTANCE = serializer;
        // The element count 1 must equal the number of addElement calls below; false marks
        // triesCount as not optional.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.renberel.hub.core.downloader.DownloadMode.MultipleTry", serializer, 1);
        serialClassDesc.addElement("triesCount", false);
        DESCRIPTOR = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices, so index 0 (triesCount) is handled by the int
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DownloadMode.MultipleTry self = (DownloadMode.MultipleTry) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DownloadMode.MultipleTry.write$Self$downloader_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean discardcn = true;
        // Bit 0 is set only when triesCount is read. Input without that element yields mask 0 and
        // triesCount 0 in the constructor call below.
        int i = 0;
        int triesCount;
        triesCount = 0;
        // Reads fields until the decoder reports the end of the structure
        while (discardcn) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                discardcn = false;
                continue;
            }
            if (index == 0) {
                triesCount = composite.decodeIntElement(descriptor, 0);
                i |= 0x1;
                continue;
            }

            // Any index other than -1 or 0, for example 1 from input carrying an extra element,
            // stops decoding with this exception.
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new DownloadMode.MultipleTry(i, triesCount, null);
    }
}
