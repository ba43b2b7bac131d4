package payment;

import com.m3839.sdk.pay.PayManager;

/** Another name of {@link PayResultAdapter}. */
public class ResultDialogListener extends PayResultAdapter {
    /**
     * Passes the manager straight up and adds no behaviour of its own.
     */
    public ResultDialogListener(PayManager payManager) {
        super(payManager);
    }
}
