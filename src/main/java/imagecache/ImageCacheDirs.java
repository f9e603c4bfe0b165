/*
 * Resolves the fixed relative name image_cache against a parent directory. First it measures the
 * root prefix of the child: a child with a prefix would be returned as is. Otherwise the child is
 * appended to the parent's path with exactly one separator between them.
 */
package imagecache;

import java.io.File;

import text.Strings;

public class ImageCacheDirs {
    public static File resolveCacheFile(File parent) {
        File imageCache = new File("image_cache");
        String str = imageCache.getPath();
        // Length of the root prefix of the child path (leading separator, UNC share or drive).
        char c = File.separatorChar;
        int indexOfChar = Strings.indexOfChar(str, c, 0, false, 4);
        boolean isAbsolute = false;
        if (indexOfChar == 0) {
            if (str.length() <= 1 || str.charAt(1) != c) {
                indexOfChar = 1;
            } else {
                int nextSeparator = Strings.indexOfChar(str, c, 2, false, 4);
                // With '/' as separator, "//host/share/x" finds separators at 6 and 12, so the
                // prefix covers 13 characters.
                indexOfChar = nextSeparator >= 0 ? ((nextSeparator = Strings.indexOfChar(str, c, nextSeparator + 1, false, 4)) < 0 ? str.length() : nextSeparator + 1) : 1;
            }
        } else if (indexOfChar > 0 && str.charAt(indexOfChar - 1) == ':') {
            // A separator right after ':' as in "C:/x" (separator at 2) gives a prefix of 3,
            // including that separator.
            indexOfChar++;
        } else if (indexOfChar != -1 || !Strings.endsWithChar(str, ':')) {
            // image_cache has neither a separator nor a trailing ':', so this branch gives 0 and
            // the name counts as relative.
            indexOfChar = 0;
        } else {
            indexOfChar = str.length();
        }
        if (indexOfChar > 0) {
            isAbsolute = true;
        }
        if (!isAbsolute) {
            String parentPathStr = parent.toString();
            // With '/' as separator, parent "/data/cache" gives "/data/cache/image_cache". An
            // empty parent, or one already ending in a separator, gets no extra separator, so ""
            // gives "image_cache".
            if ((parentPathStr.length() == 0) || Strings.endsWithChar(parentPathStr, File.separatorChar)) {
                return new File(parentPathStr + imageCache);
            }
            return new File(parentPathStr + File.separatorChar + imageCache);
        } else {
            return imageCache;
        }
    }
}
