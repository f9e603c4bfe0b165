/*
 * Converts the App stack configuration, which DefaultAppsRootComponent pushes when a card is
 * tapped, to and from an encoded form as one element, app, holding an AppCardModel. The static
 * block builds the shared instance and descriptor once. serialize opens a structure with that
 * descriptor and lets the configuration class write its own fields. deserialize walks the element
 * indices, decodes the card with AppCardModelSerializer, and constructs the configuration from the
 * card and a mask of the elements seen.
 */
package ru.renberel.hub.core.logic.components.appsComponent;

import ru.renberel.hub.core.logic.data.models.AppCardModel;

import tb.KSerializer;
import tb.UnknownFieldException;

import app.apk.AppCardModelSerializer;

import vb.SerialDescriptor;

import wb.CompositeDecoder;
import wb.CompositeEncoder;
import wb.Decoder;
import wb.Encoder;

import app.codec.GeneratedSerializer;
import app.codec.PluginGeneratedSerialDescriptor;
import app.codec.u0_2;

public final class AppsAppConfigurationSerializer implements GeneratedSerializer {

    public static final AppsAppConfigurationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        AppsAppConfigurationSerializer serializer = new AppsAppConfigurationSerializer();
        INSTANCE = serializer;
        // The serial name names AppsRootComponent.Configuration.App; the count 1 matches the one
        // addElement call for app.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.renberel.hub.core.logic.components.appsComponent.AppsRootComponent.Configuration.App", serializer, 1);
        serialClassDesc.addElement("app", false);
        DESCRIPTOR = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike the tab serializers, this uses the card serializer instance directly rather than
        // a cached array; deserialize uses the same instance.
        return new KSerializer[]{ AppCardModelSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppsRootComponent$Configuration.App self = (AppsRootComponent$Configuration.App) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AppsRootComponent$Configuration.App.write$Self$logic_release(self, compositeEncoder, serialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean notDone = true;
        // Bit 0 is set when the card is read. Without it the constructor gets mask 0 and a null
        // app.
        int i = 0;
        AppCardModel app = null;
        while(notDone) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                notDone = false;
                continue;
            }

            if(index == 0) {
                // The card decoded so far, null on the first pass, is given as the previous value.
                app = (AppCardModel) composite.decodeSerializableElement(descriptor, 0, AppCardModelSerializer.INSTANCE, app);
                i |= 0x1;
                continue;
            }

            // Indices other than -1 and 0 are not declared by the descriptor and abort decoding.
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new AppsRootComponent$Configuration.App(i, app, null);
    }
}
