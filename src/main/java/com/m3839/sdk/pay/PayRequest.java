package com.m3839.sdk.pay;

/** Another name of {@link PayParams}. */
public class PayRequest extends PayParams {
}
