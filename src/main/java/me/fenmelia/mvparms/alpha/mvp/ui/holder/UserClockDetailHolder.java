/*
 * Shows one string per list row in the text view bound from R.id.clock_date.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import me.fenmelia.mvparms.alpha.R;

public class UserClockDetailHolder extends BaseHolder<String> {

  /**
   * Bound as optional, so the field stays null if the row layout has no clock_date view.
   */
  @Nullable
  @BindView(R.id.clock_date)
  TextView clockDate;

  public UserClockDetailHolder(View v) {
    super(v);
  }

  @Override
  public void setData(String data, int position) {
    // The string is shown as given and position is not used.
    clockDate.setText(data);
  }
}
