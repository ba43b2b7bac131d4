/*
 * Builds a dialog with the privacy style and layout that cannot be closed with the back key or by
 * touching outside it.
 */
package org.renvora.sdk.privacy;

import android.app.Dialog;
import android.content.Context;

import org.renvora.sdk.AppResources;

public class PrivacyDialog extends Dialog {
    public PrivacyDialog(Context context) {
        super(context, AppResources.style.privacy_dialog);
        setContentView(AppResources.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
