/*
 * Declares the model operations the init presenter calls: store the game id and sign suffix, then
 * request activation, order search, order id and init config asynchronously.
 */
package app.init;

import mvp.IModel;
import mvp.ModelCallback;

public interface InitApi extends IModel {

    void setGameInfo(String gameId, String signSuffix);

    void requestActive(int barrier, String code, ModelCallback<StatusResponse> callback);

    void requestOrderSearch(int barrier, ModelCallback<StatusResponse> callback);

    void requestOrderId(int barrier, String code, ModelCallback<OrderInfoResponse> callback);

    void requestInitConfig(ModelCallback<InitResponse> callback);

    String getKey();
}
