/*
 * Rate-limits the legacy list, read and save requests and sends them to ArchiveRemoteClient, then
 * routes each result to the listener stored on ArchiveService. Listing uses one shared timestamp.
 * Reads and saves each keep a timestamp per archive id, so different archives do not block each
 * other. A request that comes within 3000 ms of the last accepted one of its kind fails with code
 * 103 without reaching the network. The listener is cast to ArchiveService at each use to reach
 * its callback fields, so those fields are read when the result arrives, not when the request was
 * made.
 */
package archive;

import java.util.HashMap;
import java.util.List;

import base.BasePresenter;
import base.DataCallback;
import listener.ArchiveListListener;
import listener.ArchiveReadListener;
import listener.ArchiveSaveListener;
import model.Archive;

/**
 *  管理类
 * <p>负责存/读档操作的调度，包括：
 * <ul>
 *   <li>频率控制（3秒冷却）</li>
 *   <li>回调分发</li>
 * </ul>
 *
 */
public final class ArchiveManager implements BasePresenter {

    public final ArchiveCallbacks listener;

    /**
     * Starts at 0, so the first list call always passes the 3000 ms check.
     */
    public long lastCallTime;

    /**
     * Keyed by archive id, holding the last accepted save time in ms. Entries are never removed.
     */
    public HashMap lastSaveTimes = new HashMap<>();

    public HashMap lastReadTimes = new HashMap<>();

    public final ArchiveRemoteClient remote;

    public ArchiveManager(ArchiveCallbacks listener) {
        this.listener = listener;
        remote = new ArchiveRemoteClient();
    }

    /**
     * 执行存档列表查询操作
     * @param archive 包含查询条件的存档对象
     */
    public final void listArchives(final Archive archive) {
        long thisCallTime = System.currentTimeMillis();
        // Example: calls at t=10000 and t=12500 differ by 2500 < 3000, so the second fails with
        // 103. A call at t=13000 passes and becomes the new reference point.
        if (thisCallTime - lastCallTime < 3000) {
            if (listener != null) {
                ArchiveListListener callback = ((ArchiveService)
                        listener).listCallback;
                if (callback != null) {
                    callback.onFailed(103, "操作过于频繁");
                }
            }
        } else {
            // The timestamp is stored before the request is sent, so a request that fails still
            // starts the 3 s cooldown.
            lastCallTime = thisCallTime;
            remote.listRemote(archive, new DataCallback() {
                @Override
                public final void onSuccess(Object resultObj) {
                    List list = (List) resultObj;
                    if (listener != null) {
                        ArchiveListListener callback = ((ArchiveService)
                                listener).listCallback;
                        if (callback != null) {
                            callback.onSuccess(list);
                        }

                    }

                }

                @Override
                public final void onFailure(int code, String message) {
                    if (listener != null) {
                        ArchiveListListener callback = ((ArchiveService)
                                listener).listCallback;
                        if (callback != null) {
                            callback.onFailed(code, message);
                        }
                    }
                }
            });
        }
    }
        /**
         * 执行存档读取操作
         * @param archive 包含读取配置的存档对象
         */
        public final void readArchive(final Archive archive) {
            long currentTime = System.currentTimeMillis();
            // An id with no entry leaves lastReadTime at 0, so its first read passes the check.
            long lastReadTime = 0L;
            int archiveId = archive.getId();
            if(lastReadTimes.containsKey(archiveId)){
                Long value = (Long) lastReadTimes.get(archiveId);
                if (value != null) {
                    lastReadTime = value;
                }
            }
            // 如果3s之内有操作，那么就应该停止执行
            if(currentTime - lastReadTime < 3000){
                if (listener != null) {
                    ArchiveReadListener callback = ((ArchiveService)
                            listener).readCallback;
                    if (callback != null) {
                        callback.onFailed(103, "操作过于频繁");
                    }
                }
            }else{
                // Recorded before the request goes out; a failed read still blocks the same id for
                // 3 s.
                lastReadTimes.put(archive.getId(), currentTime);
                remote.readRemote(archive, new DataCallback() {
                            @Override
                            public final void onSuccess(Object resultObj) {
                                Archive arc = (Archive) resultObj;
                                if (listener != null) {
                                    ArchiveReadListener callback = ((ArchiveService)
                                            listener).readCallback;
                                    if (callback != null) {
                                        callback.onRead(arc);
                                    }
                                }
                            }
                            @Override
                            public final void onFailure(int code, String message) {
                                if (listener != null) {
                                    ArchiveReadListener callback = ((ArchiveService)
                                            listener).readCallback;
                                    if (callback != null) {
                                        callback.onFailed(code, message);
                                    }
                                }
                            }
                        }
                );
            }

        }
        /**
         * 执行存档保存操作
         * @param archive 要保存的存档对象
         */
        public final void saveArchive(final Archive archive) {
            long currentTime = System.currentTimeMillis();
            long lastSaveTime = 0L;
            int archiveId = archive.getId();
            if(lastSaveTimes.containsKey(archiveId)){
                Long value = (Long) lastSaveTimes.get(archiveId);
                if (value != null) {
                    lastSaveTime = value;
                }
            }
            // 如果3s之内有操作，那么就应该停止执行
            if(currentTime - lastSaveTime < 3000){
                if (listener != null) {
                    ArchiveSaveListener callback = ((ArchiveService) listener).saveCallback;
                    if (callback != null) {
                        callback.onFailed(103, "操作过于频繁");
                    }
                }
            }else{
                lastSaveTimes.put(archive.getId(), currentTime);
                remote.saveRemote(archive, new DataCallback() {
                            @Override
                            public final void onSuccess(Object resultObj) {
                                // The Boolean is not inspected; any onSuccess from the remote is
                                // reported as a completed save.
                                Boolean isSuccess = (Boolean) resultObj;
                                if (listener != null) {
                                    ArchiveSaveListener callback = ((ArchiveService)
                                            listener).saveCallback;
                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                }
                            }

                            @Override
                            public final void onFailure(int code, String message) {
                                if (listener != null) {
                                    ArchiveSaveListener callback = ((ArchiveService)
                                            listener).saveCallback;
                                    if (callback != null) {
                                        callback.onFailed(code, message);
                                    }
                                }
                            }
                        }
                );
            }
        }

}
