/*
 * Forwards list results and failures unchanged to the wrapped DataCallback, casting a success
 * result to List; a null wrapped callback silently drops both.
 */
package archive;

import java.util.List;

import base.DataCallback;

public final class ListCallbackAdapter implements DataCallback {

    public final DataCallback callback;

    public ListCallbackAdapter(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object resultObj) {
        List list = (List) resultObj;
        if (callback != null) {
            callback.onSuccess(list);
        }

    }

    @Override
    public final void onFailure(int code, String message) {
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }

}
