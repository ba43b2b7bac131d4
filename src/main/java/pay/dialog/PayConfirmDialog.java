/*
 * Shows the item name and price of a pending payment and, when its pay button is tapped, reports a
 * PayResult built from ErrorCode.errorCode3004() to its listener and closes. Callers set payInfo,
 * listener and controller before show. onBindViews looks up the views. onInitView then fills them
 * from payInfo, wires the button and calls attachView(null) on the controller. onDestroy calls
 * destroy on the controller, so the handler that the result dialog's retry hands in is torn down
 * with this dialog.
 */
package pay.dialog;

import payment.PayConfirmAdapter;
import payment.PayInfo;
import payment.PayResult;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.m3839.sdk.common.bean.ErrorCode;
import com.m3839.sdk.common.bean.ErrorInfo;
import com.m3839.sdk.common.dialog.ThemedDialog;
import com.m3839.sdk.common.util.Logger;
import com.m3839.sdk.pay.PayPlatformHandler;
import com.m3839.sdk.pay.R;

/**
 * Confirmation dialog for a payment. Its controller is the PayPlatformHandler, and its listener
 * is cast to PayConfirmAdapter.
 */
public class PayConfirmDialog extends ThemedDialog {

    // The PayPlatformHandler that the result dialog's retry gives it.
    public PayPlatformHandler controller;
    public TextView titleText;
    public TextView priceText;
    public ImageView payButton;
    public PayInfo payInfo;
    public PayConfirmListener listener;

    public interface PayConfirmListener {
    }

    @Override
    public final void onBindViews(Bundle savedInstanceState) {
        super.onBindViews(savedInstanceState);
        Logger.log(className, "initView");
        payButton = (ImageView) findViewById(R.id.pay_button);
        titleText = (TextView) findViewById(R.id.goods_name_text);
        priceText = (TextView) findViewById(R.id.amount_text);
    }

    @Override
    public final void onDestroy() {
        // The null check lets the dialog be destroyed when no controller was ever set.
        if (controller != null) {
            controller.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onInitView() {
        super.onInitView();
        Logger.log(className, "initUI");
        if (payInfo != null) {
            Logger.log(className, "payInfo != null");
            titleText.setText(payInfo.name);
            // price is formatted with %d, so it must be an integral type; for example, a price of
            // 6 shows as "¥ 6".
            priceText.setText(String.format("¥ %d", payInfo.price));
        } else {
            Logger.log(className, "payInfo == null");
        }
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayResult payResult = new PayResult();
                payResult.payInfo = payInfo;
                ErrorInfo errorInfo = ErrorCode.errorCode3004();
                payResult.code = errorInfo.getCode();
                payResult.message = errorInfo.getMessage();
                // Only a PayConfirmAdapter can serve as listener here, because the listener is
                // cast to that type before onResult is called.
                if (listener != null) {
                    ((PayConfirmAdapter) listener).onResult(payResult);
                }
                // dismiss runs whether or not a listener exists, so every tap on the pay button
                // closes the dialog.
                dismiss();
            }
        });

        if (controller != null) {
            controller.attachView(null);
        }
    }

    @Override
    public final boolean canDismissOnBack() {
        return true;
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.dialog_pay_confirm;
    }
}
