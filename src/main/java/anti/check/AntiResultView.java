/*
 * Receives the outcome of the alive check, either a boolean result or an error code with its
 * message.
 */
package anti.check;

import mvp.BaseView;

public interface AntiResultView extends BaseView {

    void onAliveResult(boolean alive);

    void onError(int code, String message);
}
