/*
 * Runs a single platform payment and tracks its status through to a final result. startPay picks
 * the platform from payType, records the order id, and posts the platform's reply to the main
 * thread. A reply with status "9001" marks the order for polling. The next onResume or
 * attachView(null) then starts queries through pollHandler. Each query answer comes back to
 * onPayResult, which asks again for code 2199 up to MAX_QUERY_COUNT times and otherwise ends
 * polling. Final outcomes pass through dispatchResult to the callback, and the order's status is
 * saved in the query repository.
 */
package com.m3839.sdk.pay;

import payment.AlipayPlatform;
import payment.OrderQuery;
import payment.OrderQueryCallback;
import payment.OrderQueryListener;
import payment.PayApi;
import payment.PayDispatcher;
import payment.PayEventHandler;
import payment.PayInfo;
import payment.PayPlatform;
import payment.PayResult;
import payment.PayResultListener;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.Logger;
import com.m3839.sdk.common.util.ThreadUtils;

public final class PayPlatformHandler implements PayEventHandler, PayDispatcher {

    private static final String TAG = "PayPlatformHandler";
    /**
     * The single message id the poll handler acts on; removeMessages uses it to cancel a pending
     * query.
     */
    private static final int MSG_QUERY_ORDER = 101;
    /**
     * Caps the number of status queries in one polling round. onPayResult also sets queryCount to
     * this value to mark polling as over.
     */
    private static final int MAX_QUERY_COUNT = 5;

    public final Activity activity;
    public final PayInfo payInfo;
    public PayStatusCallback callback;
    public final OrderQuery orderQuery;

    /**
     * For "applet" payments this holds the applet mark rather than an order id, and the query type
     * follows the same rule.
     */
    public String orderId;
    public String payType;

    public PayPlatform platform;
    public TextView statusText;
    /**
     * Set by destroy() and cleared again by attachView(null). While it is true, startPay does not
     * call the platform and onPayResult schedules no new query.
     */
    public boolean destroyed = false;
    /**
     * Set when the outcome is still open, either from a "9001" reply or a non-1000 query result.
     * onResume reads it to decide whether to poll.
     */
    public boolean needOrderQuery = false;
    /**
     * Set once startPay gets past the destroyed check. Without it, onResume never starts polling.
     */
    public boolean payStarted = false;
    /**
     * Counts the queries sent in the current round. It is reset to 0 before each round and raised
     * to MAX_QUERY_COUNT to stop one.
     */
    public int queryCount = 0;

    public PayPlatformHandler(Activity activity,
                              PayInfo info,
                              PayStatusCallback callback) {
        this.activity = activity;
        this.payInfo = info;
        this.callback = callback;
        this.orderQuery = new OrderQuery(this);
    }

    public interface PayStatusCallback {
        void onResult(PayResult result);
    }

    /**
     * Runs on the main looper, so queries and counter updates happen on the same thread as the UI
     * callbacks.
     */
    public final android.os.Handler pollHandler =
            new android.os.Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Messages that arrive once the cap is reached are ignored. The query is sent
                    // before the counter rises. For example, the fifth message sends a query at
                    // count 4 and then sets it to 5, so a 2199 answer to that query is final.
                    if (msg.what == MSG_QUERY_ORDER
                            && queryCount < MAX_QUERY_COUNT) {
                        queryOrderStatus();
                        queryCount++;
                        Logger.log(TAG, "count = " + queryCount);
                    }
                }
            };

    private void queryOrderStatus() {
        // Applet payments are looked up by their mark, and all other payments by order id.
        String type = "applet".equals(payType)
                ? "mark"
                : "orderId";

        PayApi.queryOrderStatus(
                orderId,
                type,
                new OrderQueryCallback(new OrderQueryListener(orderQuery)));
    }

    public void destroy() {
        destroyed = true;
        statusText = null;
        // Drops every pending poll message so that no query fires after teardown.
        pollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void dispatchResult(int code, String message) {
        PayResult result = new PayResult();
        result.payInfo = payInfo;
        result.code = code;
        result.message = message;
        result.payType = payType;
        // payType and orderId are read at dispatch time, so they reflect the latest startPay call.
        result.orderId = orderId;

        // With no callback the built result is simply dropped.
        if (callback == null) return;
        callback.onResult(result);
    }

    public void startPay(PayRequest payParams) {
        payType = payParams.payType;
        // For applet payments the mark from appletInfo becomes the tracked id, so appletInfo must
        // be present for that type.
        orderId = "applet".equals(payType)
                ? payParams.appletInfo.mark
                : payParams.orderId;

        // 创建平台实例
        if (TextUtils.equals(payParams.payType, "wechatH5")) {
            platform = new WechatH5Platform();
        } else if (TextUtils.equals(payParams.payType, "alipay")) {
            platform = new AlipayPlatform();
        } else if (TextUtils.equals(payParams.payType, "applet")) {
            platform = new AppletPlatform();
        } else if (TextUtils.equals(payParams.payType, "alipayH5")) {
            platform = new AlipayH5Platform();
        } else if (TextUtils.equals(payParams.payType, "qqWallet")) {
            platform = new QqWalletPlatform();
        }

        // The platform instance and ids are still recorded before this check, but a destroyed
        // handler never starts the payment.
        if (destroyed) {
            Logger.log(TAG, "is Destroyed yes");
            return;
        }

        payStarted = true;

        // With no platform chosen, no payment starts and no result is ever dispatched.
        if (platform != null) {
            platform.pay(activity, payParams, new PayResultListener() {
                @Override
                public void onResult(boolean isSuccess, String status, String resultInfo) {
                    Logger.log(TAG, "doPay onResult success:" + isSuccess
                            + ",status:" + status + ",resultInfo:" + resultInfo);

                    // The platform may answer on another thread. Switching to the main thread
                    // keeps view updates and state changes on the same thread as pollHandler.
                    ThreadUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // "9001" means the outcome is not known yet. It only shows the text,
                            // when a status view is attached, and marks the order for polling on
                            // the next onResume.
                            if (TextUtils.equals(status, "9001")) {
                                if (statusText != null) {
                                    statusText.setText(resultInfo);
                                }
                                needOrderQuery = true;

                            } else {
                                // Any status other than "9001" must be a decimal integer string,
                                // or parseInt throws. The code is dispatched unchanged, so 1000
                                // here is not mapped to 9000 as it is in onPayResult.
                                int code = Integer.parseInt(status);

                                dispatchResult(code, resultInfo);

                                String orderStatus = code == 1000 ? "ok" : resultInfo;
                                // The saved status is "ok" for code 1000 and the platform's result
                                // text otherwise.
                                orderQuery.repository.saveOrderStatus(orderId, orderStatus);
                            }
                        }
                    });
                }
            });
        }
    }

    public void onResume() {
        // Polling is skipped when BrowserUtils rejects the activity.
        if (!BrowserUtils.isActivityValid(activity)) {
            Logger.log(TAG, "当前的Activity不对等");
            return;
        }

        Logger.log(TAG, "onResume needOrderQuery：" + needOrderQuery
                + ",isFromBackGround:" + payStarted);

        // Polling needs both a started payment and an open outcome. Clearing the flag first means
        // a second onResume does not start a second round.
        if (needOrderQuery && payStarted) {
            needOrderQuery = false;

            // 重置
            queryCount = 0;

            // Any pending query is removed before the new one is posted, so only one poll message
            // is queued at a time.
            pollHandler.removeMessages(MSG_QUERY_ORDER);
            pollHandler.sendEmptyMessageDelayed(MSG_QUERY_ORDER, 1000);
        }
    }

    @Override
    public void onPayResult(int code, String message) {
        // 没到最大次数再询问一次
        if (code == 2199 && queryCount < MAX_QUERY_COUNT) {
            // A screen destroyed meanwhile asks no more.
            if (!destroyed) {
                pollHandler.sendEmptyMessageDelayed(MSG_QUERY_ORDER, 1000);
            }
            return;
        }

        // 标记轮询结束
        queryCount = MAX_QUERY_COUNT;

        // A non-success final code leaves the order open, so the next onResume polls once more.
        if (code != 1000) needOrderQuery = true;

        // A confirmed success, 1000, is reported as 9000, and every other code passes through
        // unchanged.
        int finalCode = code == 1000 ? 9000 : code;
        dispatchResult(finalCode, message);

        String status = code == 1000 ? "ok" : message;
        orderQuery.repository.saveOrderStatus(orderId, status);
    }

    public void attachView(View statusView) {
        // With a view, the handler only binds the status text used by "9001" replies and starts no
        // polling.
        if (statusView != null) {
            this.statusText = statusView.findViewById(R.id.tv_pay_status);
            return;
        }
        // 开始轮询
        queryCount = 0;
        destroyed = false;
        needOrderQuery = false;
        pollHandler.removeMessages(MSG_QUERY_ORDER);
        pollHandler.sendEmptyMessageDelayed(MSG_QUERY_ORDER, 1000);
    }
}
