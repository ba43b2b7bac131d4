/*
 * View contract for PayPresenter, with no members beyond BaseView.
 */
package pay;

import v1.BaseView;

public interface PayView extends BaseView {
}
