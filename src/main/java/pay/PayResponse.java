package pay;

import com.m3839.sdk.common.bean.BaseResponse;
import com.m3839.sdk.pay.PayData;

/**
 * The pay-submit reply: its code, message and PayData.
 */
public class PayResponse extends BaseResponse<PayData> {
}
