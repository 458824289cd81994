/* Stand-in for the QR scanner's CaptureActivity (stubs/). There is no camera: the scanned text is
   the one the run sets in the system property scan.result. With it the activity finishes with
   RESULT_OK and the text in the extra "result"; without it, with RESULT_CANCELED. */
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = System.getProperty("scan.result");
        if (TextUtils.isEmpty(text)) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("result", text));
        }
        finish();
    }
}
