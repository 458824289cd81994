/*
 * Builds a title bar and a web view in code, with no layout file, and loads one record page from
 * the server. The intentFrom extra chooses the title, the page path, and which id extra is read.
 * Back steps through the web view's history before leaving, and onDestroy destroys the web view.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.fenmelia.mvparms.alpha.jiangchen.constant.ApkConstant;

/**
 * Shows a record's web page from the server. The "intentFrom" extra names the screen that opened
 * it and so the page: "maintenamnce_records" (a finished rescue, id in "push_id") or
 * "repairRecordsList" (a finished maintenance bill, id in "billId").
 */
public class WebviewActivity extends AppCompatActivity {

    /**
     * Not compared in onCreate: any intentFrom other than FROM_REPAIR_RECORDS, including none,
     * gets the rescue page.
     */
    public static final String FROM_MAINTENANCE_RECORDS = "maintenamnce_records";
    public static final String FROM_REPAIR_RECORDS = "repairRecordsList";

    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String from = getIntent().getStringExtra("intentFrom");
        String title;
        String url;
        // equals is called on the constant, so a missing extra is simply not a match instead of
        // throwing.
        if (FROM_REPAIR_RECORDS.equals(from)) {
            title = "维保详情";
            // The id extra is appended directly; if it is missing, the query holds the text
            // "null".
            url = ApkConstant.PORT + "h5/serviceBillDetail?billId=" + getIntent().getStringExtra("billId");
        } else {
            title = "救援详情";
            url = ApkConstant.PORT + "h5/trappedDetail?id=" + getIntent().getStringExtra("push_id");
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(Color.parseColor("#38a5e6"));
        titleView.setGravity(Gravity.CENTER);
        // Turns 12 density-independent pixels into pixels; for example, a density of 2.0 gives 24
        // px of padding on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mWebView = new WebView(this);
        // JavaScript is switched on for these pages; the lint warning is silenced by the
        // annotation on onCreate.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen instead of a browser.
        mWebView.setWebViewClient(new WebViewClient());
        // Zero height with weight 1 lets the web view take all the space below the title bar.
        root.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the pages opened inside the view, and leaves the activity only when
        // there is no history left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the web view frees its resources. The field is nulled after it, so the null
        // check in onBackPressed keeps the destroyed view from being used.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
