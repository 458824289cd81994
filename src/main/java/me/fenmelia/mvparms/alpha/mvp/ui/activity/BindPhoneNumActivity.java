/*
 * Shows the phone number stored under USER_PHONE and opens ChangeBindPhoneActivity when the
 * change-number row is tapped. A touch listener gives the row a shrink-and-restore press effect,
 * and the click listener handles navigation. The touch listener does not consume events, so both
 * listeners can act on one tap. Loading, messages and closing go through DialogUtils, UiUtils and
 * finish.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerBindPhoneNumComponent;
import me.fenmelia.mvparms.alpha.di.module.BindPhoneNumModule;
import me.fenmelia.mvparms.alpha.mvp.contract.BindPhoneNumContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.BindPhoneNumPresenter;

public class BindPhoneNumActivity extends BaseActivity<BindPhoneNumPresenter> implements BindPhoneNumContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.ll_change_phone)
    LinearLayout ll_change_phone;

    /**
     * Filled during setupActivityComponent and used only by showLoading and hideLoading.
     */
    @Inject
    DialogUtils dialogUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindPhoneNumComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPhoneNumModule(new BindPhoneNumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone_num;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("绑定手机号");

        String phone_num = DataHelper.getStringSF(this, "USER_PHONE");
        // A null stored value is replaced with an empty string, so the label never shows the text
        // "null".
        tv_phone_num.setText("您已绑定手机号 ："+(phone_num == null ? "" : phone_num));

        registerClick();
    }

    private void registerClick() {
        // The same activity serves as the click listener, and onClick dispatches on the view id.
        ll_change_phone.setOnClickListener(this);

        // Press feedback: the row shrinks to 95% on touch down and returns to full size on touch
        // up or cancel.
        ll_change_phone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        switch (view.getId()) {
                            case R.id.ll_change_phone:
                                ll_change_phone.setScaleX(0.95f);
                                ll_change_phone.setScaleY(0.95f);
                                break;
                        }
                        break;
                    }
                    // Moving the finger does nothing, so the row stays shrunk until the touch ends
                    // or is cancelled, even outside its bounds.
                    case MotionEvent.ACTION_MOVE: {
                        break;
                    }
                    // Cancel falls through to the up case, so an interrupted touch also restores
                    // full size.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        switch (view.getId()) {
                            case R.id.ll_change_phone:
                                ll_change_phone.setScaleX(1f);
                                ll_change_phone.setScaleY(1f);
                                break;
                        }
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the view still detects the tap
                // and calls onClick; returning true would block navigation.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the change-number row is registered here, and other ids are ignored.
        switch (v.getId()) {
            case R.id.ll_change_phone://更换绑定手机号
                clickChangePhoneNum();
                break;
        }
    }

    private void clickChangePhoneNum() {
        // Starts the screen directly with Activity.startActivity, not through launchActivity, and
        // this screen stays on the back stack.
        Intent intent = new Intent(this, ChangeBindPhoneActivity.class);
        startActivity(intent);
    }


    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
