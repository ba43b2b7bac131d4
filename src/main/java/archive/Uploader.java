package archive;

/**
 * Marker of what sends save files to the server (ArchiveUploader).
 */
public interface Uploader {
}
