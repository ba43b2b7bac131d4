package archive;

import base.BaseView;

/**
 * 存读档回调接口
 */
public interface ArchiveCallbacks extends BaseView {
}
