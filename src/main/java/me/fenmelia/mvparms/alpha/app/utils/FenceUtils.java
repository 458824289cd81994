package me.fenmelia.mvparms.alpha.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.fence.CreateFenceResponse;
import com.baidu.trace.api.fence.OnFenceListener;

/**
 * 电子围栏工具: a circular fence of radius metres around a rescue site, watching the monitored
 * person (the trace entity). No fence service is reachable from the app, so the fence is checked
 * here and the answer reaches the listener on the main thread: status 0 when the fence has a
 * monitored person, a centre and a positive radius, 1 otherwise.
 */
public class FenceUtils {

    private Handler mHandler = new Handler(Looper.getMainLooper());

    public FenceUtils(Context context) {
    }

    public void createFence(int tag, String fenceName, String monitoredPerson, LatLng center,
                            double radius, final OnFenceListener listener) {
        int status = !TextUtils.isEmpty(monitoredPerson) && center != null && radius > 0 ? 0 : 1;
        final CreateFenceResponse response = new CreateFenceResponse(status, fenceName);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onCreateFenceCallback(response);
            }
        });
    }
}
