/*
 * Shows a code entry dialog in one of two modes: mode 2 asks for a gift code and offers a close
 * icon, and any other mode asks for an activation code with the close icon gone. onInitView binds
 * the views, reads the title and switch settings from info and wires click listeners that each
 * receive this dialog. submitCode checks the network and empty input before handing the mode and
 * code to listener. openUrl prefers info's deep link over its web URL.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.verify.ActivationCodeInfo;
import app.verify.DismissClickListener;
import app.verify.EditClickListener;
import app.verify.SubmitClickListener;
import app.verify.SwitchClickListener;

import com.m3839.sdk.auxs.ResourceIds;
import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.dialog.BaseDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.InputUtils;
import com.m3839.sdk.common.util.NetworkUtils;
import com.m3839.sdk.common.util.UrlUtils;
import com.m3839.sdk.common.view.floatedit.FloatEditor;

public class CodeInputDialog extends BaseDialog {

    /**
     * 当前模式
     */
    public int mode;

    public ImageView closeButton;
    public TextView titleView;
    public EditText codeInput;
    public FloatEditor floatEditor;
    public TextView errorView;
    public TextView submitButton;
    public TextView switchButton;
    public View divider;

    /**
     * Must be assigned before onInitView runs, since the title and switch fields are read from it
     * without a null check.
     */
    public ActivationCodeInfo info;
    /**
     * Optional; when null, submitCode still validates and shows errors but sends nothing.
     */
    public CodeSubmitListener listener;




    @Override
    public final int getLayoutId() {
        return ResourceIds.layout.dialog_code_input;
    }

    @Override
    public final int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public final int getBackgroundRes() {
        return 0;
    }

    @Override
    public final void onInitView() {
        super.onInitView();
        closeButton = (ImageView) findViewById(ResourceIds.id.iv_close);
        titleView = (TextView) findViewById(ResourceIds.id.tv_code_title);
        codeInput = (EditText) findViewById(ResourceIds.id.et_code);
        errorView = (TextView) findViewById(ResourceIds.id.tv_error);
        submitButton = (TextView) findViewById(ResourceIds.id.tv_submit);
        switchButton = (TextView) findViewById(ResourceIds.id.tv_switch);
        divider = findViewById(ResourceIds.id.v_divider);

        floatEditor = new FloatEditor(getActivity());
        // Orientation 0 makes the field unfocusable and routes taps to EditClickListener; any
        // other orientation allows direct typing and clears that click listener below.
        if (SdkCore.getInstance().getOrientation() == 0) {
            floatEditor = new FloatEditor(getActivity());
            codeInput.setFocusable(false);
            codeInput.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        } else {
            codeInput.setFocusable(true);
        }

        codeInput.setFilters(new InputFilter[]{InputUtils.getInputFilter()});

        titleView.setText(info.title);
        // Only the value 1 shows the switch button; any other value makes it INVISIBLE, so it
        // keeps its space in the layout.
        if (info.showSwitch == 1) {
            switchButton.setText(info.switchText);
            switchButton.setVisibility(View.VISIBLE);
        } else {
            switchButton.setVisibility(View.INVISIBLE);
        }
        // Any mode other than 2, including 1, gets the activation wording and a hidden close icon,
        // so the user cannot close the dialog through that icon.
        if (mode == 2) {
            closeButton.setVisibility(View.VISIBLE);
            submitButton.setText("兑换");
            codeInput.setHint("请输入礼包码");
        } else {
            closeButton.setVisibility(View.GONE);
            submitButton.setText("激活");
            codeInput.setHint("请输入激活码");
        }
        closeButton.setOnClickListener(new DismissClickListener(this));
        if (SdkCore.getInstance().getOrientation() == 0) {
            codeInput.setOnClickListener(new EditClickListener(this));
        } else {
            codeInput.setOnClickListener(null);
        }
        submitButton.setOnClickListener(new SubmitClickListener(this));
        switchButton.setOnClickListener(new SwitchClickListener(this));
    }
    /**
     * 打开网页
     */
    public final void openUrl() {
        // The web URL, with a fixed fallback address, is used when there is no deep link, when
        // isAppInstalled is false, or when starting the deep-link intent throws.
        if (TextUtils.isEmpty(info.deepLink) || !BrowserUtils.isAppInstalled(getActivity())) {
            UrlUtils.openUrl(getActivity(), info.webUrl, "http://www.portal.example");
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.deepLink));
                getActivity().startActivity(intent);
            } catch (Exception e) {
                UrlUtils.openUrl(getActivity(), info.webUrl, "http://www.portal.example");
            }
        }
        // Any earlier error text is hidden after either route.
        errorView.setVisibility(View.INVISIBLE);
    }



    /**
     * 提交
     *
     * @param code 激活码或礼包码
     */
    public final void submitCode(String code) {
        // The network is checked before the code, so an offline user sees the network error even
        // when the field is empty.
        if (!NetworkUtils.isConnected(getActivity())) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText("网络异常，请检查网络");
            return;
        }
        // Empty input is rejected only in modes 1 and 2; with another mode an empty code still
        // reaches the listener. Example: mode 2 with empty text shows the gift-code error and
        // submits nothing.
        if (TextUtils.isEmpty(code) && this.mode == 2) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText("礼包码不能为空");
        } else if (TextUtils.isEmpty(code) && this.mode == 1) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText("激活码不能为空");
        } else if (listener != null) {
            // The error view is left as it was, and the mode is passed as the type argument.
            listener.onSubmit(this.mode, code);
        }
    }


    /**
     * Empty override, so a call to it does nothing for this dialog.
     */
    @Override
    public final void setAdjustResize() {
    }

    public interface CodeSubmitListener {
        void onSubmit(int type, String code);
    }

}
