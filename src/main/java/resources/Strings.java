package resources;

/** The app's string ids under the name the decompiled Java callers use. */
public final class Strings {
    public static final int content_description_icon_warning = R.string.content_description_icon_warning;
    public static final int action_reinstall = R.string.action_reinstall;
    public static final int action_continue = R.string.action_continue;
    public static final int action_cancel = R.string.action_cancel;

    private Strings() {
    }
}
