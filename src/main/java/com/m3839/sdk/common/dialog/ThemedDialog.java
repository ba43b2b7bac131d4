package com.m3839.sdk.common.dialog;

import com.m3839.sdk.common.util.DensityUtils;

/**
 * Dialog whose whole body is its content layout, in the SDK's dialog width.
 */
public abstract class ThemedDialog extends BaseDialog {

    public abstract int getContentLayoutId();

    @Override
    public int getLayoutId() {
        return getContentLayoutId();
    }

    @Override
    public int getWidth() {
        // 320dp converted for this screen's density; for example, 960px at density 3.
        return DensityUtils.dp2px(getContext(), 320.0F);
    }
}
