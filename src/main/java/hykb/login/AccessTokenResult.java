/*
 * Concrete BaseResult type for AccessToken data, created once per reply by AccessTokenCallback.
 */
package hykb.login;

import com.m3839.sdk.common.bean.BaseResult;

public final class AccessTokenResult extends BaseResult<AccessToken> {

}
