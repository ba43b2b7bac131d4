/*
 * Abstract launch activity that holds back app start until the privacy policy is accepted, then
 * hands control to the subclass through initSuccess. onCreate switches to landscape when
 * SdkManager asks for it and calls check. check reads the saved acceptance flag and app version
 * code and shows the policy dialog unless the user accepted for the current version. Accepting
 * saves the version and flag and continues through checkPermission and initView; declining saves a
 * refusal and exits the process. Activity results go to SdkManager, and permission results go to a
 * PermissionChecker that is created only while the "cache" flag is not yet set.
 */
package org.renvora.sdk.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import permission.PermissionChecker;

import org.renvora.sdk.AppResources;
import org.renvora.sdk.MessageCallback;
import org.renvora.sdk.SdkManager;
import org.renvora.sdk.SdkRegistry;

public abstract class PrivacyMainActivity  extends Activity {

    public MessageCallback cb;
    /**
     * Preference keys for the acceptance flag and for the app version code at which the user last
     * answered the dialog.
     */
    private String SP_PRIVACY = "sp_privacy";
    private String SP_VERSION_CODE = "sp_version_code";
    /**
     * Version code of the running app, and the one saved with the last dialog answer, which is 0
     * when none was saved.
     */
    private long currentVersionCode;
    private long versionCode;
    private boolean isCheckPrivacy = false;
    private PermissionChecker permissionChecker;

    /**
     * Both branches reach initView; the only difference is that a PermissionChecker is created
     * while the "cache" flag that initView writes is still false or absent.
     */
    private void checkPermission(){
        if((boolean) CacheHelper.get(this, "cache", false)){
            initView();
        }else{
            permissionChecker = new PermissionChecker();
            initView();
        }
    }

    private void showPrivacy() {

        final PrivacyDialog dialog = new PrivacyDialog(this);
        TextView tvMessage = dialog.findViewById(AppResources.id.tv_message);
        TextView cancel = dialog.findViewById(AppResources.id.btn_cancel);//隐私取消
        TextView sure = dialog.findViewById(AppResources.id.btn_sure);//隐私确认
        dialog.show();

        SpannableString spannable = new SpannableString("为了保护您的隐私和使用安全，请您务必仔细阅读我们的《隐私政策》。在确认充分理解并同意后再开始使用此应用。");
        // Offsets 25 to 31, end exclusive, cover the bracketed title 《隐私政策》 in the message, which
        // gets the link color, 16dp text and the click handler below; editing the message text
        // means moving these offsets too.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.link_color)), 25, 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(16, true), 25, 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//正文字体大小
        ClickableSpan clickableSpanTerms = new ClickableSpan() {
            public void onClick(View view) {

                Intent intent = new Intent(PrivacyMainActivity.this, TermsActivity.class);
                startActivity(intent);
            }
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去掉下划线
            }
        };

        // Opens PrivacyPolicyActivity without dismissing the dialog.
        ClickableSpan clickableSpanPolicy = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(PrivacyMainActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannable.setSpan(clickableSpanPolicy, 25, 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//隐私政策

        tvMessage.setHighlightColor(Color.TRANSPARENT); //重要代码, 实现单击事件无阴影
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance()); //使链接可以点击; 设置点击事件
        tvMessage.setText(spannable);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();//获取对话框当前的参数值
        // Width becomes 80% of the display width in pixels, e.g. 1080 px gives 864 px; only the
        // width is changed here.
        p.width = (int) (display.getWidth() * 0.8); //宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);     //设置生效

        cancel.setOnClickListener(new View.OnClickListener() {//取消按钮
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Saving the current version with false means the next launch still fails the test
                // in check and shows the dialog again; System.exit then ends the whole process,
                // not only this activity.
                CacheHelper.put(PrivacyMainActivity.this, SP_VERSION_CODE, currentVersionCode);
                CacheHelper.put(PrivacyMainActivity.this, SP_PRIVACY, false);
                finish();
                System.exit(0);
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {//确定同意按钮
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Recording the current version makes this acceptance hold until the app's version
                // code changes.
                CacheHelper.put(PrivacyMainActivity.this, SP_VERSION_CODE, currentVersionCode);
                CacheHelper.put(PrivacyMainActivity.this, SP_PRIVACY, true);
                checkPermission();

            }
        });

    }

    /**
     * 初始化
     */
    public void check() {
        currentVersionCode = PrivacyHelper.getVersionCode(PrivacyMainActivity.this);
        // The 0L default makes CacheHelper return a Long, which matches the long written by the
        // dialog buttons; before any answer the value is 0, so the dialog is shown.
        versionCode = (long) CacheHelper.get(PrivacyMainActivity.this, SP_VERSION_CODE, 0L);
        isCheckPrivacy = (boolean) CacheHelper.get(PrivacyMainActivity.this, SP_PRIVACY, false);
        Log.v("ngsdk","是否同意协议, "+String.valueOf(isCheckPrivacy));
        // Both conditions must hold: accepted at version 3 but now running 4 shows the dialog
        // again.
        if(isCheckPrivacy && (versionCode == currentVersionCode)){
            checkPermission();
        }else{
            showPrivacy();
        }
    }

    public void initView() {
        Log.v("ngsdk","initView");
        // Marks that initialization has run, so later checkPermission calls skip creating a
        // PermissionChecker; initSuccess still runs on every call.
        CacheHelper.put(PrivacyMainActivity.this, "cache", true);
        initSuccess();
    }

    /**
     * 初始化结束
     */
    protected abstract void initSuccess();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to SdkManager; super is not called.
        SdkManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either landscape mode from SdkManager becomes sensor landscape, which allows both
        // landscape directions; other values leave the requested orientation unchanged.
        if(SdkManager.getOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || SdkManager.getOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        check();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // No checker is made when "cache" was already set (checkPermission).
        if (permissionChecker != null)
            permissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each permission result calls initView again, so initSuccess runs once more after the run
        // started from checkPermission.
        initView();

    }

    /**
     * 提示用户进入应用设置页面手动启用权限
     *
     * @param title            对话框标题
     * @param message          对话框消息内容
     * @param openSettingBtn   打开设置按钮文字
     * @param cancelBtn        取消按钮文字
     */
    public void showPermissionRationaleDialog(String title, String message,
                                               String openSettingBtn,String cancelBtn) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(openSettingBtn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 引导用户进入应用设置页面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI opens the settings details page of this app itself; the
                        // cancel button only closes the dialog.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                })
                .setNegativeButton(cancelBtn, null)
                .show();
    }

}
