/*
 * Collects the user's Chinese name as one registration step, then gets a device location and
 * passes name, phone, code, password and coordinates to the presenter to create the account.
 * initData reads values from earlier steps out of the launching Intent and wires the listeners.
 * onClick routes the agreement text and the submit button, and clickSubmit validates the input and
 * starts location; the location callback then builds the RegistPost. The presenter answers through
 * the contract methods: showLoading and hideLoading drive the injected dialog, and changeOnce
 * blocks any further registration requests.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerJc_Register_UserNameInputComponent;
import me.fenmelia.mvparms.alpha.di.module.Jc_Register_UserNameInputModule;
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_UserNameInputContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.Jc_Register_UserNameInputPresenter;

/**
 * 注册：填写姓名
 */
public class Jc_Register_UserNameInputActivity extends BaseActivity<Jc_Register_UserNameInputPresenter> implements Jc_Register_UserNameInputContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.basic_name)
    EditText basicName;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    MapUtils mapUtils;
    /**
     * Copied from Intent extras in getIntentData. Each one is null if the launching screen did not
     * put that key.
     */
    private String phoneNum;
    private String verifi;
    private String pwd;
    private String userId;
    /**
     * Starts false. Once changeOnce sets it, later location callbacks no longer call
     * registerAccount.
     */
    private boolean once;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component on top of the app-wide component and injects mPresenter,
        // dialogUtils and mapUtils. These fields stay null until this has run.
        DaggerJc_Register_UserNameInputComponent
                .builder()
                .appComponent(appComponent)
                .jc_Register_UserNameInputModule(new Jc_Register_UserNameInputModule(this, this,false))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_jc__register__user_name_input;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("注册账号");
        getIntentData();
        registerClick();
    }

    private void getIntentData() {
        // These keys must match the ones the previous step put into the Intent.
        userId = getIntent().getStringExtra("userId");
        phoneNum = getIntent().getStringExtra("phoneNum");
        verifi = getIntent().getStringExtra("verifi");
        pwd = getIntent().getStringExtra("pwd");
    }

    private void registerClick() {
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Submit is enabled exactly while the agreement box is checked. Its state before
                // the first change comes from the layout.
                tv_submit.setEnabled(isChecked);
            }
        });
        tv_xieyi.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_xieyi:
                clickXieyi();
                break;
            case R.id.tv_submit:
                clickSubmit();
                break;
        }
    }

    /**
     * 提交注册
     * 校验完之后开始定位
     */
    private void clickSubmit() {
        String name = basicName.getText().toString().trim();
        // A name is refused when it is blank after trimming, when Utils.checkNameIsChinese rejects
        // it, or when it equals the input_name string resource. A name that matches that resource
        // text therefore counts as not filled in.
        if (TextUtils.isEmpty(name) || !Utils.checkNameIsChinese(name) || UiUtils.getString(this, R.string.input_name).equals(name)) {
            UiUtils.makeText(this, "请填写中文姓名！");
        } else if (!checkbox.isChecked()) {
            SDToast.showToast("请先勾选协议再进行注册操作");
        } else {
            // Registration waits for a location. Nothing is sent from this method itself, only
            // from onLocation below once a fix arrives.
            mapUtils.startLocation().setOnMapListener(new MapUtils.OnMapListener() {
                @Override
                public void onOverLayClickListener(LatLng latLng) {

                }

                @Override
                public void onNotify(BDLocation bdLocation, float v) {

                }

                @Override
                public void onLocation(BDLocation location, String moduleTag) {
                    // A null location drops the attempt without any message, so the user has to
                    // tap submit again.
                    if (location != null) {

                        RegistPost registPost = new RegistPost();
                        registPost.set_51dt_authcode(verifi);
                        registPost.set_51dt_phone(phoneNum);
                        registPost.set_51dt_password(pwd);
                        registPost.set_51dt_name(name);
                        registPost.set_51dt_lat(location.getLatitude());
                        registPost.set_51dt_lng(location.getLongitude());
                        // The request is skipped when the presenter is missing or changeOnce has
                        // already run. This means repeated location callbacks after that point
                        // send nothing.
                        if (mPresenter != null && !once) {
                            mPresenter.registerAccount(registPost,location);
                        }
                    }
                }

                @Override
                public void onGeoCode(String s, LatLng latLng) {

                }
            });

        }
    }

    private void clickXieyi() {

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

    @Override
    public void changeOnce() {
        // Contract callback. Once it runs, onLocation stops calling registerAccount for the rest
        // of this activity's life.
        once = true;
    }
}
