/*
 * Orders ApkFile items by the last-modified time of their files, oldest first; a file whose time
 * cannot be read reports 0 and sorts first.
 */
package app.files;

import app.apk.ApkFile;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        File file1 = ((ApkFile) a).getFile();
        File file2 = ((ApkFile) b).getFile();
        long modified1 = file1.lastModified();
        long modified2 = file2.lastModified();
        return ComparisonsKt.compareValues(modified1, modified2);
    }
}
