package me.fenmelia.mvparms.alpha.jiangchen.httputil;

import org.xutils.common.Callback;

/**
 * Receives a Jc_HttpUtil request's outcome: response text, error or cancellation, then finished.
 */
public interface Jc_Http_Interface {
    void getResult(String msg);

    void onError(Throwable throwable, boolean isOnCallback);

    void onCancelled(Callback.CancelledException e);

    void onFinished();
}
