package org.renvora.sdk.privacy;

import org.renvora.sdk.R;

/**
 * Shows the terms of use text.
 */
public class TermsActivity extends PrivacyPolicyActivity {

    @Override
    protected int textResource() {
        // Only the text differs; the page and its padding come from PrivacyPolicyActivity.
        return R.string.terms;
    }
}
