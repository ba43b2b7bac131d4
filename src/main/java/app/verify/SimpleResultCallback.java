/*
 * Forwards only the code and message of a result to the SdkManager's activationCallback, dropping
 * the data; nothing happens if that callback is null.
 */
package app.verify;

import app.mvp.DataCallback;

public final class SimpleResultCallback implements DataCallback {
    public final SdkManager host;

    public SimpleResultCallback(SdkManager host) {
        this.host = host;
    }

    @Override
    public final void onResult(Object data,int code, String msg) {
        if(host.activationCallback != null) {
            host.activationCallback.onResult(code, msg);
        }
    }
}
