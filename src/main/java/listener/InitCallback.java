package listener;

/**
 * What the game hears from PlatformManager.init.
 */
public interface InitCallback {
    void onSucceed();

    void onFailed(int code, String msg);
}
