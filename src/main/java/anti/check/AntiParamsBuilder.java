/*
 * Builds a new map of shared query parameters for anti-addiction requests on each call. It puts in
 * the package name, a fixed SDK version string and the encoded user data under KBU, then lets
 * ParamsUtils.addCommonParams add its entries before returning the map.
 */
package anti.check;

import java.util.HashMap;

import com.m3839.sdk.common.SdkCore;
import com.m3839.sdk.common.util.ParamsUtils;
import com.m3839.sdk.common.util.UserInfoUtils;

import core.Encoder;

/**
 * 负责构建防沉迷功能所需的请求参数。
 */
public final class AntiParamsBuilder {

    /**
     * 构建并返回一个包含防沉迷功能所需参数的 Map。
     *
     * @return 包含参数的 Map 对象
     */
    public HashMap buildParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("packageName", SdkCore.getInstance().getContext().getPackageName());
        params.put("sdkVersion", "1.1.2.0");
        params.put("KBU" , Encoder.encode(UserInfoUtils.getUserData()));
        
        ParamsUtils.addCommonParams(params);
        return params;
    }

}
