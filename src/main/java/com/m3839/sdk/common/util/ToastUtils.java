/*
 * Shows short toasts from any thread, posting them to the main thread when needed, and does
 * nothing for a null context or an empty message.
 */
package com.m3839.sdk.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.m3839.sdk.common.SdkCore;

public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows the message on the SDK's context. */
    public static void show(String message) {
        show(SdkCore.getInstance().getContext(), message);
    }

    public static void show(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context outlives any activity, so a toast posted from a background
        // thread still has a usable context; the given context is used only when it has none.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable toast = () -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        // On the main thread the toast shows at once, so its order with the caller's other UI work
        // is kept.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }
}
