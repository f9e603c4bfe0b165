/*
 * Holds one process-wide formatter for timestamps shaped yyyy-MM-dd HH-mm-ss, using the default
 * locale.
 */
package app.context;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.getDefault());
}
