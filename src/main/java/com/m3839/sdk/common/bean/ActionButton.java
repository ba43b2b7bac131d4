package com.m3839.sdk.common.bean;

/**
 * Another name of {@link ButtonInfo}: a server-configured button with its text and action.
 */
public class ActionButton extends ButtonInfo {
    /**
     * url and target stay null; page actions need ButtonInfo's four-argument constructor.
     */
    public ActionButton(String name, String func) {
        super(name, func);
    }
}
