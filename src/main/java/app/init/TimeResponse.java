/*
 * A reply whose data is a TimeData holding the server time.
 */
package app.init;

import com.m3839.sdk.common.bean.BaseResponse;

public final class TimeResponse extends BaseResponse<TimeData> {

}
