/* Stand-in for the MVPArms library's PermissionUtil, written from this app's callers (stubs/). */
package com.jess.arms.utils;

import android.Manifest;
import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import timber.log.Timber;

/**
 * Asks for the permissions a job needs and runs the job once all are granted; a refusal is shown
 * on the view (or logged when there is none).
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();
    }

    private static void request(RequestPermission callback, RxPermissions rxPermissions, IView view,
                                RxErrorHandler errorHandler, String... permissions) {
        rxPermissions.request(permissions)
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            callback.onRequestPermissionSuccess();
                        } else if (view != null) {
                            view.showMessage("权限被拒绝,请在设置中开启");
                        } else {
                            Timber.w("permission refused");
                        }
                    }
                });
    }

    public static void callPhone(RequestPermission callback, RxPermissions rxPermissions, IView view, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, view, errorHandler, Manifest.permission.CALL_PHONE);
    }

    public static void externalStorage(RequestPermission callback, RxPermissions rxPermissions, IView view, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, view, errorHandler,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void getLocation(RequestPermission callback, RxPermissions rxPermissions, IView view, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, view, errorHandler,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void launchCamera(RequestPermission callback, RxPermissions rxPermissions, IView view, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, view, errorHandler, Manifest.permission.CAMERA);
    }

    public static void readPhonestate(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, null, errorHandler, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Everything the app uses: location, phone state and calls, camera and storage. The activity
     * is the caller's host; the request itself goes through rxPermissions, which holds it.
     */
    public static void requestAllPermission(RequestPermission callback, RxPermissions rxPermissions, IView view,
                                            Activity activity, RxErrorHandler errorHandler) {
        request(callback, rxPermissions, view, errorHandler,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
