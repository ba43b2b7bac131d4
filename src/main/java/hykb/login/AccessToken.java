/*
 * Mutable holder for a single access token string, with plain accessors.
 */
package hykb.login;

public final class AccessToken {
    public String token;

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
