/*
 * Orders ApkFile items by file name using String's case-sensitive natural order, so "B.apk" comes
 * before "a.apk".
 */
package app.files;

import app.apk.ApkFile;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        File file1 = ((ApkFile) a).getFile();
        File file2 = ((ApkFile) b).getFile();
        String name1 = file1.getName();
        String name2 = file2.getName();
        return ComparisonsKt.compareValues(name1, name2);
    }
}
