package app.download;

/**
 * Chooses what a download does when its target file already exists.
 */
public enum FileConflictPolicy {
    /** Пропустить загрузку, если файл уже существует */
    SkipIfExists,
    /** Перезаписать существующий файл */
    Recreate
}
