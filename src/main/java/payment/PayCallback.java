package payment;

import flow.ResultCallback;

/** The game's callback for one payment. */
public interface PayCallback extends ResultCallback<PayResult> {
}
