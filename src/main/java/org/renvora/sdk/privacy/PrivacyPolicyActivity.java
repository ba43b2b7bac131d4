/*
 * Shows one string resource as scrollable, padded text; a subclass picks the string by overriding
 * textResource, as TermsActivity does.
 */
package org.renvora.sdk.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import org.renvora.sdk.R;

/**
 * Shows the privacy policy text.
 */
public class PrivacyPolicyActivity extends Activity {

    protected int textResource() {
        return R.string.privacy_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // 16dp turned into pixels, so at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(textResource());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
