/*
 * Copies five views from the mission screen's layout into the activity's fields and clears them
 * again. The constructor looks each ID up under the given root view and casts it to the widget
 * type named beside it. unbind() works only once: it nulls target first, so a second call finds
 * null and throws.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import me.fenmelia.mvparms.alpha.R;

public class TiaozhengTabWeibaoMissionActivity_ViewBinding implements Unbinder {
    private TiaozhengTabWeibaoMissionActivity target;

    @UiThread
    public TiaozhengTabWeibaoMissionActivity_ViewBinding(TiaozhengTabWeibaoMissionActivity target) {
        // With no root given, lookups search the activity window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TiaozhengTabWeibaoMissionActivity_ViewBinding(TiaozhengTabWeibaoMissionActivity target, View source) {
        this.target = target;
        // Each lookup is required, so a missing ID or a widget of another type makes this
        // constructor throw, quoting the field name in the error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ptr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'ptr'", PullToRefreshListView.class);
        target.etSearchElev = Utils.findRequiredViewAsType(source, R.id.etSearchElev, "field 'etSearchElev'", EditText.class);
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
        target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TiaozhengTabWeibaoMissionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind hit the check above.
        this.target = null;

        target.tv_title = null;
        target.ptr = null;
        target.etSearchElev = null;
        target.tv_search = null;
        target.img_nodata = null;
    }
}
