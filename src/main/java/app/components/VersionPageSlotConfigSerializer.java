/*
 * Serializer for VersionPageSlotConfig with four fields: index 0 sourceUrl, 1 versionCard, 2
 * appName and 3 packageName. Decoding reads indexed fields until the decoder returns -1 and
 * records each one in a bit mask. It then passes the mask with the values to the config's
 * constructor. Encoding delegates to VersionPageSlotConfig.write$Self$logic_release.
 */
package app.components;

import app.models.AppVersionCardSerializer;
import ru.renberel.hub.core.logic.components.appPageComponents.VersionPageSlotConfig;
import ru.renberel.hub.core.logic.data.models.AppVersionCard;

public final class VersionPageSlotConfigSerializer implements xb.b0_2 {

    public static final VersionPageSlotConfigSerializer INSTANCE;

    public static final xb.w0_2 descriptor;

    static {
        VersionPageSlotConfigSerializer versionPageSlotConfigSerializer = new VersionPageSlotConfigSerializer();
        INSTANCE = versionPageSlotConfigSerializer;
        xb.w0_2 classDescriptor = new xb.w0_2("ru.renberel.hub.core.logic.components.appPageComponents.VersionPageSlotConfig", versionPageSlotConfigSerializer, 4);
        classDescriptor.k("sourceUrl", false);
        classDescriptor.k("versionCard", false);
        classDescriptor.k("appName", false);
        classDescriptor.k("packageName", false);
        descriptor = classDescriptor;
    }

    @Override
    public final tb.b_2[] b() {
        xb.h1_2 stringSerializer = xb.h1_2.a;
        // Order matches the descriptor indices: a string serializer for 0, 2 and 3, and
        // AppVersionCardSerializer for 1.
        return new tb.b_2[]{stringSerializer, AppVersionCardSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final vb.o_2 a() {
        return descriptor;
    }

    @Override
    public final Object e(wb.e_2 decoder) {
        xb.w0_2 classDescriptor = descriptor;
        wb.c_2 input = decoder.a(classDescriptor);
        String sourceUrl = null;
        String appName = null;
        String packageName = null;
        AppVersionCard appVersionCard = null;
        boolean reading = true;
        // Bit n is set when field n is read; if only sourceUrl and appName arrive, the mask is 1 |
        // 4 = 5 and the missing fields stay null.
        int seenMask = 0;
        while (reading) {
            int index = input.h(classDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sourceUrl = input.u(classDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed in, null the first time, so a repeated index
                // 1 passes the earlier card.
                appVersionCard = (AppVersionCard) input.w(classDescriptor, 1, AppVersionCardSerializer.INSTANCE, appVersionCard);
                seenMask |= 2;
            } else if (index == 2) {
                appName = input.u(classDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 and 0 to 3, such as 4, throws tb.i with that index.
                    throw new tb.i(index);
                }
                packageName = input.u(classDescriptor, 3);
                seenMask |= 8;
            }
        }
        input.p(classDescriptor);
        return new VersionPageSlotConfig(seenMask, sourceUrl, appVersionCard, appName, packageName, null);
    }

    @Override
    public final void d(wb.b_2 encoder, Object obj) {
        VersionPageSlotConfig value = (VersionPageSlotConfig) obj;
        xb.w0_2 classDescriptor = descriptor;
        wb.d_2 output = encoder.a(classDescriptor);
        // Fields are written by the config's own write$Self$logic_release, after output is opened
        // with encoder.a and before output.d is called.
        VersionPageSlotConfig.write$Self$logic_release(value, output, classDescriptor);
        output.d();
    }

    @Override
    public final tb.b_2[] c() {
        return xb.u0_2.b;
    }
}
