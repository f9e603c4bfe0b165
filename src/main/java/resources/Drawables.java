package resources;

/** The app's drawable ids under the name the decompiled Java callers use. */
public final class Drawables {
    public static final int ic_warning = R.drawable.ic_warning;

    private Drawables() {
    }
}
