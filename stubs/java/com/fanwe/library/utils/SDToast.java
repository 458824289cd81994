/* Stand-in for the fanwe library's SDToast, written from this app's callers (stubs/):
   shows a short android.widget.Toast on the main thread. */
package com.fanwe.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fanwe.library.SDLibrary;

public class SDToast {
    public static void showToast(final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(SDLibrary.getInstance().getApplication(), text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(text);
                }
            });
        }
    }
}
