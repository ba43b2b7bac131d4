/*
 * Immutable-style holder for an id, name and token; copyOf builds one from any base config, field
 * by field.
 */
package app.cyvevia;

public class ConfigSnapshot extends base.ConfigBase  {


    public ConfigSnapshot(String id, String name, long token) {
        super(id, name, token);
    }
    public static ConfigSnapshot copyOf(base.ConfigBase cfg) {
        // Null input yields null instead of an empty snapshot.
        if (cfg == null) return null;

        return new ConfigSnapshot(
                cfg.getId(),
                cfg.getName(),
                cfg.getToken()
        );
    }

}
