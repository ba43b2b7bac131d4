package paycheck;

/**
 * The purchase server's answer: code "100" bought (with the account's sdkId, the token it gives and
 * a status), "103" not bought, "1001" time stamp expired, "2002" bad signature, "5001" login expired.
 */
public final class VerifyResult {
    public String code;
    public String sdkId;
    public String token;
    public String status;

    /**
     * Only status has a getter; the other fields are read directly.
     */
    public String getStatus() {
        return status;
    }
}
