package hykb.login;

/**
 * The login check's data: the access token given on success (1000), the text of a verify
 * request (2002).
 */
public final class LoginData {
    private String accessToken;
    private String content;

    /**
     * Null unless the check passed (1000) and the access token request answered.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
