package archive;

import com.m3839.sdk.common.CommonSdk;

/**
 * Where the game's save files lie when an ArchiveFile names no path: one folder a slot in the
 * app's files, each file named by its md5 (the file title a save compares with the server's).
 */
public final class ArchivePaths {
    private ArchivePaths() {
    }

    /** Ends in "/", so that a file name can follow. */
    public static String getDirectory(int index) {
        // For example, slot 2 gives <filesDir>/archive/2/.
        return CommonSdk.getInstance().getContext().getFilesDir() + "/archive/" + index + "/";
    }

    /**
     * The name is the title as given. The slot shows only in the folder, not in the name.
     */
    public static String getFileName(int index, String fileTitle) {
        return fileTitle;
    }
}
