package hykb.login;

import com.m3839.sdk.common.bean.BaseResult;

/**
 * The login check's answer as LoginHandler reads it.
 */
public final class LoginResult extends BaseResult<LoginData> {
}
