package listener;

import model.Archive;

/**
 * One cloud save as read back, or why it could not be read.
 */
public interface ArchiveReadListener {
    /**
     * The archive's id is the slot that was read.
     */
    void onRead(Archive archive);

    void onFailed(int code, String message);
}
