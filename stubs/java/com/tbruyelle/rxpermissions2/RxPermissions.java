/* Stand-in for RxPermissions, written from this app's callers (stubs/). */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Asks an activity's user for runtime permissions. The activity passes the answers to
 * onRequestPermissionsResult (BaseActivity does).
 */
public class RxPermissions {
    private static final SparseArray<AsyncSubject<Boolean>> PENDING = new SparseArray<>();
    private static int sNextRequestCode = 1;
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /**
     * Emits true when every permission is granted (at once when all already are, else after the
     * user answers), false otherwise.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            AsyncSubject<Boolean> answer = AsyncSubject.create();
            int requestCode;
            synchronized (PENDING) {
                requestCode = sNextRequestCode;
                sNextRequestCode = sNextRequestCode % 0xffff + 1;
                PENDING.put(requestCode, answer);
            }
            ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), requestCode);
            return answer;
        });
    }

    /**
     * Completes the request with this code: true when every asked permission was granted.
     */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        AsyncSubject<Boolean> answer;
        synchronized (PENDING) {
            answer = PENDING.get(requestCode);
            PENDING.remove(requestCode);
        }
        if (answer == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            granted &= r == PackageManager.PERMISSION_GRANTED;
        }
        answer.onNext(granted);
        answer.onComplete();
    }
}
