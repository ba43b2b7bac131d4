package app.core;

import config.ServerConfig;

/**
 * Another name of {@link ServerConfig}: it adds nothing, so its getInstance() gives the same server config.
 */
public class SdkCore extends ServerConfig {
    /**
     * The constructor is protected, so only this package or a subclass can create one.
     */
    protected SdkCore() {
    }
}
