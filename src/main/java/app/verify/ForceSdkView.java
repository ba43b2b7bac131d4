package app.verify;

import mvp.BaseView;

/**
 * Marker view type for the force-SDK check.
 */
public interface ForceSdkView extends BaseView {
}
