package archive;

import base.DataCallback;

/**
 * Gets the downloaded File (or the error) of ArchiveContentFetcher.download.
 */
public interface DownloadResultCallback extends DataCallback {
}
