/*
 * Receives the raw heartbeat reply, turns it into an AntiResultBean holding an AntiCheckResult,
 * and passes it to the DataCallback. Empty replies, parse errors and transport errors become
 * loadFailure instead. Transport errors, parse errors and replies coded 401 to 403 are also sent
 * to AntiReporter, with the request URL rebuilt from the path and params.
 */
package anti.check;

import android.text.TextUtils;

import com.m3839.sdk.common.R;
import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.util.LogUtils;
import com.m3839.sdk.common.util.UrlUtils;

import java.util.Map;

import org.json.JSONObject;

import mvp.DataCallback;
import net.RequestListener;

public final class AntiCheckListener implements RequestListener {

    public final AntiTokenChecker checker;
    public final DataCallback callback;

    public AntiCheckListener(AntiTokenChecker checker, DataCallback callback) {
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public void onResponseSuccess(String url, Map<String, Object> params, String response) throws Exception {

        LogUtils.debug(checker.tag, "checkAnti onResponseSuccess:" + response);
        if (TextUtils.isEmpty(response)) {
            if (callback != null) {
                // The empty-reply report is made only when a callback exists, while the other
                // failure paths report regardless.
                callback.loadFailure(-1, SdkCore.getInstance().getContext().getString(R.string.response_empty_error));

                String requestUrl = UrlUtils.buildUrl(url, params);
                AntiReporter.reportError(requestUrl, -1, "response is empty");
            }
            return;
        }

        try {
            JSONObject json = new JSONObject(response);
            AntiResultBean resultBean = new AntiResultBean();
            resultBean.setCode(json.optInt("code"));
            resultBean.setMsg(json.optString("message"));
            LogUtils.debug(checker.tag, "code:" + resultBean.getCode() + ":" + resultBean.getMsg());
            AntiCheckResult result = new AntiCheckResult();
            resultBean.setData(result);

            // A missing result object leaves the AntiCheckResult at its defaults, with null lists,
            // instead of failing.
            result.parse(json.optJSONObject("result"));
            // Codes 401, 402 and 403 are reported but still handed to loadSuccess below, so the
            // presenter decides what to show.
            switch (resultBean.getCode()) {
                case 401:
                case 402:
                case 403:
                    String requestUrl = UrlUtils.buildUrl(url, params);
                    AntiReporter.reportError(requestUrl, resultBean.getCode(), resultBean.getMsg());
                    break;
            }
            if (callback != null) {
                // loadSuccess runs inside the try, so an exception thrown by the callback itself
                // is caught below and also becomes loadFailure with code -1.
                callback.loadSuccess(resultBean);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.loadFailure(-1, e.getMessage());
            }
            String requestUrl = UrlUtils.buildUrl(url, params);
            AntiReporter.reportError(requestUrl, -1, e.getMessage());
        }
    }

    @Override
    public void onResponseError(String url, Map<String, Object> params, int errorCode, String errorMessage) {
        LogUtils.debug(checker.tag, "checkAnti onResponseError:" + errorCode + ",errorMessage:" + errorMessage);
        if (callback != null) {
            callback.loadFailure(errorCode, errorMessage);
        }

            String requestUrl = UrlUtils.buildUrl(url, params);
            AntiReporter.reportError(requestUrl, errorCode, errorMessage);

    }
}
