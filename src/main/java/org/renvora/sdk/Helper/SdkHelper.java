/*
 * Static bridge between the Cocos2d-x JavaScript engine and Android. The JS_ methods forward
 * requests to listeners held in SdkRegistry or do platform work directly: activityListener handles
 * channel login, startListener handles payment and notifications, handlerListener handles
 * archives, and sdkListener handles ads. Platform work includes reading manifest meta-data,
 * sharing images, and opening URLs or an overlay WebView. The native methods go the other way:
 * they post script strings to the GL thread through Cocos2dxJavascriptJavaBridge.evalString,
 * quoting data with escapeJs. Shared state lives in SdkRegistry statics, chiefly appContext, which
 * is cast to Activity, Cocos2dxActivity or GameActivity, and the single webView, which the open
 * and close methods create and clear on the UI thread.
 */
package org.renvora.sdk.Helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.renvora.sdk.GameActivity;
import org.renvora.sdk.WebViewActivity;
import org.renvora.sdk.SdkRegistry;
import org.renvora.sdk.SdkManager;
import org.renvora.sdk.privacy.PrivacyPolicyActivity;

public class SdkHelper {

    /**
     * Public and non-final, so other code can reassign the tag used by every log call here.
     */
    public static String TAG = "ngsdk";

    // 转义后可安全放入 JS 单引号字符串中
    private static String escapeJs(String value) {
        // Null becomes the bare word null, which inside the caller's quotes turns into the string
        // 'null'.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; for example a'b becomes a\'b, and a newline becomes a backslash
        // followed by n.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * The orientation argument is not read; this overload behaves like JS_channelLogin() with no
     * argument.
     */
    public static void JS_channelLogin(final boolean orientation) {
        if (SdkRegistry.activityListener != null) {
            SdkRegistry.activityListener.login();
        } else {
            Log.e(TAG,"没有设置渠道");
        }
    }

    /**
     * Does nothing when no channel listener is set, whereas login and logout log an error in that
     * case.
     */
    public static void JS_channelSilenceLogin() {
        if (SdkRegistry.activityListener != null) {
            SdkRegistry.activityListener.silenceLogin();
        }
    }

    /**
     * The str value is logged, then passed unchanged to the listener's signOut.
     */
    public static void JS_channelSignout(String str) {
        Log.v(SdkHelper.TAG,str);
        Log.v(SdkHelper.TAG,"signout");
        if (SdkRegistry.activityListener != null) {
            SdkRegistry.activityListener.signOut(str);
        }
    }

    public static void JS_channelLogout() {
        if (SdkRegistry.activityListener != null) {
            SdkRegistry.activityListener.logout();
        } else {
            Log.e(TAG,"没有设置渠道");
        }
    }

    public static void JS_channelLogin() {
        if (SdkRegistry.activityListener != null) {
            SdkRegistry.activityListener.login();
        } else {
            Log.e(TAG,"没有设置渠道");
        }
    }

    /**
     * Returns 0 when the package lookup fails. From API 28 the long version code is cast to int,
     * which keeps only its low 32 bits.
     */
    public static int JS_getVersionCode() {
        int versionCode = 0;
        try {
            PackageInfo pi = SdkRegistry.appContext.getApplicationContext().getPackageManager().getPackageInfo(SdkRegistry.appContext.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = (int) pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionCode;
    }

    /**
     * Returns an empty string only when the package lookup fails; otherwise it returns whatever
     * versionName the package reports.
     */
    public static String JS_getVersionName() {
        String versionName = "";
        try {
            PackageInfo pi = SdkRegistry.appContext.getApplicationContext().getPackageManager().getPackageInfo(SdkRegistry.appContext.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    /**
     * Reads the channel key from the application's manifest meta-data. It yields an empty string
     * only when the package lookup fails, and null when the key is absent.
     */
    public static String JS_getChannel() {
        String channel = "";
        try {
            channel = SdkRegistry.appContext.getPackageManager().getApplicationInfo(SdkRegistry.appContext.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Same lookup as JS_getChannel, for the adsupport key.
     */
    public static String JS_getAdSupport() {
        String adsupport = "";
        try {
            adsupport = SdkRegistry.appContext.getPackageManager().getApplicationInfo(SdkRegistry.appContext.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("adsupport");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return adsupport;
    }

    /**
     * When pf is quick or yfy and a channel listener exists, the listener's platform name replaces
     * it. For example, pf=quick returns getPlatformName(), while pf=other returns other. equals is
     * called on the meta-data value, so the key must be present.
     */
    public static String JS_getPF() {
        String pf = "";
        try {
            pf = SdkRegistry.appContext.getPackageManager().getApplicationInfo(SdkRegistry.appContext.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("pf");
            if ((pf.equals("quick") || pf.equals("yfy")) && SdkRegistry.activityListener != null) {
                return SdkRegistry.activityListener.getPlatformName();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pf;
    }

    /**
     * The FileProvider with authority package name plus .fileprovider must be declared with a path
     * covering filePath, or getUriForFile throws IllegalArgumentException. The chooser starts only
     * if some activity can take an image share; otherwise nothing happens.
     */
    public static void JS_shareImage(String filePath) {
        File imageFile = new File(filePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        // 将 File 转换成 Content Uri
        Uri contentUri = FileProvider.getUriForFile(SdkRegistry.appContext, SdkRegistry.appContext.getPackageName() + ".fileprovider", imageFile);
        share.putExtra(Intent.EXTRA_STREAM, contentUri);
        // 此 Flag 必须设置，否则无法获得访问权限，无法显示图片
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        final Intent openInChooser = Intent.createChooser(share, "分享到");
        if (share.resolveActivity(SdkRegistry.appContext.getPackageManager()) != null) {
            SdkRegistry.appContext.startActivity(openInChooser);
        }
    }

    public static void JS_auth() {

    }

    /**
     * Starts an ACTION_VIEW intent on the UI thread, so appContext must be an Activity. If no app
     * handles the URI, startActivity throws ActivityNotFoundException.
     */
    public static void JS_skip(String url) {
        Log.v(SdkHelper.TAG,url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        ((Activity)SdkRegistry.appContext).runOnUiThread( new Runnable() {
            @Override
            public void run() {
                SdkRegistry.appContext.startActivity(intent);

            }
        });
    }

    /**
     * Inserts the image at dir/name into MediaStore with name as its title. A missing file is only
     * logged, and the scan broadcast for the same path is sent either way.
     */
    public static void JS_saveToAlbum(String dir,String name) {
        Log.v(TAG,dir);
        Log.v(TAG,name);
        final File file = new File(dir,name);
        final String filePath = file.getAbsolutePath();
        try {
            // 把流一样的文件资源插入到媒体数据库中 Android MediaStore去,该文件是图片格式
            MediaStore.Images.Media.insertImage(SdkRegistry.appContext.getContentResolver(), filePath, name, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
            // 最后通知图库更新最新的图片
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        SdkRegistry.appContext.sendBroadcast(intent);
    }

    public static String JS_getAndroidId() {
        return JS_getUniqueId();
    }

    @SuppressLint({"MissingPermission"})
    public static String JS_getUniqueId() {
        // Reads the ANDROID_ID setting through the content resolver, logs it at verbose level and
        // returns it.
        String uniqueId = Settings.System.getString(SdkRegistry.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.v(SdkHelper.TAG,uniqueId);
        return uniqueId;
    }

    /**
     * Ads are closed first, then on the UI thread one WebView is built, added to
     * SdkRegistry.overlay and loaded with url. If a WebView already exists the call does nothing
     * and the new url is not loaded, so JS_closeWebView has to run before a different page can
     * open.
     */
    public static void JS_openWebView(final String url) {
        JS_closeNative();
        JS_closeBanner();
        ((Activity)SdkRegistry.appContext).runOnUiThread( new Runnable() {
            @Override
            public void run() {
                if (SdkRegistry.webView == null) {
                    SdkRegistry.webView = new WebView((GameActivity)SdkRegistry.appContext);
                    SdkRegistry.webView.setWebViewClient(new WebViewClient());
                    SdkRegistry.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    SdkRegistry.webView.getSettings().setDomStorageEnabled(true);
                    SdkRegistry.webView.getSettings().setDatabaseEnabled(true);
                    SdkRegistry.webView.getSettings().setAllowFileAccess(true);
                    // The page comes from the caller and reaches JsHelper: a file page may not read
                    // other files or origins.
                    SdkRegistry.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                    SdkRegistry.webView.getSettings().setJavaScriptEnabled(true);
                    SdkRegistry.overlay.addView(SdkRegistry.webView);
                    // The interface is added before loadUrl so the JsHelper object is present to
                    // the page's scripts as window.JsHelper when they run.
                    SdkRegistry.webView.addJavascriptInterface(new JsHelper(), "JsHelper");

                    Log.v(SdkHelper.TAG,"加载web : " + url);
                    SdkRegistry.webView.loadUrl(url);
                }
            }
        });
    }

    /**
     * Follows the same single-WebView rule as JS_openWebView, but the url argument is not read.
     * The address comes from the user_url meta-data, decrypted with AesDecryptor; if decryption
     * fails, the encrypted text itself is loaded. The wide-viewport and overview settings fit the
     * page to the view width.
     */
    public static void JS_openH5game(final String url) {
        JS_closeNative();
        JS_closeBanner();
        ((Activity)SdkRegistry.appContext).runOnUiThread( new Runnable() {
            @Override
            public void run() {
                if (SdkRegistry.webView == null) {
                    SdkRegistry.webView = new WebView((GameActivity)SdkRegistry.appContext);
                    SdkRegistry.webView.setWebViewClient(new WebViewClient());
                    SdkRegistry.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                    SdkRegistry.webView.getSettings().setUseWideViewPort(true);
                    SdkRegistry.webView.getSettings().setLoadWithOverviewMode(true);
                    SdkRegistry.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    SdkRegistry.webView.getSettings().setDomStorageEnabled(true);
                    SdkRegistry.webView.getSettings().setDatabaseEnabled(true);
                    SdkRegistry.webView.getSettings().setAllowFileAccess(true);
                    SdkRegistry.webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
                    SdkRegistry.webView.getSettings().setJavaScriptEnabled(true);
                    SdkRegistry.overlay.addView(SdkRegistry.webView);
                    SdkRegistry.webView.addJavascriptInterface(new JsHelper(), "JsHelper");

                    // 在 JS_openH5game 方法中，获取加密后的 URL 并进行解密
                    String user_url = SdkHelper.getMetaData("user_url");
                    // 密钥
                    String KEY = "19841986";
                    String h5Url = AesDecryptor.decryptAes(user_url, KEY);
                    // 增加玩家提示
                    Toast.makeText(SdkManager.getContext(), "游戏加载中...", Toast.LENGTH_SHORT).show();
                    // The current millisecond time is appended as t so each load has a distinct
                    // URL, for example index.html?t=12345, which keeps caches from returning an
                    // earlier copy.
                    SdkRegistry.webView.loadUrl(h5Url + "?t=" + System.currentTimeMillis());
                }
            }
        });
    }

    /**
     * The view is removed from the overlay before destroy, then the field is cleared so the open
     * methods build a fresh one. All three methods run this work on the UI thread, so opening and
     * closing do not interleave.
     */
    public static void JS_closeWebView() {
        ((Activity)SdkRegistry.appContext).runOnUiThread( new Runnable() {
            @Override
            public void run() {
                if (SdkRegistry.webView != null) {
                    SdkRegistry.overlay.removeView(SdkRegistry.webView);
                    SdkRegistry.webView.destroy();
                    SdkRegistry.webView = null;
                }
            }
        });
    }

    /**
     * Emits a WebViewMessage event carrying the message as its data field. It runs on the GL
     * thread, where evalString is used throughout this class.
     */
    public static void JS_postMessage(String message) {
        Log.v(SdkHelper.TAG,"JS_postMessage");
        ((Cocos2dxActivity) SdkRegistry.appContext).runOnGLThread(new Runnable()
        {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('WebViewMessage', {data:'"+escapeJs(message)+"'})");
            }
        });
    }

    /**
     * Passes id and msg to the channel listener; this is a no-op when none is set.
     */
    public static void JS_PostEvent(String id,String msg) {
        if (SdkRegistry.activityListener != null) {
            SdkRegistry.activityListener.postEvent(id,msg);
        }
    }

    /**
     * Payment goes to startListener, not the channel listener. With no listener the call only
     * logs.
     */
    public static void JS_pay(String id) {
        Log.v(SdkHelper.TAG,id);
        if (SdkRegistry.startListener != null) {
            SdkRegistry.startListener.pay(id);
        }
    }

    public static void JS_login(String id) {
        Log.v(SdkHelper.TAG,"Login === plugin " + id);
    }

    /**
     * Logs the payload, then hands it unchanged to startListener.payLoad.
     */
    public static void JS_payLoad(final String data) {
        Log.v(SdkHelper.TAG,"fkdjsakfjdksjafdsa");
        Log.v(SdkHelper.TAG,data);
        if (SdkRegistry.startListener != null) {
            SdkRegistry.startListener.payLoad(data);
        }
    }

    /**
     * Calls ngsdk.Pay.jniPayCallback with data as a single-quoted literal. escapeJs keeps a quote
     * or line break in data from ending the literal early.
     */
    public static void nativePayCallback(String data) {
        ((Cocos2dxActivity) SdkRegistry.appContext).runOnGLThread(new Runnable()
        {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("ngsdk.Pay.jniPayCallback('"+escapeJs(data)+"')");
            }
        });
    }

    /**
     * Reports a successful login to ngsdk.Channel with the escaped data string.
     */
    public static void nativeLoginSuccess(String data) {
        ((Cocos2dxActivity) SdkRegistry.appContext).runOnGLThread(new Runnable()
        {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("ngsdk.Channel.jniLoginSuccess('"+escapeJs(data)+"')");
            }
        });
    }

    public static void nativeSilenceLoginSuccess(String data) {
        ((Cocos2dxActivity) SdkRegistry.appContext).runOnGLThread(new Runnable()
        {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("ngsdk.Channel.jniSilenceLoginSuccess('"+escapeJs(data)+"')");
            }
        });
    }

    public static void nativeLoginFail(String data) {
        ((Cocos2dxActivity) SdkRegistry.appContext).runOnGLThread(new Runnable()
        {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("ngsdk.Channel.jniLoginFail('"+escapeJs(data)+"')");
            }
        });
    }

    /**
     * Takes no payload, so nothing needs escaping.
     */
    public static void nativeSilenceLoginFail() {
        ((Cocos2dxActivity) SdkRegistry.appContext).runOnGLThread(new Runnable()
        {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("ngsdk.Channel.jniSilenceLoginFail()");
            }
        });
    }

    /**
     * Picks one of two routes. If SdkManager.primaryAction is set, it runs on the UI thread and
     * the script side is not told. Otherwise, on the GL thread, an open WebView page gets
     * window.jsRewardCallback() without data. If no WebView is open, the game's
     * ngsdk.Ad.jniRewardAdVerify receives the escaped data instead.
     */
    public static void nativeVerifyRewardAd(final String data) {
        Log.v(SdkHelper.TAG,"奖励广告");
        // 1. 先执行由 SdkManager 传递过来的 Java 回调
        if (SdkManager.primaryAction != null) {
            SdkManager.getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The field is read again at run time because it may change after scheduling;
                    // if it is null by then, nothing runs.
                    Runnable action = SdkManager.primaryAction;
                    if (action != null) {
                        action.run();
                    }
                }
            });
        } else {
            // 2. 执行游戏逻辑 (JS 回调)
            ((GameActivity) SdkRegistry.appContext).runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    // Read once: the UI thread may close the page meanwhile.
                    final WebView webView = SdkRegistry.webView;
                    if (webView != null) {
                        Log.v(SdkHelper.TAG, "当前网页状态");
                        // evaluateJavascript has to run on the WebView's own thread, so the call
                        // is posted to it from the GL thread. The returned value is ignored.
                        webView.post(new Runnable() {
                            @SuppressLint("NewApi")
                            @Override
                            public void run() {
                                String js = "javascript:window.jsRewardCallback()";
                                webView.evaluateJavascript(js, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) { }
                                });
                            }
                        });
                    } else {
                        Log.v(SdkHelper.TAG, "当前原生状态");
                        Cocos2dxJavascriptJavaBridge.evalString("ngsdk.Ad.jniRewardAdVerify('" + escapeJs(data) + "')");
                    }
                }
            });
        }
    }

    /**
     * Emits a game event whose second argument is the escaped data string.
     */
    public static void nativeSwitchAccountSuccess(String data) {
        ((Cocos2dxActivity) SdkRegistry.appContext).runOnGLThread(new Runnable()
        {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('渠道_切换账号','"+escapeJs(data)+"')");
            }
        });
    }

    /**
     * The data argument is not used; the script stops music through ngsdk.Audio and then restarts
     * the whole game.
     */
    public static void nativeLogoutSuccess(String data) {
        ((Cocos2dxActivity) SdkRegistry.appContext).runOnGLThread(new Runnable()
        {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("ngsdk.Audio.closeMusic();cc.game.restart()");
            }
        });
    }

    /**
     * Starts a separate WebViewActivity with the address in the url extra, instead of laying a
     * WebView over the game as JS_openWebView does.
     */
    public static void JS_openUrl(final String url) {
        SdkManager.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SdkManager.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);
                SdkManager.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Starts the activity on the calling thread, without posting to the UI thread.
     */
    public static void JS_openPrivacy() {
        Intent intent = new Intent(SdkManager.getContext(), PrivacyPolicyActivity.class);
        SdkManager.getContext().startActivity(intent);
    }

    /**
     * Must be called on a thread with a Looper, such as the UI thread, because Toast.makeText
     * needs one.
     */
    public static void postException(String message) {
        Log.v(SdkHelper.TAG,message);
        Toast.makeText(SdkManager.getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Forwards action and path unchanged to startListener.invoke.
     */
    public static void postNotify(String action,String path) {
        Log.v(SdkHelper.TAG,action);
        Log.v(SdkHelper.TAG,path);
        if (SdkRegistry.startListener != null) {
            SdkRegistry.startListener.invoke(action,path);
        }
    }

    /**
     * The cast requires SdkRegistry.appContext to be an Activity. The method returns an empty
     * string only if the package is not found, and null if the key is absent.
     */
    public static String getMetaData(String name) {
        String data = "";
        try {
            ApplicationInfo appInfo = ((Activity)SdkRegistry.appContext).getPackageManager()
                    .getApplicationInfo(SdkRegistry.appContext.getPackageName(),
                    PackageManager.GET_META_DATA);
            data = appInfo.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Same lookup as getMetaData, but the Context is passed in, so SdkRegistry.appContext is not
     * read.
     */
    public static String getMetaDataWithApplication(Context application, String name) {
        String data = "";
        try {
            ApplicationInfo appInfo = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            data = appInfo.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Each tapTap archive method logs, then forwards its argument unchanged to
     * SdkRegistry.handlerListener, doing nothing when it is null.
     */
    public static void JS_tapTapCreateArchive(String data) {
        Log.v(SdkHelper.TAG,"JS_tapTapCreateArchive: " + data);
        if (SdkRegistry.handlerListener != null) {
            SdkRegistry.handlerListener.createArchive(data);
        }
    }

    public static void JS_tapTapUpdateArchive(String data) {
        Log.v(SdkHelper.TAG,"JS_tapTapUpdateArchive: " + data);
        if (SdkRegistry.handlerListener != null) {
            SdkRegistry.handlerListener.updateArchive(data);
        }
    }

    public static void JS_tapTapGetArchiveData(String data) {
        Log.v(SdkHelper.TAG,"JS_tapTapGetArchiveData: " + data);
        if (SdkRegistry.handlerListener != null) {
            SdkRegistry.handlerListener.getArchiveData(data);
        }
    }

    public static void JS_tapTapDeleteArchive(String data) {
        Log.v(SdkHelper.TAG,"JS_tapTapDeleteArchive: " + data);
        if (SdkRegistry.handlerListener != null) {
            SdkRegistry.handlerListener.deleteArchive(data);
        }
    }

    public static void JS_tapTapGetArchiveList() {
        Log.v(SdkHelper.TAG,"JS_tapTapGetArchiveList");
        if (SdkRegistry.handlerListener != null) {
            SdkRegistry.handlerListener.getArchiveList();
        }
    }

    public static void JS_tapTapGetArchiveCover(String data) {
        Log.v(SdkHelper.TAG,"JS_tapTapGetArchiveCover: " + data);
        if (SdkRegistry.handlerListener != null) {
            SdkRegistry.handlerListener.getArchiveCover(data);
        }
    }

    /**
     * Hands data to the channel listener's openRep when a listener exists.
     */
    public static void JS_tapRepOpen(String data) {
        if (SdkRegistry.activityListener != null) {
            SdkRegistry.activityListener.openRep(data);
        }
    }

    /**
     * Returns early when no ad listener is registered, so the open methods can call it
     * unconditionally.
     */
    public static void JS_closeBanner() {
        Log.v(SdkHelper.TAG,"关闭banner");
        if (SdkRegistry.sdkListener == null) return;
        SdkRegistry.sdkListener.closeBanner();
    }

    public static void JS_closeNative() {
        Log.v(SdkHelper.TAG,"关闭原生广告");
        if (SdkRegistry.sdkListener == null) return;
        SdkRegistry.sdkListener.closeNative();
    }

    /**
     * An empty posId falls back to the _rewardPosId meta-data; posId must not be null because
     * equals is called on it. The listener check comes first, so no meta-data is read when no ad
     * listener exists.
     */
    public static void JS_showReward(String posId) {
        Log.v(SdkHelper.TAG,"显示激励广告");
        if (SdkRegistry.sdkListener == null) return;
        if (posId.equals("")) {
            posId = getMetaData("_rewardPosId");
        }
        SdkRegistry.sdkListener.showReward(posId);
    }

    /**
     * Uses the same _bannerPosId fallback as JS_showTopBanner and passes false as the second
     * argument.
     */
    public static void JS_showBanner(String posId) {
        Log.v(SdkHelper.TAG,"显示Banner广告");
        if (SdkRegistry.sdkListener == null) return;
        if (posId.equals("")) {
            posId = getMetaData("_bannerPosId");
        }
        SdkRegistry.sdkListener.showBanner(posId,false);
    }

    /**
     * An empty posId is replaced by the _interstitialPosId meta-data.
     */
    public static void JS_showInterstitial(String posId) {
        Log.v(SdkHelper.TAG,"显示插屏");
        if (SdkRegistry.sdkListener == null) return;
        if (posId.equals("")) {
            posId = getMetaData("_interstitialPosId");
        }
        SdkRegistry.sdkListener.showInterstitial(posId);
    }

    /**
     * An empty posId is replaced by the _nativePosId meta-data; false is passed as the second
     * argument.
     */
    public static void JS_showNative(String posId) {
        Log.v(SdkHelper.TAG,"显示原生广告");
        if (SdkRegistry.sdkListener == null) return;
        if (posId.equals("")) {
            posId = getMetaData("_nativePosId");
        }
        SdkRegistry.sdkListener.showNative(posId,false);
    }

    /**
     * An empty posId is replaced by the _screenVideoPosId meta-data.
     */
    public static void JS_showScreenVideo(String posId) {
        Log.v(SdkHelper.TAG,"显示全屏视频");
        if (SdkRegistry.sdkListener == null) return;
        if (posId.equals("")) {
            posId = getMetaData("_screenVideoPosId");
        }
        SdkRegistry.sdkListener.showScreenVideo(posId);
    }

    /**
     * Shares the _bannerPosId fallback with JS_showBanner but calls showTopBanner.
     */
    public static void JS_showTopBanner(String posId) {
        Log.v(SdkHelper.TAG,"显示Banner广告");
        if (SdkRegistry.sdkListener == null) return;
        if (posId.equals("")) {
            posId = getMetaData("_bannerPosId");
        }
        SdkRegistry.sdkListener.showTopBanner(posId, false);
    }
}
