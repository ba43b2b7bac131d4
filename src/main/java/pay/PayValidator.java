package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.m3839.sdk.common.bean.ErrorCode;

/**
 * Checks a payment before its order is made: the goods have a name and a price. A refused payment
 * is reported to the callback, and validate answers true.
 */
public final class PayValidator {
    private PayValidator() {
    }

    /**
     * True means refused: a null payInfo, an empty goods name or money of zero or less. A null
     * callback hears nothing.
     */
    public static boolean validate(Activity activity, PayInfo payInfo, PayCallback callback) {
        boolean refused = payInfo == null || TextUtils.isEmpty(payInfo.goodsName) || payInfo.money <= 0;
        if (refused && callback != null) {
            callback.onErrorDetail(ErrorCode.errorCode3001());
        }
        return refused;
    }
}
