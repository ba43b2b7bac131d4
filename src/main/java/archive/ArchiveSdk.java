/*
 * Public static entry point for the archive features. init sets the app id and initializes the
 * common SDK. The legacy list, read and save methods first require the asset "hykb_archive.ini";
 * if it is missing they report an error and return, otherwise they delegate to the ArchiveService
 * singleton. The deprecated overloads do the same after initializing the common SDK with the
 * archive's app id and the given context. The v2 file methods skip the asset check and go straight
 * to ArchiveFileCache, ArchiveListFetcher or ArchiveContentFetcher.
 */
package archive;

import android.content.Context;

import com.m3839.sdk.common.CommonSdk;
import com.m3839.sdk.common.util.AssetUtils;
import com.m3839.sdk.common.util.ErrorReporter;

import base.DataCallback;
import listener.ArchiveListListener;
import listener.ArchiveReadListener;
import listener.ArchiveSaveListener;
import model.Archive;
import storage.ArchiveFile;

/**
 * 存/读档插件提供类
 * <p>负责存档SDK的初始化配置和存/读档核心功能调用</p>
 */
public class ArchiveSdk {

    /**
     * 初始化方法 在主入口中完成存档模块的配置信息
     */
    public static void init(Context context, String appId) {
        // The non-deprecated methods read the context from CommonSdk, so init must run before any
        // of them.
        CommonSdk.getInstance().setAppId(appId);
        CommonSdk.getInstance().init(context);
    }

    /**
     * 获取当前游戏的存档列表方法 游戏可根据实际业务安排调用时机
     * @param archive 查询条件对象
     * @param callback 列表查询结果回调接口
     */
    public static void listArchives(Archive archive, ArchiveListListener callback) {
        // When the asset is missing, the callback is never invoked; the caller sees only the
        // reported error.
        boolean nativeApiOpen = AssetUtils.exists(CommonSdk.getInstance().getContext(), "hykb_archive.ini");
        if (!nativeApiOpen) {
            ErrorReporter.report("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }
        ArchiveService.instance().listArchives(archive, callback);
    }

    @Deprecated
    public static void listArchives(Context context, Archive archive, ArchiveListListener callback) {
        // Each deprecated call initializes the common SDK again with the archive's app id,
        // replacing the id set by init.
        CommonSdk.getInstance().setAppId(archive.getAppId());
        CommonSdk.getInstance().init(context);
        boolean nativeApiOpen = AssetUtils.exists(context, "hykb_archive.ini");
        if(!nativeApiOpen){
            ErrorReporter.report("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }
        ArchiveService.instance().listArchives(archive, callback);
    }

    /**
     * 获取云端存档记录文件 游戏可根据后续调用需求调用
     * @param archive 需要存读档的记录数据标记
     * @param callback 读档回调接口
     */
    public static void readArchive(Archive archive, ArchiveReadListener callback) {
        boolean nativeApiOpen = AssetUtils.exists(CommonSdk.getInstance().getContext(), "hykb_archive.ini");
        if(!nativeApiOpen){
            ErrorReporter.report("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }
        ArchiveService.instance().readArchive(archive, callback);
    }

    @Deprecated
    public static void readArchive(
            Context context, Archive archive, ArchiveReadListener callback) {
        CommonSdk.getInstance().setAppId(archive.getAppId());
        CommonSdk.getInstance().init(context);
        boolean nativeApiOpen = AssetUtils.exists(context, "hykb_archive.ini");
        if(!nativeApiOpen){
            ErrorReporter.report("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }
        ArchiveService.instance().readArchive(archive, callback);
    }

    /**
     * 保存存档文件云端 游戏可根据后续调用需求调用
     * @param archive 需要存保存的记录数据文件
     * @param callback 存档回调接口
     */
    public static void saveArchive(Archive archive, ArchiveSaveListener callback) {
        boolean nativeApiOpen = AssetUtils.exists(CommonSdk.getInstance().getContext(), "hykb_archive.ini");
        if(!nativeApiOpen){
            ErrorReporter.report("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }
        ArchiveService.instance().saveArchive(archive, callback);
    }

    @Deprecated
    public static void saveArchive(
            Context context, Archive archive, ArchiveSaveListener callback) {
        CommonSdk.getInstance().setAppId(archive.getAppId());
        CommonSdk.getInstance().init(context);
        boolean nativeApiOpen = AssetUtils.exists(context, "hykb_archive.ini");
        if(!nativeApiOpen){
            ErrorReporter.report("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }
        ArchiveService.instance().saveArchive(archive, callback);
    }

    /**
     * 读取存档文件记录（v2）：在该记录的读锁下向服务器读取
     */
    public static void readArchiveFile(ArchiveFile file, DataCallback callback) {
        // Not rate-limited and needs no asset file. Only the per-index lock limits it, and a busy
        // lock fails with -1.
        ArchiveFileCache.getInstance().readLocked(file, callback);
    }

    /**
     * 上传存档文件（v2）：在写锁下进行，服务器已有相同 md5 (fileTitle) 时不再上传
     */
    public static void saveArchiveFile(ArchiveFile file, String fileTitle, DataCallback callback) {
        // The save is skipped with -1 if any read or save of the same index is still in progress.
        ArchiveFileCache.getInstance().writeLocked(file, fileTitle, callback);
    }

    /**
     * 获取存档文件记录列表（v2）
     */
    public static void listArchiveFiles(DataCallback callback) {
        // Each call creates a new fetcher and so a new HTTP loader.
        new ArchiveListFetcher().fetchList(new ListCallbackAdapter(callback));
    }

    /**
     * 下载存档文件到 path + fileName
     */
    public static void downloadArchiveFile(String url, String path, String fileName, DownloadResultCallback callback) {
        // A new fetcher per call keeps concurrent downloads from overwriting each other's
        // downloader settings.
        new ArchiveContentFetcher().download(url, path, fileName, callback);
    }

}
