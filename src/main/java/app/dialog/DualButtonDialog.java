/*
 * Confirm dialog for a PopupPage notice: an optional title, HTML content with tappable links, and
 * zero, one or two action buttons taken from the notice's button list. show sets the notice before
 * showing the dialog, onBindViews finds the views, and onViewReady configures the buttons, title
 * and content in that order. Each button opens its link through openLink, which prefers the
 * button's kb link and falls back to its H5 link.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.verify.PopupPage;

import com.m3839.sdk.auxs.ResourceIds;
import com.m3839.sdk.common.dialog.ConfirmDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.ClickUtils;
import com.m3839.sdk.common.util.SpannableUtils;
import com.m3839.sdk.common.util.StringUtils;
import com.m3839.sdk.common.util.UrlUtils;
import com.m3839.sdk.common.view.richtext.HtmlTagHandler;
import com.m3839.sdk.common.view.richtext.LineSpaceExtraTextView;
import com.m3839.sdk.common.view.richtext.RichTextMovementMethod;

public class DualButtonDialog extends ConfirmDialog {
    public PopupPage notice;

    public ImageView closeButton;
    public TextView titleView;
    public LineSpaceExtraTextView contentView;

    public static void show(Activity activity, PopupPage notice) {
        // Rapid repeated calls are ignored, so a second call inside the fast-click window opens no
        // second dialog.
        if (ClickUtils.isFastClick()) {
            return;
        }

        DualButtonDialog dialog = new DualButtonDialog();
        dialog.notice = notice;
        dialog.show(activity);
    }

    @Override
    public final int getContentLayoutId() {
        return ResourceIds.layout.dialog_notice_confirm;
    }

    @Override
    public final void onBindViews(Bundle savedInstanceState) {
        super.onBindViews(savedInstanceState);

        // Tapping the close icon only dismisses.
        closeButton = (ImageView) findViewById(ResourceIds.id.iv_close);
        titleView = (TextView) findViewById(ResourceIds.id.tv_title);
        contentView = (LineSpaceExtraTextView) findViewById(ResourceIds.id.tv_content);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public final void onViewReady() {
        setRightTextColor(Color.parseColor("#23c268"));

        // The button count decides the layout: 0 hides the bar, 1 uses only the right button, and
        // 2 or more use the first two and ignore the rest. A null notice leaves the bar visible,
        // with no texts or listeners set here.
        if (notice != null && notice.getButtons().size() == 0) {
            buttonBar.setVisibility(View.GONE);
        } else {
            buttonBar.setVisibility(View.VISIBLE);
        }
        if (notice != null && notice.getButtons().size() == 1) {
            setRightText(notice.getButtons().get(0).getContent());
            setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The single-button case dismisses after opening the link; the two-button
                    // listeners below leave the dialog open.
                    openLink(DualButtonDialog.this, notice.buttons.get(0));
                    dismiss();
                }
            });
        }

        if (notice != null && notice.getButtons().size() > 1) {
            setLeftText(notice.getButtons().get(0).getContent());
            setLeftListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLink(DualButtonDialog.this, notice.buttons.get(0));
                }
            });

            setRightText(notice.getButtons().get(1).getContent());
            setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLink(DualButtonDialog.this, notice.buttons.get(1));
                }
            });
        }

        super.onViewReady();

        // Like the checks above, a null notice shows no title.
        titleView.setVisibility(notice != null && !TextUtils.isEmpty(notice.getTitle()) ? View.VISIBLE : View.GONE);
        if (notice != null) {
            titleView.setText(notice.getTitle());
        }

        // A transparent highlight, so tapped links show no highlight colour.
        contentView.setHighlightColor(Color.parseColor("#00000000"));
        if (notice != null && !TextUtils.isEmpty(notice.getContent())) {
            RichTextMovementMethod movementMethod = RichTextMovementMethod.from(contentView).setOnLinkClickListener(new ContentLinkClickListener());
            movementMethod.attach(contentView);
            // The HTML is parsed with HtmlTagHandler, then passed through
            // SpannableUtils.applyColor with the same green used for the right button text.
            Spanned span = Html.fromHtml(notice.getContent(), null, new HtmlTagHandler(null));
            contentView.setCustomText(SpannableUtils.applyColor(span, Color.parseColor("#23c268")));
            contentView.setMovementMethod(movementMethod);
        }
    }

    public static void openLink(DualButtonDialog dialog, PopupPage.PopupButton btn) {
        // The kb link is used only when it is present and isAppVersionAtLeast passes for 244.
        // Otherwise, or if starting its intent throws, the H5 link opens with a fixed fallback
        // address.
        if (TextUtils.isEmpty(btn.getKbLink())
                || !BrowserUtils.isAppVersionAtLeast(dialog.activity, 244L)) {
            UrlUtils.openUrl(dialog.activity, btn.getH5Link(), "http://www.portal.example");
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(btn.getKbLink()));
            dialog.activity.startActivity(intent);
        } catch (Exception e) {
            UrlUtils.openUrl(dialog.activity, btn.getH5Link(), "http://www.portal.example");
        }
    }

    /**
     * Opens only strings that StringUtils.isUrl accepts, yet returns true for every link, so
     * non-URL links are consumed silently.
     */
    public static final class ContentLinkClickListener implements RichTextMovementMethod.LinkClickListener {
        @Override
        public final boolean onLinkClick(TextView textView, String url) {
            if (StringUtils.isUrl(url)) {
                BrowserUtils.openUrl(textView.getContext(), url);
            }
            return true;
        }
    }
}
