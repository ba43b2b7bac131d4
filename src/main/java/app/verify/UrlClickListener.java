/*
 * Handles the update dialog's positive button by opening its link. With a non-empty btnRightKbLink
 * and a host app that can be opened, it starts a VIEW intent for that link. If starting it throws,
 * or either condition fails, it opens btnRightLink through UrlUtils with a fixed fallback URL.
 */
package app.verify;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.UrlUtils;

import app.dialog.BaseInfoDialog;

public final class UrlClickListener implements View.OnClickListener {
    public final BaseInfoDialog fragment;

    public UrlClickListener(BaseInfoDialog dialog) {
        fragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(BaseInfoDialog.getInfo(fragment).btnRightKbLink)) {
            if (BrowserUtils.canOpenHostApp(fragment.getActivity())) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(BaseInfoDialog.getInfo(fragment).btnRightKbLink));
                    fragment.getActivity().startActivity(intent);
                    // Returning after a started intent keeps the web link from opening as well.
                    return;
                } catch (Exception e) {
                    UrlUtils.openUrl(
                            fragment.getActivity(), BaseInfoDialog.getInfo(fragment).btnRightLink,
                            "http://www.gamebox.example"
                    );
                    return;
                }
            }
        }
        UrlUtils.openUrl(
                fragment.getActivity(), BaseInfoDialog.getInfo(fragment).btnRightLink,
                "http://www.gamebox.example"
        );
    }
}
