/*
 * Singleton facade between ArchiveSdk and ArchiveManager. Each request stores its listener in a
 * field, checks preconditions and hands the archive to the manager, which later reads that same
 * field to deliver the result. Only one field exists per kind of request, so a newer call replaces
 * the listener of an earlier pending call of the same kind. The earlier result then goes to the
 * newer listener.
 */
package archive;

import com.m3839.sdk.common.CommonSdk;
import com.m3839.sdk.common.bean.CommonBean;
import com.m3839.sdk.common.util.NetworkUtils;

import core.TextHelper;
import listener.ArchiveListListener;
import listener.ArchiveReadListener;
import listener.ArchiveSaveListener;
import model.Archive;

/**
 * 存/读档服务类
 * <p>实现ArchiveCallbacks接口的存读档服务，负责处理存档/读档/列表请求
 *
 */
public final class ArchiveService implements ArchiveCallbacks {

    /**
     * Holder idiom: INSTANCE is created when instance() first loads this nested class.
     */
    public static final class InstanceHolder {
        public static final ArchiveService INSTANCE = new ArchiveService();
    }

    public static ArchiveService instance() {
        return InstanceHolder.INSTANCE;
    }

    public final ArchiveManager manager;

    public ArchiveService() {
        manager = new ArchiveManager(this);
    }

    public ArchiveReadListener readCallback;

    public ArchiveSaveListener saveCallback;

    public ArchiveListListener listCallback;

    @Override
    public final boolean isFinishing() {
        // Always false; onResult below does nothing.
        return false;
    }

    @Override
    public final void onResult(CommonBean bean) {
    }

    /**
     * 获取存档列表 供游戏内部获取对应列表信息
     * @param archive 查询条件对象
     * @param callback 查询结果回调接口
     */
    public final void listArchives(Archive archive, ArchiveListListener callback) {
        // Stored before the network check, so both the failure here and the manager's later result
        // go to this listener.
        listCallback = callback;
        boolean isNetworkAvailable = NetworkUtils.isAvailable(CommonSdk.getInstance().getContext());
        if (!isNetworkAvailable) {
            listCallback.onFailed(102, "网络异常");
            return;
        }
        manager.listArchives(archive);
    }

    /**
     * 读取存档文件 供游戏内部读取对应数据
     * @param archive 存档对象
     * @param callback 读取结果回调接口
     */
    public final void readArchive(Archive archive, ArchiveReadListener callback) {
        readCallback = callback;
        boolean isNetworkAvailable = NetworkUtils.isAvailable(CommonSdk.getInstance().getContext());
        if (!isNetworkAvailable) {
            readCallback.onFailed(102, "网络异常");
            return;
        }
        manager.readArchive(archive);
    }

    /**
     * 保存存档文件 供游戏内部存储对应数据
     * @param archive 存档对象
     * @param callback 保存结果回调接口
     */
    public final void saveArchive(Archive archive, ArchiveSaveListener callback) {
        saveCallback = callback;
        // Length is measured after TextHelper.normalize. A normalized title of 31 characters fails
        // with 101; one of 30 passes. This check runs before the network check, so an overlong
        // title is reported even offline.
        int len = TextHelper.normalize(archive.getTitle()).length();
        if (len > 30) {
            saveCallback.onFailed(101, "存档标题超出30字符");
            return;
        }
        boolean isNetworkAvailable = NetworkUtils.isAvailable(CommonSdk.getInstance().getContext());
        if (!isNetworkAvailable) {
            saveCallback.onFailed(102, "网络异常");
            return;
        }
        manager.saveArchive(archive);
    }

}
