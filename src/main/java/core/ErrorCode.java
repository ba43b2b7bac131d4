package core;

/**
 * The codes the store SDK reports (101 title too long, 102 offline, 103 too frequent, -1 no or bad
 * answer, 1001 status unreadable) beside those its servers give.
 */
public final class ErrorCode {
    private ErrorCode() {
    }

    /** A server's code as the SDK reports it: the servers' codes are passed on as they are. */
    public static int fromServerCode(int code) {
        // Identity mapping: a server's 403 is reported as 403.
        return code;
    }
}
