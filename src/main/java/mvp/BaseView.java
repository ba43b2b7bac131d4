package mvp;

/**
 * The views that presenters report to.
 */
public interface BaseView {
    /** Whether the view is going away, so that late results are dropped. */
    boolean isFinishing();
}
