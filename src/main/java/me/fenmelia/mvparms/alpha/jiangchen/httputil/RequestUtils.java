/*
 * Adds signing and identity headers to an xUtils request just before it is sent. It hashes the
 * body text with APPKEY and the current millisecond time, then chooses headers by substring
 * matches on the URI. The getToken path gets timestamp and sign. The sendCode, regist and login
 * paths also get the stored token. Every other path also gets the stored user id. The body must
 * already be set, because the sign is computed from it.
 */
package me.fenmelia.mvparms.alpha.jiangchen.httputil;

import android.util.Log;

import com.jess.arms.utils.DataHelper;

import me.fenmelia.mvparms.alpha.app.YadApplication;
import me.fenmelia.mvparms.alpha.app.utils.Utils;

import org.xutils.http.RequestParams;

public class RequestUtils {
    /**
     * This key is appended before hashing and is never sent as a header.
     */
    public static final String APPKEY = "YOUR_APP_KEY";

    /**
     * RequestParams外层处理
     */
    public static RequestParams getRequestParams(RequestParams params) {


        String time = String.valueOf(System.currentTimeMillis());

        String requestBodyInfo = params.getBodyContent();
        Log.i("signSrc_对传参处理", params.getBodyContent());
        // Parts are joined without separators in the order body, key, time. For body {"a":1}, key
        // K and time 123, the hash covers {"a":1}K123. The same time string goes into the
        // timestamp header, so the two stay matched.
        String sign = Utils.SetMD5(requestBodyInfo + APPKEY + time);


        //通过手机内存获取到token值
        if (params.getUri().contains("app/user/notoken/getToken")) {
            params.addHeader("timestamp", time);
            params.addHeader("sign", sign);
        } else if (params.getUri().contains("app/user/checktoken/sendCode") ||
                params.getUri().contains("app/user/checktoken/regist") ||
                params.getUri().contains("app/user/checktoken/login")) {
            params.addHeader("timestamp", time);
            params.addHeader("sign", sign);
            params.addHeader("token", DataHelper.getStringSF(YadApplication.getApplication(), "USER_TOKEN"));
        }else if(params.getUri().contains("app/ads/getAds")){
            // This branch adds the same four headers as the final else, so removing it would not
            // change what any URI gets.
            params.addHeader("timestamp", time);
            params.addHeader("sign", sign);
            params.addHeader("token", DataHelper.getStringSF(YadApplication.getApplication(), "USER_TOKEN"));
            params.addHeader("_51dt_UserId", DataHelper.getStringSF(YadApplication.getApplication(), "USER_ID"));
        }
        else {
            params.addHeader("timestamp", time);
            params.addHeader("sign", sign);
            params.addHeader("token", DataHelper.getStringSF(YadApplication.getApplication(), "USER_TOKEN"));
            params.addHeader("_51dt_UserId", DataHelper.getStringSF(YadApplication.getApplication(), "USER_ID"));
        }
        // Returns the object it was given, with headers added, not a new object.
        return params;
    }
}
