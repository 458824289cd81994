/* Stand-in for the screen-adaptation library's AutoLayoutActivity, written from this app's callers
 * (stubs/): a plain AppCompatActivity; layouts keep the sizes they give. */
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
