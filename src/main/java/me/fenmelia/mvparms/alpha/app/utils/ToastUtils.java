package me.fenmelia.mvparms.alpha.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts; one toast is reused so quick messages replace each other instead of queueing.
 */
public class ToastUtils {

    private static Toast sToast;

    private ToastUtils() {
    }

    public static void makeText(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
