/*
 * Points the activity's @BindView fields at views found by id under a source view, and sends
 * clicks on the gender row, the birth-date row and the next button to onViewClicked. The
 * one-argument constructor uses the window's decor view as the source, so the content view must
 * already be set. unbind undoes this: it clears the fields, removes the three listeners and drops
 * the target. A second call to unbind throws IllegalStateException.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class PerfectBasicInfoActivity_ViewBinding implements Unbinder {
  private PerfectBasicInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view; the same holds for
   * the two fields below.
   */
  private View view2131755530;

  private View view2131755535;

  private View view2131755538;

  @UiThread
  public PerfectBasicInfoActivity_ViewBinding(PerfectBasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectBasicInfoActivity_ViewBinding(final PerfectBasicInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails, naming the quoted field, when the id is missing or the view has
    // the wrong type, instead of leaving the field null.
    target.basicName = Utils.findRequiredViewAsType(source, R.id.basic_name, "field 'basicName'", EditText.class);
    target.basicGender = Utils.findRequiredViewAsType(source, R.id.basic_gender, "field 'basicGender'", TextView.class);
    target.genderArrow = Utils.findRequiredViewAsType(source, R.id.gender_arrow, "field 'genderArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.basic_gender_rl, "field 'basicGenderRl' and method 'onViewClicked'");
    target.basicGenderRl = Utils.castView(view, R.id.basic_gender_rl, "field 'basicGenderRl'", RelativeLayout.class);
    view2131755530 = view;
    // DebouncingOnClickListener drops a second tap that arrives before the main thread has moved
    // past the first one. It then calls onViewClicked with the clicked view, whose id picks the
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.basicDataBirth = Utils.findRequiredViewAsType(source, R.id.basic_data_birth, "field 'basicDataBirth'", TextView.class);
    target.dataBirthArrow = Utils.findRequiredViewAsType(source, R.id.data_birth_arrow, "field 'dataBirthArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.basic_data_birth_rl, "field 'basicDataBirthRl' and method 'onViewClicked'");
    target.basicDataBirthRl = Utils.castView(view, R.id.basic_data_birth_rl, "field 'basicDataBirthRl'", RelativeLayout.class);
    view2131755535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.basic_next, "field 'basicNext' and method 'onViewClicked'");
    target.basicNext = Utils.castView(view, R.id.basic_next, "field 'basicNext'", Button.class);
    view2131755538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectBasicInfoActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind stops here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basicName = null;
    target.basicGender = null;
    target.genderArrow = null;
    target.basicGenderRl = null;
    target.basicDataBirth = null;
    target.dataBirthArrow = null;
    target.basicDataBirthRl = null;
    target.basicNext = null;
    target.tvTitle = null;

    // Removing the listeners stops these views from calling back into an activity whose fields are
    // already null.
    view2131755530.setOnClickListener(null);
    view2131755530 = null;
    view2131755535.setOnClickListener(null);
    view2131755535 = null;
    view2131755538.setOnClickListener(null);
    view2131755538 = null;
  }
}
