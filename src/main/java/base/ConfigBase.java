package base;

/**
 * The logged-in player as the SDK holds it: id (uid), name (nick) and token, the time the login
 * was made (seconds), which tells one session from another.
 */
public class ConfigBase {
    private final String id;
    private final String name;
    /**
     * A long holding the login time in seconds, not a text token. Each new login gives a new
     * value.
     */
    private final long token;

    /**
     * Values are stored unchecked, so id and name may be null.
     */
    public ConfigBase(String id, String name, long token) {
        this.id = id;
        this.name = name;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getToken() {
        return token;
    }
}
