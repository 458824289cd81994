/*
 * Shows details for the corp whose id arrives in the launching Intent, and lets the user move on
 * to the next screen. initData picks the title from AppConfig, reads three id extras into fields
 * and sends a userCorpDetail request through the injected presenter. bindTextData, the contract
 * callback, then fills the text views from the returned bean. The next button forwards the same
 * three extras unchanged, so requestData must have stored them before any click.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiInfoComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiInfoModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiInfoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.seUseCorpEvalInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalInfoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.StaffListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiInfoPresenter;

/**
 * Description：使用单位信息
 */
public class UseDanweiInfoActivity extends BaseActivity<UseDanweiInfoPresenter> implements  UseDanweiInfoContract.View,View.OnClickListener {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_daima)
    TextView tv_daima;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_safe_people)
    TextView tv_safe_people;
    @BindView(R.id.tv_safe_tel)
    TextView tv_safe_tel;
    @BindView(R.id.tv_fuze)
    TextView tv_fuze;
    @BindView(R.id.tv_fuze_tel)
    TextView tv_fuze_tel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Loading dialog supplied by Dagger; showLoading and hideLoading only show and dismiss it.
     */
    @Inject
    DialogUtils dialogUtils;

    /**
     * Read once in initData from AppConfig and used only to choose the title text.
     */
    private  boolean isJianGuan;
    /**
     * These three ids are copied from Intent extras in requestData and handed on unchanged by
     * clickNext; each is null if the launcher did not supply that extra.
     */
    private  String  corpId;
    private  String  tbSeEvalId;
    private  String  tbSeEvalClassifyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects mPresenter and dialogUtils, which requestData and showLoading depend on.
        DaggerUseDanweiInfoComponent
                .builder()
                .appComponent(appComponent)
                .useDanweiInfoModule(new UseDanweiInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isJianGuan= AppConfig.getIsJianGuan();
        // A true flag gives one title and false gives the other; the rest of the screen is the
        // same either way.
        if(isJianGuan){
            tv_title.setText("监管部门信息");
        }else{
            tv_title.setText("使用单位信息");
        }

        // requestData stores the ids that clickNext forwards, and the click listener is attached
        // only after that.
        requestData();
        registerClick();
    }

    private void requestData() {
        corpId=getIntent().getStringExtra("corpId");
        tbSeEvalId=getIntent().getStringExtra("tbSeEvalId");
        tbSeEvalClassifyId=getIntent().getStringExtra("tbSeEvalClassifyId");
        seUseCorpEvalInfoPost seUseCorpEvalInfoPost=new seUseCorpEvalInfoPost();
        // Only the method name and corpId go into the request; the other two ids are kept solely
        // for the next screen.
        seUseCorpEvalInfoPost.setMethodName("userCorpDetail");
        seUseCorpEvalInfoPost.setCorpId(corpId);
        mPresenter.getSeEvalListPost(seUseCorpEvalInfoPost);
    }

    private void registerClick(){
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        // Only the next button is registered with this listener, so any other id falls through to
        // the empty default.
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
            default:
                break;
        }
    }

    private void clickNext(){
        // Uses the same three extra keys this screen read, so the next screen receives identical
        // ids.
        Intent intent=new Intent(this,UseDanweiHeshiTezhongShebeiTypeActivity.class);
        intent.putExtra("corpId",corpId);
        intent.putExtra("tbSeEvalId",tbSeEvalId);
        intent.putExtra("tbSeEvalClassifyId",tbSeEvalClassifyId);
        UiUtils.startActivity(intent);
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
        // Throws on a null message before it reaches the snackbar.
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
    public void bindTextData(SeUseCorpEvalInfoBean seUseCorpEvalInfoBean) {
        tv_name.setText(seUseCorpEvalInfoBean.getUserCorpName());
        tv_daima.setText(seUseCorpEvalInfoBean.getCreditCode());
        tv_address.setText(seUseCorpEvalInfoBean.getAddress());
        // Each string builds up as value-plus-comma entries: staff of userType 4 feed the safe
        // fields, userType 3 the fuze fields, and any other type is skipped.
        String safe_people="";
        String safe_tel="";
        String fuze_people="";
        String fuze_tel="";
        for(StaffListBean staffListBean:seUseCorpEvalInfoBean.getStaffList()){
            if(staffListBean.getUserType()==4){
                safe_people+=staffListBean.getName()+",";
                safe_tel+=staffListBean.getPhone()+",";
            }
            if(staffListBean.getUserType()==3){
                fuze_people+=staffListBean.getName()+",";
                fuze_tel+=staffListBean.getPhone()+",";
            }
        }
        // Drops the trailing comma: two type-4 staff named A and B give "A,B," which shows as
        // "A,B"; with no match the string stays empty and the view is cleared instead.
        if (!TextUtils.isEmpty(safe_people)) {
            tv_safe_people.setText(safe_people.substring(0, safe_people.length() - 1));
        }else tv_safe_people.setText("");
        if (!TextUtils.isEmpty(safe_tel)) {
            tv_safe_tel.setText(safe_tel.substring(0, safe_tel.length() - 1));
        }else tv_safe_tel.setText("");
        if (!TextUtils.isEmpty(fuze_people)) {
            tv_fuze.setText(fuze_people.substring(0, fuze_people.length() - 1));
        }else tv_fuze.setText("");
        if (!TextUtils.isEmpty(fuze_tel)) {
            tv_fuze_tel.setText(fuze_tel.substring(0, fuze_tel.length() - 1));
        }else tv_fuze_tel.setText("");
    }
}
