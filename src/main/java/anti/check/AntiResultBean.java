package anti.check;

import com.m3839.sdk.common.bean.BaseBean;

/**
 * 防沉迷检查接口返回数据的封装。
 */
public final class AntiResultBean extends BaseBean<AntiCheckResult> {
}
