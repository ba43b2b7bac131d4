package response;

/**
 * Base of the callbacks that read a JSON reply {code, msg, data}.
 */
public abstract class JsonResponseHandler implements ResponseCallback {
}
