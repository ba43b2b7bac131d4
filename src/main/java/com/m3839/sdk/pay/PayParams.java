package com.m3839.sdk.pay;

import com.m3839.sdk.common.bean.ActionButton;
import com.m3839.sdk.common.bean.LinkInfo;

import java.util.List;

/**
 * The pre-pay order as the server made it: the channel, the order and the link that takes the
 * payment, or the prompt to show first (its HTML content and notice, a link and its buttons).
 * PayRequest is another name of it.
 */
public class PayParams {
    public String payType;
    public String orderId;
    /**
     * The link that the H5 and wallet platforms launch. Mini-program orders use appletInfo.url
     * instead.
     */
    public String payUrl;
    public AppletInfo appletInfo;
    public LinkInfo linkInfo;
    public String contentHtml;
    public String noticeHtml;
    /**
     * The prompt's buttons, shown with contentHtml and noticeHtml before paying.
     */
    public List<ActionButton> buttons;

    /** A WeChat mini-program order: its mark (its id for queries) and the link that opens it. */
    public static class AppletInfo {
        public String mark;
        public String url;
    }
}
