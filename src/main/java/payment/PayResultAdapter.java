package payment;

import com.m3839.sdk.pay.PayManager;

import pay.dialog.PayResultDialog;

/**
 * The result dialog's listener: the dialog reaches the payment's manager through it.
 * ResultDialogListener is another name of it.
 */
public class PayResultAdapter implements PayResultDialog.PayResultListener {
    /**
     * PayConfirmAdapter also goes through this field to pass the confirm result on.
     */
    public final PayManager payManager;

    public PayResultAdapter(PayManager payManager) {
        this.payManager = payManager;
    }
}
