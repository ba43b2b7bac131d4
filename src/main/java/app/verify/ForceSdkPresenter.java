/*
 * Pairs a CheckView with a ForceSdkApi; ForceSdkCheckListener reads the view back to report
 * results.
 */
package app.verify;

import mvp.Presenter;

/**
 * 强制接入P层
 */
public final class ForceSdkPresenter implements Presenter {

    public ForceSdkApi api;
    public CheckView view;

    public ForceSdkPresenter(CheckView view) {
        this.view = view;
        this.api = new ForceSdkApi();
    }
}
