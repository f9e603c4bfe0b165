package org.lsposed.hiddenapibypass;

/**
 * Stand-in for the hidden-API bypass library, which works on ART's own internals and can't load
 * on the host JVM. The host (Robolectric) enforces no hidden-API policy, so there is nothing to
 * exempt: every call succeeds.
 */
public final class HiddenApiBypass {
    private HiddenApiBypass() {
    }

    public static boolean addHiddenApiExemptions(String... signaturePrefixes) {
        return true;
    }
}
