package core;

import config.ServerConfig;

/**
 * Another name of {@link ServerConfig}: it adds nothing, so getInstance().getConfig() gives the
 * same server setting.
 */
public class SdkConfig extends ServerConfig {
    /**
     * Protected; the shared object comes from ServerConfig.getInstance().
     */
    protected SdkConfig() {
    }
}
