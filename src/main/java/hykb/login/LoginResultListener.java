package hykb.login;

import base.IModel;

/**
 * Marker interface extending IModel; it adds no members.
 */
public interface LoginResultListener extends IModel {

}
