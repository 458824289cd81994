/*
 * Connects EvaluationItemHolder's rating bar, clickable row and two name views to a row layout and
 * clears them on unbind. The holder's setData depends on these fields being set first.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenmelia.mvparms.alpha.R;

public class EvaluationItemHolder_ViewBinding implements Unbinder {
  private EvaluationItemHolder target;

  @UiThread
  public EvaluationItemHolder_ViewBinding(EvaluationItemHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is absent from source. A wrong view type
    // fails with the quoted field name.
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.llEvaluationItem = Utils.findOptionalViewAsType(source, R.id.ll_evaluation_item, "field 'llEvaluationItem'", LinearLayout.class);
    target.mUseCorpName = Utils.findOptionalViewAsType(source, R.id.tv_use_corpname, "field 'mUseCorpName'", TextView.class);
    target.mServiceCorpName = Utils.findOptionalViewAsType(source, R.id.tv_service_corpname, "field 'mServiceCorpName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationItemHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.llEvaluationItem = null;
    target.mUseCorpName = null;
    target.mServiceCorpName = null;
  }
}
