package app.model;

import mvp.ResponseCallback;

/**
 * Another name of {@link ResponseCallback}: a Model's loaded data, or a code and message.
 */
public interface LoadCallback extends ResponseCallback<Object> {
}
