/*
 * Converts InstallRequest to and from a two-field form, packageName at index 0 and filePath at
 * index 1, through one descriptor built in the static block. Writing hands the fields to
 * InstallRequest itself, while reading walks the indices returned by h() until -1 and records in a
 * bitmask which fields arrived before calling the constructor.
 */
package module.manager;

import ru.renberel.hub.core.moduleManager.InstallRequest;

import vb.o_2;

import app.codec.b0_2;
import app.codec.h1_2;
import app.codec.u0_2;
import app.codec.w0_2;

/**
 * Сериализатор запроса на установку {@link InstallRequest}.
 */
public final class InstallRequestSerializer implements b0_2 {

    public static final InstallRequestSerializer INSTANCE = new InstallRequestSerializer();
    /**
     * Assigned in the static block before any instance method can run; a(), d() and e() all work
     * against this one descriptor.
     */
    public static final w0_2 descriptor;

    @Override
    public final tb.b_2[] c() {
        return u0_2.b;
    }

    @Override
    public final tb.b_2[] b() {
        // One entry per field, in descriptor order.
        return new tb.b_2[]{h1_2.a, h1_2.a};
    }

    @Override
    public final o_2 a() {
        return descriptor;
    }

    @Override
    public final void d(wb.b_2 encoder, Object value) {
        InstallRequest request = (InstallRequest) value;
        w0_2 pluginGeneratedSerialDescriptor = InstallRequestSerializer.descriptor;
        wb.d_2 compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        InstallRequest.write$Self$moduleManager_release(request, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.d();
    }

    @Override
    public final Object e(wb.e_2 decoder) {
        w0_2 pluginGeneratedSerialDescriptor = InstallRequestSerializer.descriptor;
        wb.c_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        // Bit 1 is set once packageName is read and bit 2 once filePath is read; a field seen
        // twice keeps the later value and the same bit.
        int mask = 0;
        String filePath = null;
        String packageName = null;
        boolean reading = true;

        while (reading) {
            int index = compositeDecoder.h(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    packageName = compositeDecoder.u(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    filePath = compositeDecoder.u(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                // Any index other than -1, 0 or 1 stops reading with tb.i carrying that index.
                default:
                    throw new tb.i(index);
            }
        }

        compositeDecoder.p(pluginGeneratedSerialDescriptor);
        // Example: input holding only filePath reaches here with mask 2 and packageName still
        // null, and both go to the constructor as they are.
        return new InstallRequest(mask, packageName, filePath, null);
    }

    static {
        w0_2 pluginGeneratedSerialDescriptor = new w0_2("ru.renberel.hub.core.moduleManager.InstallRequest", INSTANCE, 2);
        // Registration order fixes the indices the decode switch relies on, packageName first as 0
        // and filePath second as 1, so reordering these calls would swap the fields.
        pluginGeneratedSerialDescriptor.k("packageName", false);
        pluginGeneratedSerialDescriptor.k("filePath", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
