/*
 * A full-screen activity that opens a URL in whatever app handles it and closes itself once it
 * regains focus. launch() passes the URL under the "wxUrl" extra, and onCreate reads it back to
 * fire an ACTION_VIEW intent. An empty or missing URL opens nothing.
 */
package com.m3839.sdk.pay.platform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.m3839.sdk.common.base.BaseActivity;
import com.m3839.sdk.common.util.Logger;

public class PayTempActivity extends BaseActivity {
    public String wxUrl;

    public static void launch(Activity activity, String wxUrl){
        Intent intent = new Intent(activity, PayTempActivity.class);
        intent.putExtra("wxUrl", wxUrl);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        wxUrl = getIntent().getStringExtra("wxUrl");
        // With no URL, nothing is opened. The activity still closes once its window gains focus.
        if (TextUtils.isEmpty(wxUrl)){
            return;
        }

        Uri uri = Uri.parse(wxUrl);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger.log("WechatH5TempActivity", "onWindowFocusChanged hasFocus = " + hasFocus +
                ", hasFromBack = false");
        // Focus normally comes back after the viewed app hands control back, and finishing then
        // returns the user to the screen below.
        if (hasFocus) {
            finish();
        }
    }
}
