/*
 * Connects the platform ad layer to the AnyThink ad SDK. initialize starts the SDK and
 * auto-loading pools for the reward and interstitial placements read from metadata, and the show
 * methods put banners and native ads into the bottom containers and play interstitials and
 * rewarded videos. Reward placements come as a comma-separated list, and rewardPosIndex rotates
 * through it after closes, failures, retries and interstitial video starts. InterstitialCooldown
 * throttles interstitials. When no reward placement is ready after trying each one, showReward
 * hands the request to SdkManager.sdkDelegate.
 */
package org.renvora.taku;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.renvora.sdk.Helper.SdkHelper;
import org.renvora.sdk.SdkManager;
import org.renvora.sdk.platform.PlatformAdLayout;

public class RewardAdProvider extends PlatformAdLayout {

    ATRewardVideoAd rewardVideoAd;
    /**
     * Parsed once from the _rewardPosId metadata by whichever of loadRewardVideo or showReward
     * runs first; later metadata changes are not re-read. rewardPosIndex indexes into it and is
     * kept in range by modulo in the advance methods.
     */
    private String[] rewardPosIds;
    ATInterstitial interstitialAd;
    ATNative nativeLoader;
    /**
     * Cleared after the first successful load in loadRewardVideo and never set back.
     */
    private boolean firstRewardLoad = true;
    private boolean bannerShown = false;
    private boolean nativeShown = false;
    private int rewardPosIndex = 0;
    private long lastRewardClosedTime = 0;

    int pendingWidth;
    int pendingHeight;

    NativeAd nativeAd;
    ATNativeAdView nativeAdView;
    ATBannerView bannerView;

    /**
     * Counts consecutive not-ready placements in showReward; reset to 0 on a successful show and
     * after falling back to the delegate.
     */
    int retryCount = 0;
    long lastRequestTime = 0;

    /**
     * Holds the latest one-shot timer scheduled by loadNativeAd; each call replaces it with a new
     * Timer.
     */
    Timer refreshTimer = null;

    private static final long DEFAULT_REFRESH_MS = 30000L;

    private void loadBannerAd() {
        // An empty banner placement in metadata means no banner: nothing is created, bannerView
        // stays as it was, and the next showBanner call tries again.
        if(SdkHelper.getMetaData("_bannerPosId").equals("")){
            return;
        }
        bannerView = new ATBannerView(SdkManager.getContext());
        bannerView.setPlacementId(SdkHelper.getMetaData("_bannerPosId"));
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                Log.e(logTag, "onBannerLoaded:");
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(logTag, "onBannerFailed:" + adError.getFullErrorInfo());

            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {

            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                Log.e(logTag, "onBannerShow:" + entity.toString());
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                Log.e(logTag, "onBannerClose:" + entity.toString());
                // Detaching the view on close means the next showBanner finds it has no parent and
                // loads a fresh banner.
                if (bannerView != null && bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                Log.v(logTag, "onBannerAutoRefreshed # " + entity.toString());

            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(logTag, "onBannerAutoRefreshFail:" + adError.getFullErrorInfo());

            }
        });
        // The banner is sized to the full screen width in pixels with wrapped height, added to the
        // bottom-centre container, and only then asked to load.
        int width = SdkManager.getContext().getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerView.setLayoutParams(layoutParams);
        bottomCenterLayout.addView(bannerView);
        bannerView.loadAd();
    }

    private void loadNativeAd() {

        if(SdkHelper.getMetaData("_nativePosId").equals("")){
            return;
        }

        nativeLoader = new ATNative(SdkManager.getContext(), SdkHelper.getMetaData("_nativePosId"), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.i(logTag, "onNativeAdLoaded");
                // Readiness is checked again before taking an ad from the loader; a not-ready
                // status leaves the current native ad in place.
                if (nativeLoader != null) {
                    ATAdStatusInfo statusInfo = nativeLoader.checkAdStatus();
                    if (statusInfo.isReady()) {
                        //load success
                        if (nativeAdView == null) {
                            nativeAdView = new ATNativeAdView(SdkManager.getContext());
                            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            nativeAdView.setLayoutParams(adParams);
                            bottomLayout.addView(nativeAdView);
                        }
                        NativeAd newNativeAd = nativeLoader.getNativeAd();
                        if (newNativeAd != null) {
                            // The previous NativeAd is destroyed before the new one takes its
                            // place, so only one ad is bound to the shared view at a time.
                            NativeAd oldNativeAd = nativeAd;
                            if (oldNativeAd != null) {
                                oldNativeAd.destory();
                            }
                            nativeAd = newNativeAd;
                            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                                @Override
                                public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                                    Log.i(logTag, "native ad onAdCloseButtonClick");
                                }
                            });
                            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                                @Override
                                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                                    Log.i(logTag, "native ad onAdClicked:\n" + entity.toString());
                                }

                                @Override
                                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                                    Log.i(logTag, "native ad onAdImpressed:\n" + entity.toString());
                                }

                                @Override
                                public void onAdVideoStart(ATNativeAdView view) {
                                    Log.i(logTag, "native ad onAdVideoStart");
                                }

                                @Override
                                public void onAdVideoEnd(ATNativeAdView view) {
                                    Log.i(logTag, "native ad onAdVideoEnd");
                                }

                                @Override
                                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                                    Log.i(logTag, "native ad onAdVideoProgress:" + progress);
                                }
                            });
                            // Express ads are rendered into the view by the SDK before prepare;
                            // self-rendered ads go straight to prepare with a null second
                            // argument.
                            if (nativeAd.isNativeExpress()) {
                                Log.v(logTag, "模板原生");
                                nativeAd.renderAdContainer(nativeAdView, null);
                            } else {
                                Log.v(logTag, "自渲染原生");
                            }

                            nativeAd.prepare(nativeAdView, null);
                        }
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.i(logTag, "onNativeAdLoadFail:" + adError.getFullErrorInfo());
            }
        });
        // The screen width in pixels goes into the local extras, which are set on the loader
        // before makeAdRequest so the request carries them.
        DisplayMetrics dm = new DisplayMetrics();
        SdkManager.getContext().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", width);
        localParams.put("tt_image_height", 0);
        localParams.put("gdtad_height", -2);
        nativeLoader.setLocalExtra(localParams);
        nativeLoader.makeAdRequest();
        // A single one-shot task fires after 15000 ms and calls loadNativeAd again, which builds a
        // new loader and schedules the next task, so native requests repeat about every 15
        // seconds.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.v(logTag, "原生模板30秒刷新");
                loadNativeAd();
            }
        };
        refreshTimer = new Timer();
        refreshTimer.schedule(timerTask, 15000);
    }

    /**
     * Rotates the reward index and does nothing with one or no placements; with three placements,
     * index 2 wraps to 0. It runs when an interstitial video starts, so interstitial plays also
     * move the reward rotation.
     */
    private void advancePosition() {
        if (rewardPosIds != null && rewardPosIds.length > 1) {
            rewardPosIndex = (rewardPosIndex + 1) % rewardPosIds.length;
            Log.v(logTag, "切换到下一个广告位，当前索引：" + rewardPosIndex + ", 广告位ID：" + rewardPosIds[rewardPosIndex]);
        }
    }

    // Moves to the next reward placement; used after a reward ad closes or fails and when retrying.
    private void advancePositionAfterAd() {
        if (rewardPosIds != null && rewardPosIds.length > 1) {
            rewardPosIndex = (rewardPosIndex + 1) % rewardPosIds.length;
            Log.v(logTag, "切换到下一个广告位，当前索引：" + rewardPosIndex + ", 广告位ID：" + rewardPosIds[rewardPosIndex]);
        }
    }

    public void reloadAds() {

    }

    /**
     * Builds a standalone rewarded-video object for the current placement, outside the auto-load
     * pool used by showReward, and starts loading it; the listener decides whether that load is
     * shown.
     */
    public void loadRewardVideo()
    {
        String posIdsString = SdkHelper.getMetaData("_rewardPosId");
        // A null or empty metadata value stops here before any array is built, so rewardPosIds
        // stays null.
        if (posIdsString == null || posIdsString.isEmpty()) {
            Log.e(logTag, "Reward position ID is empty");
            return;
        }

        if (rewardPosIds == null) {
            rewardPosIds = posIdsString.split(",");
            if (rewardPosIds.length == 0) {
                Log.e(logTag, "No valid reward position IDs found");
                return;
            }
        }

        String currentPosId = rewardPosIds[rewardPosIndex];
        Log.v(logTag, "当前广告ID = " + currentPosId);
        rewardVideoAd = new ATRewardVideoAd(SdkManager.getContext(), currentPosId);

        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The first load only caches the ad; any later load is shown at once if the SDK
                // reports it ready.
                if(!firstRewardLoad)
                {
                    if(rewardVideoAd.isAdReady()) {
                        rewardVideoAd.show(SdkManager.getContext());
                    }
                }

                firstRewardLoad  = false;

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                Log.e(logTag, "onRewardedVideoAdFailed:" + adError.getFullErrorInfo());

                // A failed load moves to the next placement, but nothing here loads again; the
                // next loadRewardVideo call uses the new index.
                advancePositionAfterAd();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                Log.e(logTag, "onRewardedVideoAdPlayFailed:" + adError.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                lastRewardClosedTime = System.currentTimeMillis();
                Log.v(logTag, "激励广告关闭，更新时间戳: " + lastRewardClosedTime);
                advancePositionAfterAd();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {
                // The SDK's reward grant, not the close, is what gets reported to the native side.
                SdkHelper.nativeVerifyRewardAd("");
            }

        });
        rewardVideoAd.load();
    }

    @Override
    public void closeBanner() {
        hideBottomCenterLayout();
    }

    @Override
    public void closeNative() {
        hideBottomLayout();
    }

    @Override
    public void showTopBanner(String posId, Boolean autoRefresh) {

    }

    @Override
    public void initialize() {

        Log.v(logTag, "APPID");
        insertNativeLayout();

        // Runs before ATSDK.init, so the device-info restriction and the toutiao adapter's custom
        // controller are in place when the SDK starts.
        ATSDK.deniedUploadDeviceInfo("gaid");

        TTATInitManager.getInstance().setTtCustomController(new TTCustomController() {
            @Override
            public boolean alist() {
                return false;
            }

            @Override
            public Map userPrivacyConfig() {
                Map map = new HashMap<>();
                map.put("mcod", "0");

                return map;
            }
        });

        Log.v(logTag, SdkHelper.getMetaDataWithApplication(SdkManager.getContext(),"_appid"));
        ATSDK.setNetworkLogDebug(false);
        // The app ID and key come from the application-scoped metadata helper, not the getMetaData
        // used elsewhere in this class.
        ATSDK.init(SdkManager.getContext(),
                SdkHelper.getMetaDataWithApplication(SdkManager.getContext(),"_appid"),
                SdkHelper.getMetaDataWithApplication(SdkManager.getContext(),"_appkey"));
        ATSDK.start();
        String posIdsString = SdkHelper.getMetaData("_rewardPosId");
        // With no reward placements configured, the method returns here, so the interstitial pool
        // setup and the hiding of the bottom containers below are skipped.
        if (posIdsString == null || posIdsString.isEmpty()) {
            Log.e(logTag, "Reward position ID is empty");
            return;
        }

        // Every configured reward placement is registered for auto-loading. showReward later picks
        // one of these by index.
        ATRewardVideoAutoAd.init(SdkManager.getContext(), SdkHelper.getMetaData("_rewardPosId").split(","), new ATRewardVideoAutoLoadListener() {
            @Override
            public void onRewardVideoAutoLoaded(String s) {
                Log.v(logTag, "onRewardVideoAutoLoaded");
            }

            @Override
            public void onRewardVideoAutoLoadFail(String s, AdError adError) {
                Log.v(logTag, s+", " + adError.toString());
            }
        });

        // Load failures from this pool are ignored here; they surface only as not-ready placements
        // when showInterstitial runs.
        ATInterstitialAutoAd.init(SdkManager.getContext(), SdkHelper.getMetaData("_interstitialPosId").split(","), new ATInterstitialAutoLoadListener() {
            @Override
            public void onInterstitialAutoLoaded(String s) {
                Log.v(logTag, "插屏自动加载成功");
            }

            @Override
            public void onInterstitialAutoLoadFail(String s, AdError adError) {

            }
        });
        // Both bottom containers start hidden until showNative or showBanner makes them visible.
        hideBottomLayout();
        hideBottomCenterLayout();
    }

    @Override
    public void showScreenVideo(String posId)
    {

    }

    @Override
    public void showBanner(String posId, Boolean autoRefresh) {
        Log.v(logTag, "showBanner(String posId, Boolean autoRefresh)");
        SdkManager.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A banner is loaded only when none exists or the existing one has been detached
                // from bottomCenterLayout, as onBannerClose does; otherwise the container is just
                // shown again.
                if (bannerView == null || bannerView.getParent() != bottomCenterLayout) loadBannerAd();
                bottomCenterLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows an interstitial from the auto-load pool, within InterstitialCooldown's limits; a show
     * starts the cooldown, and a placement not ready or a play error counts as a failure. The
     * metadata may list several placements, comma-separated, as the pool was given them; the first
     * ready one is shown.
     */
    @Override
    public void showInterstitial(String adPos)
    {
          String posIdsString = SdkHelper.getMetaData("_interstitialPosId");
          // The loop overwrites posIdsString with the first placement the pool reports ready, in
          // metadata order, and stops there.
          for (String posId : posIdsString.split(",")) {
              if (ATInterstitialAutoAd.isAdReady(posId)) {
                  posIdsString = posId;
                  break;
              }
          }
          // The cooldown is checked after a placement is chosen; a refusal returns without
          // recording anything, so throttled calls do not count as failures.
          InterstitialCooldown cooldown = InterstitialCooldown.getInstance(SdkManager.getContext());
          if (!cooldown.canShowInterstitial()) return;
          if(ATInterstitialAutoAd.isAdReady(posIdsString)){
                  ATInterstitialAutoAd.show(SdkManager.getContext(), posIdsString, new ATInterstitialAutoEventListener() {
                      @Override
                      public void onInterstitialAdClicked(ATAdInfo entity) {
                          // A click on the interstitial is reported through the same native hook
                          // as a rewarded-video reward.
                          SdkHelper.nativeVerifyRewardAd("");
                      }

                      @Override
                      public void onInterstitialAdShow(ATAdInfo entity) {
                          // The cooldown starts when the SDK reports the show, not when the show
                          // is requested.
                          cooldown.recordShow();

                      }

                      @Override
                      public void onInterstitialAdClose(ATAdInfo entity) {

                      }

                      @Override
                      public void onInterstitialAdVideoStart(ATAdInfo entity) {
                          advancePosition();
                      }

                      @Override
                      public void onInterstitialAdVideoEnd(ATAdInfo entity) {

                      }

                      @Override
                      public void onInterstitialAdVideoError(AdError adError) {
                          // Video errors feed the failure streak that can switch
                          // InterstitialCooldown to its install-age cooldowns.
                          cooldown.recordFailure();

                      }
                  });
              } else {
                  // A placement that is not ready also counts as a failure, so three misses, each
                  // within two minutes of the last, set the struggling flag.
                  cooldown.recordFailure();
              }
    }

    @Override
    public void showNative(String posId, Boolean autoRefresh)
    {
        Log.e(logTag, "showBottomLayout:");
        // The loader is built only on the first call; later calls just show the container, while
        // the timer in loadNativeAd keeps refreshing the ad.
        if (nativeLoader == null) loadNativeAd();

        showBottomLayout();

    }

    @Override
    public void showReward(String posId) {
        long currentTime = System.currentTimeMillis();

        String posIdsString = SdkHelper.getMetaData("_rewardPosId");
        if (posIdsString == null || posIdsString.isEmpty()) {
            Log.e(logTag, "Reward position ID is empty");
            return;
        }

        if (rewardPosIds == null) {
            rewardPosIds = posIdsString.split(",");
            if (rewardPosIds.length == 0) {
                Log.e(logTag, "No valid reward position IDs found");
                return;
            }
        }

        String currentPosId = rewardPosIds[rewardPosIndex];
        // Only the placement at the current index is checked; on success the retry counter is
        // cleared before showing.
        if (ATRewardVideoAutoAd.isAdReady(currentPosId)) {
            retryCount = 0;

            ATRewardVideoAutoAd.show(SdkManager.getContext(), currentPosId, "", new ATRewardVideoAutoEventListener() {
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    lastRewardClosedTime = System.currentTimeMillis();
                    Log.v(logTag, "激励广告关闭，更新时间戳: " + lastRewardClosedTime);

                    // Closing advances the index so the next showReward starts from another
                    // placement; with two placements the index alternates 0, 1, 0.
                    advancePositionAfterAd();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

                }

                @Override
                public void onReward(ATAdInfo entity) {
                    SdkHelper.nativeVerifyRewardAd("");
                }

            });
        } else {
            // Each miss counts once, moves to the next placement and recurses. With three unready
            // placements: index 0 gives retry 1, index 1 gives retry 2, index 2 gives retry 3,
            // which equals the length, so the counter resets and the request goes to sdkDelegate
            // with the index left at 2. The placement count bounds the recursion depth.
            retryCount++;
            if (retryCount >= rewardPosIds.length) {
                retryCount = 0;
                // With no delegate set, the request is dropped without notice, and retryCount is
                // already back at 0.
                if (SdkManager.sdkDelegate != null) {
                    Log.v(logTag, "Taku 激励广告不可用，尝试 tapadn");
                    SdkManager.sdkDelegate.showReward(posId);
                }
            } else {
                Log.v(logTag, "尝试下一个");
                advancePositionAfterAd();
                showReward(posId);
            }
        }
    }

    @Override
    public void showNativeAd(String adPos,Boolean isSecondary)
    {

    }

    @Override
    public void showRewardAd(String adPos,Boolean isSecondary)
    {

    }

}
