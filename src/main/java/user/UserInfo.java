package user;

/**
 * The logged-in player as the game gets it: id, nick, login type and token, and the real-name level.
 */
public class UserInfo {
    /**
     * The identity fields are fixed at construction; a different account needs a new UserInfo.
     */
    private final String userId;
    private final String nick;
    private final String type;
    private final String token;
    /**
     * Not set by the constructor: it stays 0 until setUserLevel is called.
     */
    private int userLevel;

    public UserInfo(String userId, String nick, String type, String token) {
        this.userId = userId;
        this.nick = nick;
        this.type = type;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
