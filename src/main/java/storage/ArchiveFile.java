package storage;

/**
 * A save file of the game's: its index (the slot), its title and where it lies (may be empty, then
 * the file is looked for under archive.ArchivePaths).
 */
public interface ArchiveFile {
    /**
     * Can be empty, so do not open it without checking.
     */
    String getPath();

    int getIndex();

    String getTitle();
}
