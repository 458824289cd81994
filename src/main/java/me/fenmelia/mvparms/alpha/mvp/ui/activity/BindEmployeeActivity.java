/*
 * Lets the user look up a person by phone number and then open ModifyEmployeeInfoActivity for the
 * person found. The confirm button has two modes, tracked by isSearch. In search mode a click
 * checks the typed number and passes a SearchUserPost to the presenter. The presenter answers
 * through onGetUserInfo, which fills the info panel, stores bindUserId and switches the button to
 * confirm mode. A click in confirm mode launches the next screen with that id. Typing a
 * full-length number again returns the screen to search mode.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerBindEmployeeComponent;
import me.fenmelia.mvparms.alpha.di.module.BindEmployeeModule;
import me.fenmelia.mvparms.alpha.mvp.contract.BindEmployeeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SearchUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SearchUserBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.BindEmployeePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.WorkExperienceAdapter;

public class BindEmployeeActivity extends BaseActivity<BindEmployeePresenter> implements BindEmployeeContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rv_work_experience)
    RecyclerView rvWorkExperience;
    @BindView(R.id.ll_info_all)
    LinearLayout llInfoAll;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * True means the next button click runs a search, and false means a result is shown and the
     * click confirms it. It is set to true in initData and by the text watcher, and to false only
     * in onGetUserInfo.
     */
    private boolean isSearch;

    @Inject
    DialogUtils dialogUtils;
    /**
     * Read once in initData and sent as the requester's id with every search.
     */
    private String userId;
    /**
     * Id of the person from the latest search result. It stays null until onGetUserInfo runs and
     * is checked for emptiness before launching.
     */
    private String bindUserId;

    /**
     * Intent extra key under which bindUserId is passed to ModifyEmployeeInfoActivity.
     */
    public final String BIND_USER_ID = "BIND_USER_ID";
    @BindView(R.id.ll_work_experience)
    LinearLayout llWorkExperience;

    /**
     * Builds the screen's component with a module that holds this view, then injects mPresenter
     * and dialogUtils, which the search click and the loading methods use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindEmployeeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindEmployeeModule(new BindEmployeeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_employee;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Start in search mode with the result panel hidden, so a click before any search can only
        // search.
        tvTitle.setText("绑定员工");
        llInfoAll.setVisibility(View.GONE);
        btnConfirm.setText("搜索");
        isSearch = true;
        userId = DataHelper.getStringSF(this, "USER_ID");

        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = s.toString().trim();
                // Leaves confirm mode only when the trimmed text is exactly 11 characters long.
                // Deleting one digit from an 11-digit number leaves 10 characters, so the old
                // result and confirm mode stay; typing it back to 11 resets to search mode.
                if(!isSearch&&phone.length() == 11){
                    llInfoAll.setVisibility(View.GONE);
                    btnConfirm.setText("搜索");
                    isSearch = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The keyboard is hidden first in both modes, before any message or navigation happens.
        hideSoftInput();
        if (!isSearch) { //确认
            // A result without a user id cannot be confirmed, so only a message is shown and the
            // screen stays in confirm mode.
            if (TextUtils.isEmpty(bindUserId)) {
                showMessage("无法获取该用户ID");
            } else {
                launchActivity(new Intent(this, ModifyEmployeeInfoActivity.class)
                .putExtra(BIND_USER_ID, bindUserId));
            }
        } else {
            String phone = etPhoneNumber.getText().toString().trim();
            // Only numbers accepted by Utils.checkphone are sent; otherwise a message appears and
            // the mode is unchanged.
            if (Utils.checkphone(phone)) {
                SearchUserPost searchUserPost = new SearchUserPost();
                searchUserPost.set_51dt_userId(userId);
                searchUserPost.set_51dt_phone(phone);
                // The result comes back through onGetUserInfo.
                mPresenter.searchUser(searchUserPost);
            } else {
                showMessage("请输入正确的手机号");
            }
        }
    }

    /**
     * Switches to confirm mode and shows the found person, replacing any earlier result.
     */
    @Override
    public void onGetUserInfo(SearchUserBean searchUserBean) {
        bindUserId = searchUserBean.getUserId();
        isSearch = false;
        llInfoAll.setVisibility(View.VISIBLE);
        btnConfirm.setText("确认");
        tvName.setText(TextUtils.isEmpty(searchUserBean.getName()) ? "" : searchUserBean.getName());
        // When the name is empty, both the name line and the info line are blank, even if age and
        // birthday exist; otherwise the info line reads name, age and a bracketed date.
        tvInfo.setText(TextUtils.isEmpty(searchUserBean.getName()) ? "" : searchUserBean.getName() + " | " +
                searchUserBean.getAge() + "岁" + formatTimeString(searchUserBean.getBirthday()));
        // The work-experience section shows only for a non-empty resume list, and each result gets
        // a new adapter that replaces the previous list.
        if (searchUserBean.getUserResume() != null && searchUserBean.getUserResume().size() > 0) {
            llWorkExperience.setVisibility(View.VISIBLE);
            UiUtils.configRecycleView(rvWorkExperience, new LinearLayoutManager(this));
            WorkExperienceAdapter workExperienceAdapter = new WorkExperienceAdapter(searchUserBean.getUserResume());
            rvWorkExperience.setAdapter(workExperienceAdapter);
        } else {
            llWorkExperience.setVisibility(View.GONE);
        }
    }

    private void hideSoftInput() {
        // The token must be non-null for the IME call, so nothing happens while the window has no
        // token.
        if (getWindow() != null && getWindow().getDecorView() != null &&
                getWindow().getDecorView().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial touch-down hides the keyboard, and the super result is returned so the
        // default handling is kept.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }

    /**
     * 转化时间 (yyyy/MM/dd)
     */
    public String formatTimeString(String timeString) {
        // Keeps the first ten characters with dashes turned into slashes, for example "1990-05-12
        // 08:00" becomes "(1990/05/12)". A null value or one shorter than ten characters gives an
        // empty string, so nothing is appended to the info line.
        if (timeString != null && timeString.length()>=10){
            return "(" + timeString.substring(0, 10).replace('-', '/') + ")";
        }
        return "";
    }
}
