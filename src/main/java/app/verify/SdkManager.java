/*
 * Game-facing entry point for code activation, gift redemption, license checks, link pages and QQ
 * customer service. init must run first: it stores the game identity in SdkContext, checks for the
 * hykb_auxs.ini asset, then builds the config presenter, one CodeDialogPresenter per code kind and
 * the page-link loader. initialized, activationInfo and giftInfo are public and not assigned in
 * this class, yet activate and redeemGift require them. Kind 1 means activation and kind 2 gift
 * throughout, both for notifyResult and for the dialogs.
 */
package app.verify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.callback.LicenseCallback;
import app.callback.ResultCallback;
import app.callback.ResultWithDataCallback;
import app.callback.StatusCallback;
import app.dialog.DualButtonDialog;
import app.dialog.NoticeDialog;

import app.entity.ActivationCode;
import app.entity.GiftCode;

import com.m3839.sdk.common.SdkContext;
import com.m3839.sdk.common.util.AssetUtils;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.ToastUtils;
import com.m3839.sdk.common.util.UrlUtils;

import java.util.Map;

import base.ObjectCallback;

public final class SdkManager {

    public Activity activity;

    public PopupPage defaultProduct;
    /**
     * Stays null until QqServiceCallback stores the fetched links; openLink treats null as a cue
     * to fetch first.
     */
    public Map<Integer, PageLink> links;
    public Map<Integer, PopupPage> products;

    public ActivationCodeInfo giftInfo;
    public CodeDialogPresenter giftCodeDialog;
    public ActivationCodeInfo activationInfo;
    public CodeDialogPresenter activationDialog;
    public ForceSdkConfigPresenter configPresenter;

    public PageDataManager linkLoader;

    /**
     * Each code request overwrites the stored callback for its kind, so only the latest caller
     * hears notifyResult.
     */
    public ResultWithDataCallback giftCallback;
    public ResultCallback activationCallback;
    public ActivationCode activationCode;
    public GiftCode giftCode;
    public StatusCallback initCallback;

    /**
     * Checked only by activate and redeemGift; the direct-submit methods instead test whether init
     * built their presenter.
     */
    public boolean initialized = false;
    public ToggleController verifyDialogHolder;

    public void init(final Activity activity, String gameId, int gameKey, StatusCallback initCallback) {
        this.activity = activity;

        this.initCallback = initCallback;
        SdkContext.getInstance().setGameId(gameId);
        SdkContext.getInstance().setGameKey(gameKey);
        SdkContext.getInstance().setActivity(activity);

        // SdkContext already holds the game identity when this check fails, but configPresenter,
        // both dialog presenters and linkLoader stay null.
        if (!AssetUtils.exists(activity, "hykb_auxs.ini")) {
            ToastUtils.show("找不到该功能的配置文件，请查看SDK的接入文档");
            return;
        }

        ConfigResultCallback outerCallback = new ConfigResultCallback(this);
        configPresenter = new ForceSdkConfigPresenter(this.activity, outerCallback);

        giftCodeDialog = new CodeDialogPresenter(this.activity, new StringResultCallback(this));
        activationDialog = new CodeDialogPresenter(this.activity, new SimpleResultCallback(this));

        QqServiceCallback callback = new QqServiceCallback(this);
        linkLoader = new PageDataManager(callback);
        // Started last, so both dialog presenters and linkLoader are built before the config
        // request begins.
        configPresenter.start();
    }

    /**
     * 激活码校验
     *
     * @param code     code
     * @param callback 回调
     */
    public void activate(String code, ResultCallback callback) {
        SdkContext.getInstance().setInstruction(code);

        this.activationCallback = callback;

        // Checks run in order, so an uninitialized SDK reports status 2 even when activation is
        // also switched off.
        if (!this.initialized) {
            notifyResult(1, 2, "Please make sure sdk init success first.");
            return;
        }

        // Activation needs info that exists, is unexpired and has functionSwitch 1; redeemGift
        // checks only the first two.
        if (this.activationInfo == null || activationInfo.isExpired()
                || this.activationInfo.functionSwitch != 1) {
            notifyResult(1, 1001, "激活码功能未开启");
            return;
        }

        // One controller is built on the first call that passes the checks and restarted by later
        // ones; its Boolean goes to VerifyCodeCallback.
        if (verifyDialogHolder == null) {
            verifyDialogHolder = new ToggleController(new VerifyCodeCallback(this));
        }
        verifyDialogHolder.start();
    }

    /**
     * 礼包码兑换
     *
     * @param code     code
     * @param callback 回调
     */
    public void redeemGift(String code, ResultWithDataCallback callback) {
        SdkContext.getInstance().setInstruction(code);

        this.giftCallback = callback;

        if (!this.initialized) {
            notifyResult(2, 2, "Please make sure sdk init success first.");
            return;
        }

        if (this.giftInfo == null || giftInfo.isExpired()) {
            notifyResult(2, 1002, "礼包码功能未开启");
            return;
        }

        giftCodeDialog.showCodeDialog(this.giftInfo, 2);
    }

    /**
     * 直接提交激活码，不弹窗
     *
     * @param instruction instruction
     * @param code        code
     * @param callback    callback
     */
    public void activateWithCode(String instruction, String code, ResultCallback callback) {
        // Unlike activate, this path skips the config checks and posts the code directly; only
        // before init has built the presenters does it report status 2 as activate does.
        this.activationCallback = callback;
        SdkContext.getInstance().setInstruction(instruction);
        if (activationDialog == null) {
            notifyResult(1, 2, "Please make sure sdk init success first.");
            return;
        }
        // The outcome reaches the SimpleResultCallback that init gave activationDialog, not
        // notifyResult.
        activationDialog.requestCode(1, code);
    }

    /**
     * 直接提交礼包码，不弹窗
     *
     * @param instruction instruction
     * @param code        code
     * @param callback    callback
     */
    public void redeemWithCode(String instruction, String code, ResultWithDataCallback callback) {
        this.giftCallback = callback;
        SdkContext.getInstance().setInstruction(instruction);
        // There is no initialized or giftInfo check here; only a null presenter, meaning init did
        // not get that far, is rejected.
        if (giftCodeDialog == null) {
            notifyResult(2, 2, "Please make sure sdk init success first.");
            return;
        }
        giftCodeDialog.requestCode(2, code);
    }

    /**
     * 检验是否有效
     *
     * @param instruction    指令
     * @param verifyCallback 验证回调
     */
    public static void checkLicense(String instruction, final LicenseCallback verifyCallback) {
        // Static and independent of init: each call builds a fresh ToggleController and passes its
        // Boolean to the caller if the callback is non-null.
        SdkContext.getInstance().setInstruction(instruction);
        ToggleController verifyDialogHolder = new ToggleController(new ObjectCallback() {
            @Override
            public void onResult(Object data) {
                Boolean result = (Boolean) data;
                if (verifyCallback != null) {
                    verifyCallback.onResult(result);
                }
            }
        });
        verifyDialogHolder.start();
    }

    /**
     * Kind 1 goes to activationCallback, and kind 2 goes to giftCallback with empty data; other
     * kinds or a null callback drop the result. E.g. redeemGift before init gives the gift
     * callback status 2, the message and "".
     */
    public void notifyResult(int kind, int status, String message) {
        if (kind == 1 && this.activationCallback != null) {
            this.activationCallback.onResult(status, message);
        }
        if (kind == 2 && this.giftCallback != null) {
            this.giftCallback.onResultWithData(status, message, "");
        }
    }

    // 拉起对应App or 网页 或者 客服平台
    public void openLink(int pageId) {
        // 链接尚未获取时先请求客服信息
        if (linkLoader != null && links == null) {
            // Storing the page id lets QqServiceCallback open this page once the links arrive.
            linkLoader.setPageId(pageId);
            linkLoader.start();
            return;
        }
        PageLink link = links.get(pageId);
        if (link == null) {
            ToastUtils.show("游戏未配置");
            return;
        }
        // Falls back to the H5 link when there is no app link or the installed-app check fails; a
        // launch that throws also falls back.
        if (TextUtils.isEmpty(link.getKbLink()) || !BrowserUtils.isAppInstalled(activity, 244L)) {
            UrlUtils.openUrl(activity, link.getH5Link(), "http://www.official-site.example");
            return;
        }

        // 根据appUrl启动APP
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getKbLink()));
            activity.startActivity(intent);
        } catch (Exception e) {
            UrlUtils.openUrl(activity, link.getH5Link(), "http://www.official-site.example");
        }
    }

    // 联系客服
    public static void contactService(SdkManager manager) {
        // Static so the page-link callback can use it. The QQ key is parsed as a URI and started
        // in a new task, and the QQ web page opens if starting throws.
        String key = SdkContext.getInstance().getQqKey();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.show("游戏未配置qqkey");
            return;
        }
        // 拉起QQ
        Intent intent = new Intent();
        intent.setData(Uri.parse(key));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            manager.activity.startActivity(intent);
        } catch (Exception e) {
            UrlUtils.openUrl(manager.activity, "https://im.qq.com/index", "https://im.qq.com/index");
        }
    }

    public void openService() {
        String key = SdkContext.getInstance().getQqKey();
        // With a loader and no key yet, the links are fetched and QqServiceCallback decides what
        // to open; without a loader, the key check below decides.
        if (linkLoader != null && TextUtils.isEmpty(key)) {
            linkLoader.start();
            return;
        }
        key = SdkContext.getInstance().getQqKey();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.show("游戏未配置qqkey");
            return;
        }
        // 拉起QQ
        Intent intent = new Intent();
        intent.setData(Uri.parse(key));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            UrlUtils.openUrl(activity, "https://im.qq.com/index", "https://im.qq.com/index");
        }
    }

    // 展示产品弹窗
    public void showProductDialog(Activity activity, int pageId) {
        if (this.products == null) {
            ToastUtils.show("游戏未配置");
            return;
        }
        // A missing map or an unknown page id both show the same not-configured toast.
        PopupPage item = this.products.get(pageId);
        if (item == null) {
            ToastUtils.show("游戏未配置");
            return;
        }
        DualButtonDialog.show(activity, item);
    }

    // 展示默认产品弹窗
    public void showFloat(Activity activity) {
        if (this.defaultProduct == null) {
            ToastUtils.show("游戏未配置");
            return;
        }
        NoticeDialog.show(activity, this.defaultProduct);
    }

    /**
     * Holds the shared instance, built by class initialization on first access to this holder.
     */
    public static final class SingletonHolder {
        public static final SdkManager instance = new SdkManager();

    }

    /**
     * Static setter used by QqServiceCallback; once links is non-null, openLink looks pages up
     * instead of fetching.
     */
    public static void setLinks(SdkManager sdkManager, Map<Integer, PageLink> links) {
        sdkManager.links = links;
    }
}
