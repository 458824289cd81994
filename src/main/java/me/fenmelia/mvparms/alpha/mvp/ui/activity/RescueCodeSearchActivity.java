/*
 * Reads a six-character code and, when it is confirmed, forwards it to the next screen chosen by
 * the "whichFrom" extra the caller supplied, then closes. "homePager" opens the elevator
 * information screen with the code as "rescueCode". "fromCamera" opens the maintenance-complete
 * confirmation with the code as "elevQuickCode" and this screen's own origin value. Loading
 * callbacks do nothing here.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerRescueCodeSearchComponent;
import me.fenmelia.mvparms.alpha.di.module.RescueCodeSearchModule;
import me.fenmelia.mvparms.alpha.mvp.contract.RescueCodeSearchContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.RescueCodeSearchPresenter;

public class RescueCodeSearchActivity extends BaseActivity<RescueCodeSearchPresenter> implements RescueCodeSearchContract.View {

    @BindView(R.id.et_rescue_code)
    EditText et_rescue_code;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * The key is read from the incoming intent and also put on the outgoing one, with
     * VALUE_INITENT_WHICH_FROM, so the next screen can tell the code came from here.
     */
    public static final String KEY_INITENT_WHICH_FROM = "whichFrom";
    public static final String VALUE_INITENT_WHICH_FROM = "rescueCodeSearch";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRescueCodeSearchComponent
                .builder()
                .appComponent(appComponent)
                .rescueCodeSearchModule(new RescueCodeSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rescue_code_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
    }

    private void initUI() {
        tv_title.setText(R.string.input_rescue_code);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.tv_confirm})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm: //确认
                String rescueCode = et_rescue_code.getText().toString().trim();
                // Only the length of the trimmed text is checked. "12345" or "1234567" shows a
                // message and keeps the screen open; the characters themselves are not validated.
                if (rescueCode.length() != 6) {
                    UiUtils.makeText(this, "识别码数位不符");
                    return;
                }
                // A value matching neither case starts no screen, and the activity still finishes
                // below.
                switch (getIntent().getStringExtra(KEY_INITENT_WHICH_FROM)) {
                    case "homePager":
                        startActivity(new Intent(this, ElevInformationsActivity.class)
                                .putExtra("rescueCode", rescueCode));
                        break;
                    case "fromCamera":
                        startActivity(new Intent(this, MaintenanceCompleteConfirmActivity.class)
                                .putExtra(KEY_INITENT_WHICH_FROM, VALUE_INITENT_WHICH_FROM)
                                .putExtra("elevQuickCode", et_rescue_code.getText().toString().trim()));
                        break;

                }
                finish();
                break;
        }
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
