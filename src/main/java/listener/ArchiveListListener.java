package listener;

import java.util.List;

import model.Archive;

/**
 * The game's cloud saves, or why they could not be listed.
 */
public interface ArchiveListListener {
    void onSuccess(List<Archive> archives);

    void onFailed(int code, String message);
}
