/*
 * Marker view type for CodePresenter; it adds nothing to BaseView.
 */
package app.verify;

import mvp.BaseView;

public interface CodeView extends BaseView {

}
