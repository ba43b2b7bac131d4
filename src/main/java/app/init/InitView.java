/*
 * Receives the init presenter's results: each request has a success method and an error method
 * taking a code and message, where decryption failures use code 1001.
 */
package app.init;

import config.InitConfig;
import mvp.IView;

public interface InitView extends IView {
    void onPaymentStatus(int status);

    void onPaymentError(int code, String errorMessage);

    void onServerTimeLoaded(int time);

    void onServerTimeError(int code, String errorMessage);

    void onOrderInfo(int level, String code, OrderInfo data);

    void onOrderInfoError(int code, String errorMessage);

    void onInitSuccess(InitConfig response);

    void onInitError(int code, String errorMessage);
}
