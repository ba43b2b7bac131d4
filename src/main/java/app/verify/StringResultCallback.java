/*
 * Passes a result to the SdkManager's giftCallback, with the data cast to String as the third
 * value; null data is passed through as null.
 */
package app.verify;

import app.mvp.DataCallback;

public final class StringResultCallback implements DataCallback {

    public final SdkManager host;

    public StringResultCallback(SdkManager host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object data,int code, String msg) {
        String giftName = (String)data;
        if(host.giftCallback != null) {
            host.giftCallback.onResultWithData(code, msg, giftName);
        }
    }
}
