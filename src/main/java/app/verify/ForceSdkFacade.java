/*
 * Static entry points that forward to the SdkManager singleton. Most calls pass straight through.
 * showDialog, requestSimple, post, requestData and postData wrap their deprecated counterparts and
 * turn a numeric result into a success or failure callback. showDialog treats 10000 as done and
 * the others treat 100 as success; any other code goes to onFailed with its code and message. A
 * null callback is allowed in each wrapper and drops the result.
 */
package app.verify;

import android.app.Activity;

import app.callback.CompletionCallback;
import app.callback.CompletionListener;
import app.callback.LicenseCallback;
import app.callback.ResultCallback;
import app.callback.ResultWithDataCallback;
import app.callback.StatusCallback;
import app.callback.TokenCallback;
import app.dialog.CodeInputDialog;
import app.entity.ActivationCode;
import app.entity.GiftCode;

public class ForceSdkFacade {
    /**
     * Unlike the other entry points, init calls a static SdkManager method rather than the
     * singleton instance.
     */
    public static void init(String token, LicenseCallback callback) {
        SdkManager.checkLicense(token, callback);
    }

    public static void attachActivity(Activity activity) {
        SdkManager.SingletonHolder.instance.showFloat(activity);
    }

    public static void openActivity(Activity activity,int productId) {
        SdkManager.SingletonHolder.instance.showProductDialog(activity,productId);
    }

    public static void setMode(int level) {
        SdkManager.SingletonHolder.instance.openLink(level);
    }

    /**
     * Returns the ActivationCode that ConfigResultCallback builds from the loaded config; it is
     * built only when the activation info has status 1 and is unused.
     */
    public static ActivationCode getPrimaryButton() {
        return SdkManager.SingletonHolder.instance.activationCode;
    }

    /**
     * The GiftCode likewise comes from the loaded config and is built only when the gift info is
     * unused.
     */
    public static GiftCode getSecondaryButton() {
        return SdkManager.SingletonHolder.instance.giftCode;
    }

    @Deprecated
    public static void showDialogLegacy(Activity activity, String gameId, int gameKey, StatusCallback callback) {
        SdkManager.SingletonHolder.instance.init(activity,gameId,gameKey,callback);
    }

    public static void showDialog(Activity activity, String gameId, int gameKey, final CompletionListener callback) {
        showDialogLegacy(activity, gameId, gameKey, new app.callback.StatusCallback() {
            @Override
            public final void onStatus(int code, String msg) {
                // Only 10000 counts as done; any other code, whatever its meaning, is passed to
                // onFailed with the original code and message.
                if (code == 10000) {
                    if (callback != null) {
                        callback.onDone();
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(code, msg);
                    }
                }
            }
        });
    }

    @Deprecated
    public static void requestLegacy(String b, ResultCallback c) {
        SdkManager.SingletonHolder.instance.activate(b, c);
    }

    public static void requestSimple(String size, final CompletionCallback callback) {
        requestLegacy(size, new app.callback.ResultCallback() {
            @Override
            public void onResult(int i, String s) {
                // 100 is the success code for these results; post repeats the same mapping for the
                // two-argument call.
                if(i == 100) {
                    if(callback != null) {
                        callback.onComplete();
                    }
                } else {
                    if(callback != null) {
                        callback.onFailed(i,s);
                    }
                }
            }
        });
    }

    @Deprecated
    public static void postLegacy(String b,String c, ResultCallback d) {
        SdkManager.SingletonHolder.instance.activateWithCode(b,c,d);
    }

    public static void post(String b, String c, final CompletionCallback callback) {
        postLegacy(b, c, new app.callback.ResultCallback() {
            @Override
            public void onResult(int i, String s) {
                if(i == 100) {
                    if(callback != null) {
                        callback.onComplete();
                    }
                } else {
                    if(callback != null) {
                        callback.onFailed(i,s);
                    }
                }
            }
        });
    }
    @Deprecated
    public static void requestDataLegacy(String b,ResultWithDataCallback c) {
        SdkManager.SingletonHolder.instance.redeemGift(b,c);
    }

    public static void requestData(String b,final TokenCallback callback) {
        requestDataLegacy(b, new app.callback.ResultWithDataCallback() {
            @Override
            public final void onResultWithData(int i, String s, String s1) {
                // On 100 only the third value is forwarded, as the token, and the message is
                // dropped; on failure the third value is dropped instead.
                if(i == 100) {
                    if(callback != null) {
                        callback.onToken(s1);
                    }
                } else {
                    if(callback != null) {
                        callback.onFailed(i,s);
                    }
                }
            }
        });
    }

    @Deprecated
    public static void postDataLegacy(String b, String c, ResultWithDataCallback d) {
        SdkManager.SingletonHolder.instance.redeemWithCode(b,c,d);
    }

    public static void postData(String b, String c,final TokenCallback callback) {
        postDataLegacy(b, c, new app.callback.ResultWithDataCallback() {
            @Override
            public final void onResultWithData(int i, String s, String s1) {
                // Same mapping as requestData, over the two-argument redeemWithCode call.
                if(i == 100) {
                    if(callback != null) {
                        callback.onToken(s1);
                    }
                } else {
                    if(callback != null) {
                        callback.onFailed(i,s);
                    }
                }
            }
        });
    }

    /**
     * Dismisses the code input dialog only when the presenter and dialog exist and the dialog's
     * mode is 2; any other mode is left open.
     */
    public static void dismissPopup() {
        CodeDialogPresenter p = SdkManager.SingletonHolder.instance.giftCodeDialog;
        if(p != null) {
            CodeInputDialog dialog = p.dialog;
            if(dialog != null) {
                if(dialog.mode == 2) {
                    dialog.dismiss();
                }
            }
        }
    }

    public static void reset() {
        SdkManager.SingletonHolder.instance.openService();
    }
}
