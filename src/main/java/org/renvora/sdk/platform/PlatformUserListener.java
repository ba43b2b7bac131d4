package org.renvora.sdk.platform;

/**
 * 平台云存档操作监听器抽象基类
 * <p>
 * 处理创建、更新、读取、删除存档，存档列表和存档封面等操作。
 * </p>
 */
public abstract class PlatformUserListener {
    /**
     * 创建存档
     */
    public abstract void createArchive(String data);

    /**
     * 删除存档
     */
    public abstract void deleteArchive(String data);

    /**
     * 获取存档封面
     */
    public abstract void getArchiveCover(String data);

    /**
     * 获取存档数据
     */
    public abstract void getArchiveData(String data);

    /**
     * 获取存档列表
     */
    public abstract void getArchiveList();

    /**
     * 初始化
     */
    public abstract void initialize();

    /**
     * 更新存档
     */
    public abstract void updateArchive(String data);
}
