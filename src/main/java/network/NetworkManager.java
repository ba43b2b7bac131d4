package network;

import config.ServerConfig;

/**
 * Another name of {@link ServerConfig}: it adds nothing, so its getInstance() gives the same server config.
 */
public class NetworkManager extends ServerConfig {
    /**
     * Protected, so instances come only from subclasses or this package.
     */
    protected NetworkManager() {
    }
}
