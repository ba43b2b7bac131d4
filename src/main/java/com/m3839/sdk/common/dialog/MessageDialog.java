/*
 * A single-button message dialog of fixed width that cannot be dismissed by cancel. Chained
 * setters only store values. The title, HTML body, button text, colors, sizes, gravity and line
 * spacing are applied by onInitView to the views of the dialog_message layout. A null or empty
 * text hides its view. A zero number or null listener leaves the layout's own setting in place.
 */
package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.ResourceIds;
import com.m3839.sdk.common.util.BrowserUtils;
import com.m3839.sdk.common.util.DensityUtils;
import com.m3839.sdk.common.util.SpannableUtils;
import com.m3839.sdk.common.util.StringUtils;
import com.m3839.sdk.common.view.richtext.HtmlTagHandler;
import com.m3839.sdk.common.view.richtext.LineSpaceExtraTextView;
import com.m3839.sdk.common.view.richtext.RichTextMovementMethod;

public class MessageDialog extends ConfirmDialog {
    private int contentColor;
    private String content;
    public LineSpaceExtraTextView contentView;
    private float contentSize;
    private int gravity;
    private float lineSpacingAdd;
    private float lineSpacingMultiplier;
    private View.OnClickListener buttonListener;
    private String buttonText;
    public TextView buttonView;
    private int buttonColor;
    private String title;
    public TextView titleView;
    private int titleColor;
    private float titleSize;

    public MessageDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public MessageDialog setContentColor(int contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public MessageDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * onInitView applies these only when both are non-zero, so setLineSpacing(4f, 0f) changes
     * nothing.
     */
    public MessageDialog setLineSpacing(float add, float multiplier) {
        lineSpacingAdd = add;
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public MessageDialog setContentSize(float contentSize) {
        this.contentSize = contentSize;
        return this;
    }

    public MessageDialog setButtonListener(View.OnClickListener l) {
        this.buttonListener = l;
        return this;
    }

    public MessageDialog setButtonText(String text) {
        this.buttonText = text;
        return this;
    }

    public MessageDialog setButtonColor(int color) {
        this.buttonColor = color;
        return this;
    }

    public MessageDialog setTitle(String text) {
        this.title = text;
        return this;
    }

    public MessageDialog setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public MessageDialog setTitleSize(float size) {
        this.titleSize = size;
        return this;
    }

    @Override
    public MessageDialog show(Activity activity) {
        // Overridden only to narrow the return type, so show can end a chain of this class's
        // setters.
        super.show(activity);
        return this;
    }

    @Override
    public int getWidth() {
        // A fixed 320 dp, converted to pixels for the device density, whatever the content length.
        return DensityUtils.dp2px(getContext(), 320.0F);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        titleView = (TextView) findViewById(ResourceIds.id.tv_title);
        contentView = (LineSpaceExtraTextView) findViewById(ResourceIds.id.tv_content);
        buttonView = (TextView) findViewById(ResourceIds.id.tv_button);

        // Turns off closing by an outside touch and by cancel.
        setCanceledOutside(false);
        setCancelable(false);

        // A null or empty title removes the view from the layout (GONE) rather than leaving a
        // blank line.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        // A fully transparent highlight, so a tapped link gets no colored background.
        contentView.setHighlightColor(Color.parseColor("#00000000"));
        // With no content, neither the movement method nor the text is set, so the layout's own
        // text stays.
        if (!TextUtils.isEmpty(content)) {
            RichTextMovementMethod movementMethod = RichTextMovementMethod.create(contentView)
                    .setLinkClickListener(new RichTextMovementMethod.LinkClickListener() {
                        @Override
                        public boolean onLinkClick(TextView widget, String url) {
                            // Non-URL link targets are still consumed by returning true, but
                            // nothing opens. Only strings that StringUtils.isUrl accepts reach the
                            // browser.
                            if (!StringUtils.isUrl(url)) {
                                return true;
                            }
                            BrowserUtils.openUrl(widget.getContext(), url);
                            return true;
                        }
                    });
            // The movement method is attached before the text is set, and is then set as the
            // view's movement method after it.
            movementMethod.attach(contentView);
            // The content is parsed as HTML with no image getter, and custom tags go to
            // HtmlTagHandler. The result is passed with a fixed color to SpannableUtils.applyColor
            // before display.
            Spanned spanned = Html.fromHtml(content, null, new HtmlTagHandler(null));
            Spanned tinted = SpannableUtils.applyColor(spanned, Color.parseColor("#23c268"));
            contentView.setCustomText(tinted);
            contentView.setMovementMethod(movementMethod);
        }
        if (TextUtils.isEmpty(buttonText)) {
            buttonView.setVisibility(View.GONE);
        } else {
            buttonView.setVisibility(View.VISIBLE);
            buttonView.setText(buttonText);
        }
        // Zero means "not set" for every color, size and gravity below. A color value of exactly 0
        // can therefore never be applied.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (contentColor != 0) {
            contentView.setTextColor(contentColor);
        }
        if (buttonColor != 0) {
            buttonView.setTextColor(buttonColor);
        }
        if (titleSize != 0f) {
            titleView.setTextSize(titleSize);
        }
        if (contentSize != 0f) {
            contentView.setTextSize(contentSize);
        }
        if (gravity != 0) {
            contentView.setGravity(gravity);
        }
        // Without a listener, no click handler is set on the button here.
        if (buttonListener != null) {
            buttonView.setOnClickListener(buttonListener);
        }
        if (lineSpacingAdd != 0f && lineSpacingMultiplier != 0f) {
            contentView.setLineSpacing(lineSpacingAdd, lineSpacingMultiplier);
        }
    }

    @Override
    public int getContentLayoutId() {
        // The layout must hold tv_title and tv_button as TextViews and tv_content as a
        // LineSpaceExtraTextView, or the casts in onInitView fail.
        return ResourceIds.layout.dialog_message;
    }
}
