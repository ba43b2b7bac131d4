/*
 * Empty interface that only extends IModel and declares no methods.
 */
package hykb.login;

import mvp.IModel;

public interface LoginResultListener extends IModel {

}
