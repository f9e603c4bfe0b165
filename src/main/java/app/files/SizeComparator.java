/*
 * Orders ApkFile items by file length in bytes, smallest first; File.length returns 0 for a
 * missing file, so such entries sort together with empty files.
 */
package app.files;

import app.apk.ApkFile;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SizeComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        File file1 = ((ApkFile) a).getFile();
        File file2 = ((ApkFile) b).getFile();
        long size1 = file1.length();
        long size2 = file2.length();
        return ComparisonsKt.compareValues(size1, size2);
    }
}
