/*
 * Runs one payment at a time as a process-wide singleton. startPaying checks the config asset and
 * input, marks the manager busy, stores the activity, callback and PayInfo, then starts an order
 * thread. Its OrderCallback either stores the order and calls startPayThread, which reads the
 * stored activity, order and PayInfo, or ends the payment. The pay thread's PayResultCallback
 * calls onPayResult, which clears the busy flag and reports the code. The stored fields are shared
 * across these threads and steps, so they must be set before the order thread starts.
 */
package pay;

import android.app.Activity;

import com.m3839.sdk.common.base.BaseController;
import com.m3839.sdk.common.util.AssetUtil;
import com.m3839.sdk.common.util.LogUtil;
import com.m3839.sdk.common.util.ToastUtil;
import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.pay.OrderThread;
import com.m3839.sdk.pay.PayThread;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PayManager extends BaseController {

    /**
     * The holder class loads on the first getInstance call, so the single instance is created only
     * then.
     */
    public static final class InstanceHolder {
        public static final PayManager INSTANCE = new PayManager();
    }

    public static PayManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String orderId;
    public PayOrder order;
    public PayInfo payInfo;
    /**
     * True from an accepted startPaying until an order failure or a pay result clears it; calls
     * made meanwhile are logged and dropped.
     */
    public AtomicBoolean paying = new AtomicBoolean(false);
    public PayCallback callback;
    public static final int DEFAULT_TYPE = 0;

    public static PayCallback getCallback(PayManager payManager) {
        return payManager.callback;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Also drops the activity and callback, so a later result reaches no callback.
     */
    public void reset() {
        clearPaying();
        activity = null;
        callback = null;
    }

    public void clearPaying() {
        paying.set(false);
    }

    public void onPayResult(PayResult payResult) {
        clearPaying();
        if (callback != null) {
            int code = payResult.code;
            String msg = payResult.message;
            // only 9000 and 2160 go to onError, all other codes are reported with details
            if (code != 9000 && code != 2160) {
                callback.onErrorDetail(new ErrorCode(code, msg));
                return;
            }
            callback.onError(code, msg);
        }
    }


    public void startPaying(final Activity activity, PayInfo payInfo, PayCallback callback) {
        // With no config asset a toast is shown and nothing is stored or marked busy.
        boolean exists = AssetUtil.exists(activity, "hykb_pay.ini");
        if (!exists) {
            ToastUtil.show("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }
        // A true result from the validator stops the call here.
        if (PayValidator.validate(activity, payInfo, callback)) {
            return;
        }
        if (paying.get()) {
            LogUtil.log(tag, "isPaying == true");
            return;
        }
        paying.set(true);
        // Stored only for the payment that starts here, so a rejected call leaves the running
        // payment's activity and callback in place.
        this.activity = activity;
        this.callback = callback;
        LogUtil.log(tag, "PayInfo = " + payInfo.toString());
        this.payInfo = payInfo;

        // The order thread reports to OrderCallback, which continues into startPayThread on
        // success.
        OrderThread orderThread = new OrderThread(this.activity
                , new OrderCallback(this));
        orderThread.start();
    }


    public static void startPayThread(final PayManager payManager) {
        PayThread payThread = new PayThread(payManager.activity
                , payManager.order, payManager.payInfo, new PayResultCallback(payManager));
        payThread.start();
    }
}
