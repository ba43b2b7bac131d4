/*
 * Sends the legacy archive requests. Each method POSTs to its own path on the configured host,
 * with parameters built by ArchiveHelper and the shared request options. SaveArchiveCallback,
 * ReadArchiveCallback or ListArchiveCallback parses the reply and passes the result or failure to
 * the given DataCallback.
 */
package archive;

import com.m3839.sdk.common.http.loader.DefaultHttpLoader;

import base.BaseModel;
import base.DataCallback;
import core.ConfigManager;
import model.Archive;

/**
 * 存读档远程仓库
 *
 * 负责处理存档数据的远程访问(读取、保存和列表)
 */
public final class ArchiveRemoteClient implements BaseModel {

    public DefaultHttpLoader loader;

    public ArchiveRemoteClient() {
        loader = new DefaultHttpLoader(ConfigManager.getInstance().getConfig().getHost());
    }

    /**
     * 保存存档数据到服务器
     * @param archive 要保存的存档对象
     * @param callback 保存结果回调接口
     */
    public final void saveRemote(final Archive archive, final DataCallback callback) {
        String url = "hykb/archive/save";
        loader.post(url, ArchiveHelper.saveParams(archive), ArchiveHelper.getRequestOptions(), new SaveArchiveCallback(callback));
    }

    /**
     * 从服务器读取存档数据文件
     * @param archive 要读取的存档对象
     * @param callback 读取结果回调接口
     */
    public final void readRemote(final Archive archive, final DataCallback callback) {
        String url = "hykb/archive/read";
        loader.post(url, ArchiveHelper.readParams(archive), ArchiveHelper.getRequestOptions(), new ReadArchiveCallback(callback));
    }

    /**
     * 从服务器获取存档列表
     * @param archive 存档对象(请求中未使用)
     * @param callback 获取结果回调接口
     */
    public final void listRemote(Archive archive, DataCallback callback) {
        String url = "hykb/archive/list";
        // The archive argument is ignored; the list parameters come only from
        // ArchiveHelper.listParams().
        loader.post(url, ArchiveHelper.listParams(), ArchiveHelper.getRequestOptions(), new ListArchiveCallback(callback));
    }

}
