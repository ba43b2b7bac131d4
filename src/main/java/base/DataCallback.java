package base;

/**
 * The outcome of one cloud-save step: its result (a list, an Archive, an ArchiveRecord, a File or a
 * Boolean, as the step says), or an error code and message.
 */
public interface DataCallback {
    /**
     * The result's type depends on the step; callers cast it to match.
     */
    void onSuccess(Object result);

    void onFailure(int code, String message);
}
