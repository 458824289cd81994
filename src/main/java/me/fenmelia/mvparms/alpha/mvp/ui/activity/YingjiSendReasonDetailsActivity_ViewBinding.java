/*
 * Looks up eleven text views by id under a root view and stores them in the activity's fields,
 * then clears those fields again when unbind is called. The one-argument constructor searches the
 * activity window's decor view; the two-argument one searches a root view the caller passes. The
 * target field links the two phases: construction sets it, and unbind nulls it so that a second
 * unbind throws instead of running twice.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class YingjiSendReasonDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is null once unbind has run, and that null is what marks the bindings
     * as cleared.
     */
    private YingjiSendReasonDetailsActivity target;

    @UiThread
    public YingjiSendReasonDetailsActivity_ViewBinding(YingjiSendReasonDetailsActivity target) {
        // The decor view is the window's top-level view, so every id from the activity's content
        // layout can be found under it; the content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YingjiSendReasonDetailsActivity_ViewBinding(YingjiSendReasonDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not a TextView; any
        // TextView subclass, such as a button or edit field, passes the cast.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_brand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tv_brand'", TextView.class);
        target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.tv_weibao_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_weibao_renyuan, "field 'tv_weibao_renyuan'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_shangci = Utils.findRequiredViewAsType(source, R.id.tv_shangci, "field 'tv_shangci'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local before nulling the field lets the method still clear the activity's
        // fields while a repeat call sees null and throws.
        YingjiSendReasonDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the activity holding no view references after unbind.
        target.tv_title = null;
        target.btn_submit = null;
        target.et_content = null;
        target.tv_name = null;
        target.tv_location = null;
        target.tv_brand = null;
        target.tv_model = null;
        target.tv_code = null;
        target.tv_weibao_renyuan = null;
        target.tv_tel = null;
        target.tv_shangci = null;
    }
}
