/*
 * Shows an entry screen with two tappable panels: one opens UseDanweiPingjiaAddActivity and the
 * other opens UseDanweiTaizhang_PingjiaActivity. Its title texts depend on whether AppConfig
 * reports a supervisory user. setupActivityComponent wires the presenter through Dagger, initView
 * supplies the layout id, and initData reads the flag, sets the titles and registers the
 * listeners. Each panel gets a click listener that routes by view id, plus a touch listener that
 * shrinks the panel while it is pressed. The view-contract methods forward messages and intents to
 * UiUtils after a null check, and the loading methods do nothing.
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
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiPingjiaComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiPingjiaModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiPingjiaPresenter;

/**
 * 使用单位评价 或者 监管部门评价
 */
public class UseDanweiPingjiaActivity extends BaseActivity<UseDanweiPingjiaPresenter> implements UseDanweiPingjiaContract.View , View.OnClickListener {

    /**
     * The bound fields are package-private so that the binding class in the same package can
     * assign them directly.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.ll_pingjia)
    LinearLayout ll_pingjia;
    @BindView(R.id.ll_taizhang)
    LinearLayout ll_taizhang;

    /**
     * Set only in initData from AppConfig; it is not read again later.
     */
    private boolean isJianGuan;//是否政府监管部门用户

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this activity as the view, then injects
        // it, which fills in the presenter.
        DaggerUseDanweiPingjiaComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .useDanweiPingjiaModule(new UseDanweiPingjiaModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id instead of inflating the layout here.
        return R.layout.activity_use_danwei_pingjia;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isJianGuan = AppConfig.getIsJianGuan();
        // In this case all three title texts are replaced. Otherwise only tv_title changes, and
        // title1 and title2 keep the text set in the layout.
        if (isJianGuan){
            tv_title.setText("监管部门评价");
            title1.setText("监管部门评价");
            title2.setText("监管部门评价台账");
        }else{
            tv_title.setText("使用单位评价");
        }

        // Runs after the titles are set. The listeners use the bound panels, so they must be
        // attached after binding.
        registerClick();
    }

    /**
     * 注册view的点击事件
     */
    private void registerClick() {
        // The activity itself is the click listener for both panels; onClick tells them apart by
        // id.
        ll_pingjia.setOnClickListener(this);
        ll_taizhang.setOnClickListener(this);

        // Gives pressed feedback by scaling the panel rather than changing its background.
        ll_pingjia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_DOWN, and ACTION_UP or ACTION_CANCEL, change the scale; every other
                // action leaves it as it is.
                switch (motionEvent.getAction()) {
                    // The view passed in is the panel this listener is attached to, so the id
                    // check matches.
                    case MotionEvent.ACTION_DOWN://按下
                        if(view.getId() == R.id.ll_pingjia){
                            // Shrinks the panel by 5% around its pivot, which is the center by
                            // default; for example, a 200-pixel-wide panel is drawn 190 pixels
                            // wide while pressed.
                            ll_pingjia.setScaleX(0.95f);
                            ll_pingjia.setScaleY(0.95f);
                        }
                        break;
                    // CANCEL falls through to UP so the panel also returns to full size when the
                    // gesture is taken away, for example by a scrolling parent.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        if(view.getId() == R.id.ll_pingjia) {
                            ll_pingjia.setScaleX(1f);
                            ll_pingjia.setScaleY(1f);
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the view still handles it and
                // the click listener still fires on release.
                return false;
            }
        });

        // Same press-scaling as the ll_pingjia listener; the two listeners must be changed
        // together to keep the feedback the same.
        ll_taizhang.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下
                        if(view.getId() == R.id.ll_taizhang){
                            ll_taizhang.setScaleX(0.95f);
                            ll_taizhang.setScaleY(0.95f);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        if(view.getId() == R.id.ll_taizhang) {
                            ll_taizhang.setScaleX(1f);
                            ll_taizhang.setScaleY(1f);
                        }
                        break;
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Any id other than the two panels is ignored.
        switch (view.getId()){
            case R.id.ll_pingjia:
                clickPingjia();
                break;
            case R.id.ll_taizhang:
                clickTaizhang();
                break;
        }
    }

    /**
     * 点击评价
     */
    private void clickPingjia() {
        // Starts the activity by class with no extras.
        UiUtils.startActivity(UseDanweiPingjiaAddActivity.class);
    }

    /**
     * 点击台账
     */
    private void clickTaizhang() {
        // Starts the activity by class with no extras.
        UiUtils.startActivity(UseDanweiTaizhang_PingjiaActivity.class);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Throws on a null intent before any start is attempted.
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen through the presenter's view contract.
        finish();
    }
}
