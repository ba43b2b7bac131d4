/*
 * Marks the presenter side of the init feature; it adds no methods.
 */
package app.init;

import mvp.IPresenter;

public interface InitContract extends IPresenter {
}
