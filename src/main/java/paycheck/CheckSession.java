package paycheck;

/**
 * The verify requests of one check screen: their answers are taken while the session is open, and
 * dropped once it is closed (the check passed and the screen is gone).
 */
public final class CheckSession {
    /**
     * volatile so that a close() on one thread is seen by a reply read on another.
     */
    private volatile boolean open;

    public void resume() {
        open = true;
    }

    public void close() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
