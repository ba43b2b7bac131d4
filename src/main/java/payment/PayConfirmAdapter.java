package payment;

import pay.dialog.PayConfirmDialog;

/**
 * The confirm dialog's listener: what the player ends there goes to the game's callback.
 */
public final class PayConfirmAdapter implements PayConfirmDialog.PayConfirmListener {
    public final PayResultAdapter adapter;

    public PayConfirmAdapter(PayResultAdapter adapter) {
        this.adapter = adapter;
    }

    public void onResult(PayResult result) {
        // The result goes straight to the manager that the result adapter holds.
        adapter.payManager.notifyResult(result);
    }
}
