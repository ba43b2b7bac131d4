/*
 * Holds the alive-check view and request object, with no behavior of its own; AntiResultHandler
 * reads view from it and logs under TAG.
 */
package anti.check;

public final class AntiPresenter implements IAntiPresenter {

    public static final String TAG = "g";

    public AntiResultView view;

    public AntiCheckRequest api;

    public AntiPresenter(AntiResultView view) {
        this.api = new AntiCheckRequest();
        this.view = view;
    }
}
