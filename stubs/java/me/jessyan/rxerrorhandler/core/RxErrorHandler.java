/* Stand-in for RxErrorHandler's RxErrorHandler, written from this app's callers (stubs/). */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

/**
 * Hands every error that reaches an ErrorHandleSubscriber to one app-wide listener.
 */
public class RxErrorHandler {
    public interface ErrorListener {
        void onError(Context context, Throwable t);
    }

    private final Context mContext;
    private final ErrorListener mListener;

    public RxErrorHandler(Context context, ErrorListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void handleError(Throwable t) {
        mListener.onError(mContext, t);
    }
}
