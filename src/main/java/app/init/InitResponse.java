/*
 * The reply to api/init/config, carrying an InitConfig as its data.
 */
package app.init;

import com.m3839.sdk.common.bean.BaseResponse;

import config.InitConfig;

public final class InitResponse extends BaseResponse<InitConfig> {

}
