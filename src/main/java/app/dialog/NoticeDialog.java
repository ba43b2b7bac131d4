/*
 * Fixed-width notice dialog showing an icon from BrowserUtils.getAppIcon, a PopupPage's HTML
 * content, an image action button and a close text. show stores the notice and shows the dialog,
 * onBindViews finds the views, and onInitView then fills them and wires the action and close
 * clicks. openLink and the link listener follow the same rules as in DualButtonDialog.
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
import com.m3839.sdk.common.dialog.BaseDialog;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.ClickUtils;
import com.m3839.sdk.common.util.DensityUtils;
import com.m3839.sdk.common.util.SpannableUtils;
import com.m3839.sdk.common.util.StringUtils;
import com.m3839.sdk.common.util.UrlUtils;
import com.m3839.sdk.common.view.richtext.HtmlTagHandler;
import com.m3839.sdk.common.view.richtext.LineSpaceExtraTextView;
import com.m3839.sdk.common.view.richtext.RichTextMovementMethod;

public class NoticeDialog extends BaseDialog {
    public PopupPage notice;

    public ImageView logoView;
    public LineSpaceExtraTextView contentView;
    public ImageView actionButton;
    public TextView closeButton;

    public static void show(Activity activity, PopupPage notice) {
        // Fast repeated calls are dropped, so only one dialog opens per burst of taps.
        if (ClickUtils.isFastClick()) {
            return;
        }

        NoticeDialog dialog = new NoticeDialog();
        dialog.notice = notice;
        dialog.show(activity);
    }

    @Override
    public final int getLayoutId() {
        return ResourceIds.layout.dialog_notice;
    }

    @Override
    public final int getWidth() {
        // 320 dp converted to pixels for the screen density, for example 640 px at a density of 2.
        return DensityUtils.dp2px(getActivity(), 320.0F);
    }

    @Override
    public final int getBackgroundRes() {
        return 0;
    }

    @Override
    public final void onBindViews(Bundle savedInstanceState) {
        // onInitView uses these fields without null checks, so they must be bound before it runs.
        logoView = (ImageView) findViewById(ResourceIds.id.iv_logo);
        contentView = (LineSpaceExtraTextView) findViewById(ResourceIds.id.tv_content);
        actionButton = (ImageView) findViewById(ResourceIds.id.iv_action);
        closeButton = (TextView) findViewById(ResourceIds.id.tv_close);
    }

    @Override
    public final void onInitView() {
        // 设置Logo
        logoView.setImageDrawable(BrowserUtils.getAppIcon(getActivity()));
        // A transparent highlight colour, so tapped links are not tinted.
        contentView.setHighlightColor(Color.parseColor("#00000000"));
        // A null notice or empty content leaves the content view as laid out, with no link
        // handling attached.
        if (notice != null && !TextUtils.isEmpty(notice.getContent())) {
            RichTextMovementMethod movementMethod = RichTextMovementMethod.from(contentView).setOnLinkClickListener(new NoticeLinkClickListener());
            movementMethod.attach(contentView);
            Spanned span = Html.fromHtml(notice.getContent(), null, new HtmlTagHandler(null));
            contentView.setCustomText(SpannableUtils.applyColor(span, Color.parseColor("#23c268")));
            contentView.setMovementMethod(movementMethod);
        }

        // Only the first button is used; with a null notice or no buttons, the action image gets
        // no click listener here.
        if (notice != null && notice.getButtons().size() > 0) {
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal follows opening the link, so the dialog closes even when the
                    // fallback URL is used.
                    openLink(NoticeDialog.this, notice.buttons.get(0));
                    dismiss();
                }
            });
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static void openLink(NoticeDialog dialog, PopupPage.PopupButton btn) {
        // Same choice as DualButtonDialog.openLink: the kb link only when it is non-empty and the
        // version check for 244 passes, else the H5 link with a fixed fallback, which is also used
        // if the intent fails.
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
     * Returns true for every link, so links that fail StringUtils.isUrl are swallowed without
     * opening anything.
     */
    public static final class NoticeLinkClickListener implements RichTextMovementMethod.LinkClickListener {
        @Override
        public final boolean onLinkClick(TextView textView, String url) {
            if (StringUtils.isUrl(url)) {
                BrowserUtils.openUrl(textView.getContext(), url);
            }
            return true;
        }
    }
}
