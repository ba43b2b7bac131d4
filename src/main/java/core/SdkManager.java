package core;

import config.ServerConfig;

/**
 * Another name of config.ServerConfig: getInstance() gives the same holder.
 */
public class SdkManager extends ServerConfig {
    /**
     * Protected; getInstance() is the inherited one.
     */
    protected SdkManager() {
    }
}
