/*
 * Drives the init view from model results. Each public request method forwards to the model with
 * an anonymous callback that returns early once the view is finishing, then reports success or
 * failure to a matching pair of view methods. Two of these callbacks decrypt an AES-CBC payload
 * from the status field, using the first 16 characters of the model's sign suffix as the key and
 * the payload's last 16 bytes as the IV, and parse the plaintext as an integer. setGameInfo has to
 * be called first so the model has that key.
 */
package app.init;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import mvp.IModel;
import mvp.IView;
import mvp.ModelCallback;
import presenter.BasePresenter;

public final class InitPresenter extends BasePresenter<InitApi, InitView> implements InitContract {

    public InitPresenter(InitView view) {
        super(view);
    }

    public void setGameInfo(String gameId, String signSuffix) {
        model.setGameInfo(gameId, signSuffix);
    }

    @Override
    public InitModel createModel() {
        return new InitModel(this);
    }

    /**
     * Asks the activation endpoint and reports the decrypted integer through onPaymentStatus; any
     * decode, key, decrypt or parse failure becomes onPaymentError with code 1001 and the
     * exception message.
     */
    public void requestPaymentStatus(final int level, final String code) {
        model.requestActive(level, code, new ModelCallback<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                // Stops here once the view is closing, so no result is delivered to a screen that
                // is going away.
                if (view.isFinishing()) {
                    return;
                }
                try {
                    StatusData statusData = response.getData();
                    String encryptedStatus = statusData.status;
                    // The code reads the decoded bytes as ciphertext, then one skipped byte, then
                    // the 16-byte IV; for example 49 bytes give 32 data bytes, byte 32 is skipped
                    // and the IV is bytes 33 to 48.
                    byte[] encoded = Base64.decode(encryptedStatus, Base64.DEFAULT);
                    String key = model.getKey();
                    // A suffix shorter than 16 characters throws here, and an unset one throws
                    // NullPointerException; both end in onPaymentError 1001.
                    String newKey = key.substring(0, 16);
                    byte[] skey = new byte[16];
                    // Fewer than 17 decoded bytes make this size negative and throw
                    // NegativeArraySizeException, which also ends in error 1001.
                    byte[] data = new byte[encoded.length - 17];
                    for (int index = 0; index < encoded.length - 17; index++) {
                        data[index] = encoded[index];
                    }
                    for (int index = 0; index < 16; index++) {
                        skey[index] = encoded[encoded.length - 16 + index];
                    }
                    // With NoPadding the data length must be a multiple of 16 or doFinal throws;
                    // any fill bytes in the plaintext must be whitespace or control characters so
                    // trim removes them before parseInt.
                    Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
                    // getBytes uses the default charset; 16 ASCII characters yield the 16 bytes
                    // that AES-128 needs.
                    SecretKeySpec keySpec = new SecretKeySpec(newKey.getBytes(), "AES");
                    IvParameterSpec ivspec = new IvParameterSpec(skey);

                    cipher.init(Cipher.DECRYPT_MODE, keySpec, ivspec);
                    byte[] decoded = cipher.doFinal(data);

                    String decodedString = new String(decoded, "UTF-8").trim();
                    // For example plaintext 1 followed by fifteen zero bytes trims to 1 and gives
                    // status 1; text that is not a number throws NumberFormatException.
                    int status = Integer.parseInt(decodedString);
                    view.onPaymentStatus(status);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onPaymentError(1001, e.getMessage());
                }
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                if (view.isFinishing()) {
                    return;
                }
                view.onPaymentError(code, errorMessage);
            }
        });
    }

    /**
     * price goes to the model, which sends it as the request's price; level and code are captured
     * here only to be handed back unchanged with the order data.
     */
    public void requestOrderInfo(final int level, final String code, String price) {
        model.requestOrderId(level, price, new ModelCallback<OrderInfoResponse>() {
            @Override
            public void onSuccess(OrderInfoResponse response) {
                if (view.isFinishing()) {
                    return;
                }
                view.onOrderInfo(level, code, response.getData());
            }

            // This code parameter is the failure code and shadows the captured code argument.
            @Override
            public void onFailure(int code, String errorMessage) {
                if (view.isFinishing()) {
                    return;
                }
                view.onOrderInfoError(code, errorMessage);
            }
        });
    }

    /**
     * Queries the order search endpoint and decrypts its status field exactly as
     * requestPaymentStatus does, reporting the integer through onServerTimeLoaded and failures
     * through onServerTimeError, with 1001 for local errors.
     */
    public void requestServerTime(final int level) {
        model.requestOrderSearch(level, new ModelCallback<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                if (view.isFinishing()) {
                    return;
                }
                try {
                    StatusData statusData = response.getData();
                    String encryptedStatus = statusData.status;
                    byte[] encoded = Base64.decode(encryptedStatus, Base64.DEFAULT);
                    String key = model.getKey();
                    String newKey = key.substring(0, 16);
                    byte[] skey = new byte[16];
                    byte[] data = new byte[encoded.length - 17];
                    for (int index = 0; index < encoded.length - 17; index++) {
                        data[index] = encoded[index];
                    }
                    for (int index = 0; index < 16; index++) {
                        skey[index] = encoded[encoded.length - 16 + index];
                    }
                    Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
                    SecretKeySpec keySpec = new SecretKeySpec(newKey.getBytes(), "AES");
                    IvParameterSpec ivspec = new IvParameterSpec(skey);

                    cipher.init(Cipher.DECRYPT_MODE, keySpec, ivspec);
                    byte[] decoded = cipher.doFinal(data);

                    String decodedString = new String(decoded, "UTF-8").trim();
                    int timeStatus = Integer.parseInt(decodedString);
                    view.onServerTimeLoaded(timeStatus);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onServerTimeError(1001, e.getMessage());
                }
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                if (view.isFinishing()) {
                    return;
                }
                view.onServerTimeError(code, errorMessage);
            }
        });
    }

    /**
     * Fetches the init configuration and passes the response data straight to onInitSuccess; this
     * path has no decryption step.
     */
    public void loadInitConfig() {
        model.requestInitConfig(new ModelCallback<InitResponse>() {
            @Override
            public void onSuccess(InitResponse response) {
                if (view.isFinishing()) {
                    return;
                }
                view.onInitSuccess(response.getData());
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                if (view.isFinishing()) {
                    return;
                }
                view.onInitError(code, errorMessage);
            }
        });
    }

    /**
     * Static accessors give outside code this presenter's model or view; each one returns one of
     * those two fields.
     */
    public static IModel getDecryptLoader(InitPresenter mvpBasePresenter) { return mvpBasePresenter.model; }
    public static IView getInitCheckView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getInitView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getTimeView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getDecryptView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getTimeCheckErrorView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getTimeErrorView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getPayCheckView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IModel getPresenterLoader(InitPresenter mvpBasePresenter) { return mvpBasePresenter.model; }
    public static IView getPayView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getPayDecryptErrorView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getPayCheckErrorView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getPayErrorView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getInitErrorCheckView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getInitErrorView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getOrderInfoCheckView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getOrderInfoView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getOrderInfoErrorCheckView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getOrderInfoErrorView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
    public static IView getTimeCheckView(InitPresenter mvpBasePresenter) { return mvpBasePresenter.view; }
}
