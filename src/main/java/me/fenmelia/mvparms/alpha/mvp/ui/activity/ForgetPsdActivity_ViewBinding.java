/*
 * Looks up the forget-password screen's views under a root view, stores them in the activity's
 * fields, and clears those fields again on unbind.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fanwe.library.customview.SDSendValidateButton;

import me.fenmelia.mvparms.alpha.R;

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  private ForgetPsdActivity target;

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent under the root or the view
    // found is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.verification = Utils.findRequiredViewAsType(source, R.id.verification, "field 'verification'", EditText.class);
    target.btn_send_code = Utils.findRequiredViewAsType(source, R.id.btn_send_code, "field 'btn_send_code'", SDSendValidateButton.class);
    // The password field is filled from R.id.reg_password, not from an id named password.
    target.password = Utils.findRequiredViewAsType(source, R.id.reg_password, "field 'password'", EditText.class);
    target.img_eye = Utils.findRequiredViewAsType(source, R.id.img_eye, "field 'img_eye'", ImageView.class);
    target.passwordRepeat = Utils.findRequiredViewAsType(source, R.id.password_repeat, "field 'passwordRepeat'", EditText.class);
    target.registerConfirm = Utils.findRequiredViewAsType(source, R.id.register_confirm, "field 'registerConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPsdActivity target = this.target;
    // Because target is nulled on the first call, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference leaves the activity holding none of the bound views after
    // unbind.
    target.tvTitle = null;
    target.phone = null;
    target.verification = null;
    target.btn_send_code = null;
    target.password = null;
    target.img_eye = null;
    target.passwordRepeat = null;
    target.registerConfirm = null;
  }
}
