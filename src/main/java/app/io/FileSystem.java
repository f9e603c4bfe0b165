/*
 * Abstract file system: subclasses supply the primitive operations, while the final helpers build
 * on metadataOrNull and createDirectory. Static initialization fixes SYSTEM once per class load.
 * It is a NioFileSystem when java.nio.file.Files can be loaded and a JvmFileSystem otherwise.
 * RESOURCES is created with the class loader of ResourceFileSystem.
 */
package app.io;

import app.io.internal.ResourceFileSystem;

import ha.r_2;

import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;

public abstract class FileSystem {
    public static final JvmFileSystem SYSTEM;
    public static final ResourceFileSystem RESOURCES;

    static {
        new Companion(null);
        JvmFileSystem system;
        // Prefer the NIO-backed implementation when java.nio.file is available.
        try {
            // Only a class-presence probe; a ClassNotFoundException selects the plain
            // JvmFileSystem fallback.
            Class.forName("java.nio.file.Files");
            system = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            system = new JvmFileSystem();
        }
        SYSTEM = system;
        PathCompanion.get(Path.Companion, System.getProperty("java.io.tmpdir"));
        RESOURCES = new ResourceFileSystem(ResourceFileSystem.class.getClassLoader(), false, null, 4, null);
    }

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path file);

    public abstract void atomicMove(Path source, Path target);

    public abstract DataSink appendingSink(Path file);

    public abstract void createDirectory(Path dir);

    // Creates the directory together with any of its missing parents.
    public final void createDirectories(Path directory) {
        r_2 missingDirectories = new r_2();
        Path path = directory;

        // Walks upward through parent() until it meets an existing path or null, collecting every
        // missing level. For /a/b/c with only /a present, /a/b/c and /a/b are collected and /a is
        // not.
        for (; path != null && !this.exists(path); path = path.parent()) {
            missingDirectories.d(path);
        }

        Iterator iterator = missingDirectories.iterator();

        // createDirectory is called once for each collected path, in the collection's iteration
        // order, without checking existence again.
        while (iterator.hasNext()) {
            Path missing = (Path) iterator.next();
            this.createDirectory(missing);
        }
    }

    public abstract void delete(Path path);

    public abstract List<Path> list(Path dir);

    public abstract DataSource source(Path file);

    public abstract DataSink sink(Path file);

    /**
     * A null from metadataOrNull becomes FileNotFoundException. Any Throwable, checked or not,
     * leaves through sneakyThrow, even though the method declares no throws clause.
     */
    public final FileMetadata getMetadata(Path path) {
        try {
            FileMetadata metadata = this.metadataOrNull(path);
            if (metadata == null) {
                throw new FileNotFoundException("no such file: " + path);
            } else {
                return metadata;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Existence here means only that metadataOrNull returned non-null.
     */
    public final boolean exists(Path path) {
        return this.metadataOrNull(path) != null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
