/*
 * Serializes a model object to a JSON POST body, sends it through xUtils, and passes the
 * asynchronous outcome to a Jc_Http_Interface. Before sending, RequestUtils.getRequestParams adds
 * headers, including a sign computed from that body. If the url is empty or the model is null, it
 * shows a toast and returns, and the callback is never called.
 */
package me.fenmelia.mvparms.alpha.jiangchen.httputil;

import android.text.TextUtils;
import android.util.Log;

import com.fanwe.library.utils.SDToast;
import com.google.gson.Gson;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Jc_HttpUtil {
    public static void requestData(String url, Object model, final Jc_Http_Interface jcHttpInterface) {
        if (TextUtils.isEmpty(url)) {
            SDToast.showToast("url为空");
        } else if (model == null) {
            SDToast.showToast("参数为空");
        } else {
            RequestParams params = new RequestParams(url);
            params.setAsJsonContent(true);
            // This JSON text is also the exact text that RequestUtils hashes into the sign header.
            String requestSrc = new Gson().toJson(model);
            params.setBodyContent(requestSrc);
            params.setAsJsonContent(true);
            Log.i("signSrc_传参", params.getBodyContent());
            // This call must come after setBodyContent, because the signature is computed from the
            // body that is already set.
            RequestParams requestParams = RequestUtils.getRequestParams(params);
            x.http().post(requestParams, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.i("请求返回---", result);
                    jcHttpInterface.getResult(result);
                }

                @Override
                public void onError(Throwable throwable, boolean isOnCallback) {
                    jcHttpInterface.onError(throwable, isOnCallback);
                }

                @Override
                public void onCancelled(CancelledException e) {
                    jcHttpInterface.onCancelled(e);
                }

                @Override
                public void onFinished() {
                    jcHttpInterface.onFinished();
                }
            });
        }
    }
}
