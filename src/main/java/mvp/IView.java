package mvp;

/**
 * The side a presenter reports to; nothing is reported to it once it is finishing.
 */
public interface IView {
    boolean isFinishing();
}
