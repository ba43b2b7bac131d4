/*
 * Base controller that builds its presenter when constructed and keeps the activity, source tag,
 * code and exit handler passed to init. It listens to application-wide activity lifecycle
 * callbacks. init must run before registerLifecycle, because registering and unregistering both do
 * nothing while activity is null. When an activity stops while BrowserUtils.isBackground reports
 * true, the shared HeartbeatTimer is paused and needsRestart is set. The next started activity
 * resumes the timer and clears the flag, so each pause is undone once.
 */
package anti.check;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.m3839.sdk.anti.HeartbeatTimer;
import com.m3839.sdk.common.base.BaseController;
import com.m3839.sdk.common.util.BrowserUtils;

import callback.ExitHandler;
import mvp.BasePresenter;

/**
 * 生命周期感知的通用 Presenter 基类。
 * 负责管理 Activity/Application 生命周期回调，
 * 内部持有泛型类型参数为 T 的 Presenter。
 *
 * @param <T> Presenter 类型参数，必须继承自 BasePresenter
 */
public abstract class ActivityLifecyclePresenter<T extends BasePresenter> extends BaseController
        implements Application.ActivityLifecycleCallbacks {

    public T presenter;
    /**
     * Set only by onActivityStopped and cleared by onActivityStarted, so the timer is resumed only
     * after this object has paused it.
     */
    public boolean needsRestart;
    public int code;
    public String sourceTag;
    public ExitHandler exitHandler;

    // 抽象方法：子类必须实现以创建对应的 Presenter 实例
    public abstract T createPresenter();

    public ActivityLifecyclePresenter() {
        // Runs inside this constructor, before a subclass's own field initializers and constructor
        // body, so createPresenter must not depend on subclass fields.
        this.presenter = createPresenter();
    }

    /**
     * 解除当前 Activity 的生命周期回调。
     */
    public void unregisterLifecycle() {
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (needsRestart) {
            HeartbeatTimer.getInstance().setPaused(false);
            needsRestart = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.activity == null || !this.activity.equals(activity)) {
            return;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (BrowserUtils.isBackground(activity)) {
            needsRestart = true;
            HeartbeatTimer.getInstance().setPaused(true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * 子类在初始化完成后（init 之后）需要执行的逻辑。
     */
    public abstract void onInitialized();

    /**
     * 注册当前 Activity 的生命周期回调。
     */
    public void registerLifecycle() {
        if (activity != null) {
            // Callbacks are registered on the Application, so they fire for every activity of the
            // app, not only the stored one.
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * 初始化方法，保存参数后调用 onInitialized。
     */
    public void init(Activity newActivity, String source, int code, ExitHandler exitCallback) {
        this.exitHandler = exitCallback;
        // All four fields are set before onInitialized, so the subclass hook can read them.
        this.activity = newActivity;
        this.sourceTag = source;
        this.code = code;
        onInitialized();
    }
}
