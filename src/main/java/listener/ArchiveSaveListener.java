package listener;

/**
 * Whether a cloud save was kept.
 */
public interface ArchiveSaveListener {
    void onSuccess();

    void onFailed(int code, String message);
}
