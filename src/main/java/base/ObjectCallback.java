package base;

import app.mvp.ValueCallback;

/**
 * A ValueCallback that takes the value as an Object.
 */
public abstract class ObjectCallback implements ValueCallback<Boolean> {
    public abstract void onResult(Object data);

    @Override
    public void onValue(Boolean value) {
        // Through this path, onResult receives the Boolean itself, which may be null.
        onResult(value);
    }
}
