package app.files.ui;

import ru.renberel.hub.core.preferences.proto.FilesSortMethod;

import na.b_2;

public abstract class FilesSortMethods {
    /**
     * Built from every FilesSortMethod constant, in declaration order.
     */
    public static final b_2 entries = new b_2(FilesSortMethod.values());
}
