/*
 * Holds the view that results are reported to and a GiftCodeApi for sending codes.
 */
package app.verify;

import mvp.Presenter;

/**
 * 通用codeP层
 */
public final class CodePresenter implements Presenter {
    public CodeView view;
    public GiftCodeApi api;

    public CodePresenter(CodeView view) {
        this.view = view;
        this.api = new GiftCodeApi();
    }
}
