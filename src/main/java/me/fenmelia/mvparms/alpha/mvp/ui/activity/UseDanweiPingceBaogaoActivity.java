/*
 * Shows an evaluation report fetched by tbSeEvalClassifyId and, unless opened with istaizhang,
 * lets the user sign and submit it. initData reads the intent extras, picks read-only or signing
 * mode and calls requestData, which pull-to-refresh also calls; the presenter answers through
 * bindData and onRefreshComplete. Submitting runs as a chain: clickNext checks that the pad was
 * touched, the presenter returns image names to getImgFilesName, uploadImages saves the pad to a
 * file and uploads it, and the upload callback sends totalSumSave, whose success arrives in
 * onNext. The istaizhang flag, set once in initData, decides what tv_next does and whether
 * bindData fills the remark and signature image.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.fanwe.library.utils.SDToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiPingceBaogaoComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiPingceBaogaoModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SignDialog;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingceBaogaoContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiPingceBaogaoPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

/**
 * 使用单位评价报告
 */

public class UseDanweiPingceBaogaoActivity extends BaseActivity<UseDanweiPingceBaogaoPresenter> implements UseDanweiPingceBaogaoContract.View, View.OnClickListener {

    /**
     * bindData ticks either img_score or img_danwei_D, and either img_M_shebei_score or
     * img_M_shebei_D, according to the bean's two veto flags.
     */
    @BindView(R.id.img_score)
    ImageView img_score;
    @BindView(R.id.img_danwei_D)
    ImageView img_danwei_D;
    @BindView(R.id.img_M_shebei_score)
    ImageView img_M_shebei_score;
    @BindView(R.id.img_M_shebei_D)
    ImageView img_M_shebei_D;
    /**
     * The four fenlei marks stand for levels A to D; bindData ticks at most one of them, chosen by
     * the level's index in "ABCD".
     */
    @BindView(R.id.img_fenlei_A)
    ImageView img_fenlei_A;
    @BindView(R.id.img_fenlei_B)
    ImageView img_fenlei_B;
    @BindView(R.id.img_fenlei_C)
    ImageView img_fenlei_C;
    @BindView(R.id.img_fenlei_D)
    ImageView img_fenlei_D;
    /**
     * Filled from the bean's sign URL only in istaizhang mode, where it replaces the signature
     * pad.
     */
    @BindView(R.id.img_sign)
    ImageView img_sign;
    /**
     * Editable only when not istaizhang; its text becomes the remark of the totalSumSave post.
     */
    @BindView(R.id.et_miaosu)
    EditText et_miaosu;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    /**
     * Finishes the activity in istaizhang mode, otherwise starts the submit chain; initData and
     * isHasUnChouCha both rewrite its label.
     */
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Made visible in initData and opens the separate SignDialog, which does not feed the submit
     * chain.
     */
    @BindView(R.id.toolbar_next)
    TextView toolbar_next;

    //总分
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    //设备评册等级
    @BindView(R.id.tv_M_shebei_score)
    TextView tv_M_shebei_score;
    //单项评册评语以及得分
    //设备评册指标评语
    @BindView(R.id.tv_H_pingjun)
    TextView tv_H_pingjun;
    /**
     * Each H, M and L row has three views, filled by bindRiskList from the first three values of
     * the matching elev list.
     */
    @BindView(R.id.tv_evel_H_0)
    TextView tv_evel_H_0;
    @BindView(R.id.tv_evel_H_1)
    TextView tv_evel_H_1;
    @BindView(R.id.tv_evel_H_2)
    TextView tv_evel_H_2;
    @BindView(R.id.tv_L_pingjun)
    TextView tv_L_pingjun;
    @BindView(R.id.tv_evel_L_0)
    TextView tv_evel_L_0;
    @BindView(R.id.tv_evel_L_1)
    TextView tv_evel_L_1;
    @BindView(R.id.tv_evel_L_2)
    TextView tv_evel_L_2;
    @BindView(R.id.tv_M_pingjun)
    TextView tv_M_pingjun;
    @BindView(R.id.tv_evel_M_0)
    TextView tv_evel_M_0;
    @BindView(R.id.tv_evel_M_1)
    TextView tv_evel_M_1;
    @BindView(R.id.tv_evel_M_2)
    TextView tv_evel_M_2;

    //使用单位评册评语以及得分
    //使用单位评分

    @BindView(R.id.tv_item1)
    TextView tv_item1;
    @BindView(R.id.tv_item2)
    TextView tv_item2;
    @BindView(R.id.tv_item3)
    TextView tv_item3;
    @BindView(R.id.tv_item4)
    TextView tv_item4;
    @BindView(R.id.tv_item5)
    TextView tv_item5;
    @BindView(R.id.tv_item6)
    TextView tv_item6;
    @BindView(R.id.tv_item7)
    TextView tv_item7;

    /**
     * Shows the user corp total; the seven numbered rows below are filled by index from
     * getUserCorpSorceLists.
     */
    @BindView(R.id.tv_danwei_score)
    TextView tv_danwei_score;

    @BindView(R.id.tv_danwei_score1)
    TextView tv_danwei_score1;
    @BindView(R.id.tv_danwei_score2)
    TextView tv_danwei_score2;
    @BindView(R.id.tv_danwei_score3)
    TextView tv_danwei_score3;
    @BindView(R.id.tv_danwei_score4)
    TextView tv_danwei_score4;
    @BindView(R.id.tv_danwei_score5)
    TextView tv_danwei_score5;
    @BindView(R.id.tv_danwei_score6)
    TextView tv_danwei_score6;
    @BindView(R.id.tv_danwei_score7)
    TextView tv_danwei_score7;

    @BindView(R.id.tv_danwei_quest1)
    TextView tv_danwei_quest1;
    @BindView(R.id.tv_danwei_quest2)
    TextView tv_danwei_quest2;
    @BindView(R.id.tv_danwei_quest3)
    TextView tv_danwei_quest3;
    @BindView(R.id.tv_danwei_quest4)
    TextView tv_danwei_quest4;
    @BindView(R.id.tv_danwei_quest5)
    TextView tv_danwei_quest5;
    @BindView(R.id.tv_danwei_quest6)
    TextView tv_danwei_quest6;
    @BindView(R.id.tv_danwei_quest7)
    TextView tv_danwei_quest7;

    /**
     * Clears signview so the user can sign again before pressing tv_next.
     */
    @BindView(R.id.tvReSign)
    TextView tvReSign;

    //设备评册等级
    @BindView(R.id.tv_ylss_H_0)
    TextView tv_ylss_H_0;
    @BindView(R.id.tv_ylss_H_1)
    TextView tv_ylss_H_1;
    @BindView(R.id.tv_ylss_H_2)
    TextView tv_ylss_H_2;

    @BindView(R.id.tv_ylss_L_0)
    TextView tv_ylss_L_0;
    @BindView(R.id.tv_ylss_L_1)
    TextView tv_ylss_L_1;
    @BindView(R.id.tv_ylss_L_2)
    TextView tv_ylss_L_2;

    @BindView(R.id.tv_ylss_M_0)
    TextView tv_ylss_M_0;
    @BindView(R.id.tv_ylss_M_1)
    TextView tv_ylss_M_1;
    @BindView(R.id.tv_ylss_M_2)
    TextView tv_ylss_M_2;
    /**
     * Read once from the intent in initData; true gives the read-only view with the stored
     * signature, false gives the signing view.
     */
    private boolean istaizhang;
    /**
     * Last value passed to isHasUnChouCha; it only affects the label of tv_next, not what the
     * click does.
     */
    private boolean isHasChouCha;
    /**
     * Taken from AppConfig in initData; when true, onNext opens UseDanweiTaizhang_PingjiaActivity
     * before finishing.
     */
    private boolean isJianGuan;

    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_address)
    TextView tv_address;

    /**
     * getTouched gates submission in clickNext, and save writes the drawing to the file that
     * uploadImages sends.
     */
    @BindView(R.id.signview)
    SignnatureView signview;
    /**
     * Exactly one of ll_signview and ll_sign_img is made visible in initData, chosen by
     * istaizhang.
     */
    @BindView(R.id.ll_signview)
    LinearLayout ll_signview;
    @BindView(R.id.ll_sign_img)
    LinearLayout ll_sign_img;
    @BindView(R.id.pull_refresh_scrollview)
    com.handmark.pulltorefresh.library.PullToRefreshScrollView pull_refresh_scrollview;

    @Inject
    DialogUtils dialogUtils;


    /**
     * Sent with both totalSum and totalSumSave, so it must be read from the intent before
     * requestData runs; it stays null if the extra is absent.
     */
    private String tbSeEvalClassifyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter and dialogUtils are only usable after this injection, with this activity
        // passed to the module as the view.
        DaggerUseDanweiPingceBaogaoComponent
                .builder()
                .appComponent(appComponent)
                .useDanweiPingceBaogaoModule(new UseDanweiPingceBaogaoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_pingce_baogao;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("评价报告");
        toolbar_next.setText("签名确认");
        toolbar_next.setVisibility(View.VISIBLE);

        isJianGuan = AppConfig.getIsJianGuan();
        tbSeEvalClassifyId = getIntent().getStringExtra("tbSeEvalClassifyId");
        istaizhang = getIntent().getBooleanExtra("istaizhang", false);
        // Read-only mode: the stored signature image replaces the pad, the remark can't be edited
        // and tv_next becomes a back button.
        if (istaizhang) {
            ll_signview.setVisibility(View.GONE);
            ll_sign_img.setVisibility(View.VISIBLE);
            editTextable(et_miaosu, false);
            tv_next.setText("返回");
        } else {

            ll_signview.setVisibility(View.VISIBLE);
            ll_sign_img.setVisibility(View.GONE);
            editTextable(et_miaosu, true);
            tv_next.setText("下一步");
        }
        // Placed after the intent is read because requestData sends tbSeEvalClassifyId.
        requestData();
        initPullToRefreshScorView();
        registerClick();
    }

    /**
     * Focus, touch focus and clickability are switched together; leaving any one of them on would
     * still let the field take input.
     */
    private void editTextable(EditText et, boolean isAble) {
        if (!isAble) {
            et.setFocusable(false);
            et.setFocusableInTouchMode(false);
            et.setClickable(false);
        } else {
            et.setFocusable(true);
            et.setFocusableInTouchMode(true);
            et.setClickable(true);
        }
    }

    private void initPullToRefreshScorView() {
        // Each pull re-sends totalSum; onRefreshComplete is what stops the spinner afterwards.
        pull_refresh_scrollview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestData();
            }
        });
    }

    private void requestData() {
        TotalSumPost totalSumPost = new TotalSumPost();
        totalSumPost.setMethodName("totalSum");
        totalSumPost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        mPresenter.totalSum(totalSumPost);
    }

    private void registerClick() {
        tv_next.setOnClickListener(this);
        tvReSign.setOnClickListener(this);
        toolbar_next.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // tv_next branches on istaizhang, not on the label set by isHasUnChouCha.
        switch (v.getId()) {
            case R.id.tv_next:
                if (istaizhang) {
                    finish();
                } else {
                    clickNext();
                }
                break;
            case R.id.tvReSign:
                signview.clear();
                break;
            case R.id.toolbar_next:
                showSignDialog();
                break;
        }
    }

    /**
     * Opens a SignDialog that back and outside touches cannot close; its confirm handler only
     * dismisses the dialog and toasts the returned path list.
     */
    private void showSignDialog() {
        // 您的签名图片路径 注意路径
        String path = "/sdcard/qm.png";
        final SignDialog signDialog = new SignDialog(this);
        signDialog.setTitle("签名提示");
        signDialog.setCancelable(false);
        signDialog.setCanceledOnTouchOutside(false);

        signDialog.setYesOnclickListener("确定", new SignDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(List<String> publicPaths, String beizhu) {
                signDialog.dismiss();
                SDToast.showToast(publicPaths.toString());
            }
        }, path);

        // Clears the dialog's own pad, not signview.
        signDialog.setNoOnclickListener("重签", new SignDialog.onNoOnclickListener() {
            @Override
            public void onNoClick(SignnatureView signnatureView) {
                signnatureView.clear();
            }
        });

        signDialog.show();
    }

    private void clickNext() {


        // An untouched pad ends the chain here with a toast and no request.
        if (signview.getTouched()) { // 签名区域被触摸过
            GetImgFilePost getImgFilePost = new GetImgFilePost();
            getImgFilePost.set_51dt_num("1");
            mPresenter.getImgFiles(getImgFilePost);

        } else {
            UiUtils.makeText(this, "您没有签名~");
        }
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
        // A null message fails here before reaching the snackbar.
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
    public void onRefreshComplete() {
        // Stops the pull-to-refresh spinner started by onRefresh.
        pull_refresh_scrollview.onRefreshComplete();
    }

    @Override
    public void bindData(UseDanweiTotalSumBean bean) {
        // A null bean leaves every view as it was.
        if (bean == null) {
            return;
        }
        // Corp name, credit code and address are optional and left unchanged when corp info is
        // missing.
        if (bean.getCorpInfo() != null) {
            tv_title1.setText(bean.getCorpInfo().getUserCorpName());
            tv_code.setText(bean.getCorpInfo().getCreditCode());
            tv_address.setText(bean.getCorpInfo().getAddress());
        }
        tv_total_score.setText(bean.getTotalSorce());
        tv_danwei_score.setText(bean.getUserCorpTotalSorce());
        tv_M_shebei_score.setText(bean.getScoreDevice());
        tv_H_pingjun.setText(bean.getScoreH());
        tv_M_pingjun.setText(bean.getScoreM());
        tv_L_pingjun.setText(bean.getScoreL());
        // One row per management item, in the server's order: name, score and the problems noted.
        TextView[] items = {tv_item1, tv_item2, tv_item3, tv_item4, tv_item5, tv_item6, tv_item7};
        TextView[] scores = {tv_danwei_score1, tv_danwei_score2, tv_danwei_score3, tv_danwei_score4, tv_danwei_score5, tv_danwei_score6, tv_danwei_score7};
        TextView[] quests = {tv_danwei_quest1, tv_danwei_quest2, tv_danwei_quest3, tv_danwei_quest4, tv_danwei_quest5, tv_danwei_quest6, tv_danwei_quest7};
        List<UseDanweiTotalSumBean.UserCorpSorceListsBean> sorceLists = bean.getUserCorpSorceLists();
        // Stops at the shorter of the list and the seven rows: a list of 5 fills rows 1 to 5 and
        // leaves rows 6 and 7 unchanged, and a list of 9 shows only its first 7.
        for (int i = 0; sorceLists != null && i < sorceLists.size() && i < items.length; i++) {
            items[i].setText(sorceLists.get(i).getItemName());
            scores[i].setText(String.valueOf(sorceLists.get(i).getScore()));
            quests[i].setText(sorceLists.get(i).getQuestion());
        }
        // A missing elev or ylss group leaves its nine views unchanged.
        UseDanweiTotalSumBean.DeviceListBean deviceList = bean.getDeviceList();
        if (deviceList != null && deviceList.getElev() != null) {
            bindRiskList(deviceList.getElev().getListH(), tv_evel_H_0, tv_evel_H_1, tv_evel_H_2);
            bindRiskList(deviceList.getElev().getListM(), tv_evel_M_0, tv_evel_M_1, tv_evel_M_2);
            bindRiskList(deviceList.getElev().getListL(), tv_evel_L_0, tv_evel_L_1, tv_evel_L_2);
        }
        if (deviceList != null && deviceList.getYlss() != null) {
            bindRiskList(deviceList.getYlss().getListH(), tv_ylss_H_0, tv_ylss_H_1, tv_ylss_H_2);
            bindRiskList(deviceList.getYlss().getListM(), tv_ylss_M_0, tv_ylss_M_1, tv_ylss_M_2);
            bindRiskList(deviceList.getYlss().getListL(), tv_ylss_L_0, tv_ylss_L_1, tv_ylss_L_2);
        }
        // Clears all eight marks first, so a refresh does not keep ticks from the previous bind.
        initCheckImg();
        (bean.isVetoedUserCorp() ? img_danwei_D : img_score).setImageResource(R.drawable.check_select);
        (bean.isVetoedDevice() ? img_M_shebei_D : img_M_shebei_score).setImageResource(R.drawable.check_select);
        ImageView[] levels = {img_fenlei_A, img_fenlei_B, img_fenlei_C, img_fenlei_D};
        // Maps "A" to 0 through "D" to 3, so "C" ticks img_fenlei_C; the null and length checks
        // below are still needed because a null level is turned into an empty string and a value
        // like "AB" also matches at index 0.
        int level = "ABCD".indexOf(bean.getSafetyLevel() == null ? "" : bean.getSafetyLevel());
        if (level >= 0 && bean.getSafetyLevel() != null && bean.getSafetyLevel().length() == 1) {
            levels[level].setImageResource(R.drawable.check_select);
        }
        // Remark and stored signature are shown only in read-only mode, where the pad is hidden.
        if (istaizhang) {
            et_miaosu.setText(bean.getRemark());
            Glide.with(this).load(bean.getSignUrl()).into(img_sign);
        }
    }

    /**
     * Writes values in order to at most views.length views; a null list writes nothing, and with
     * [1.0, 2.5] and three views the first two show "1.0" and "2.5" and the third is unchanged.
     */
    private void bindRiskList(List<Double> values, TextView... views) {
        for (int i = 0; values != null && i < values.size() && i < views.length; i++) {
            views[i].setText(String.valueOf(values.get(i)));
        }
    }

    /**
     * Called when totalSumSave succeeds: opens the taizhang list only for isJianGuan, asks the
     * presenter to close related activities, then finishes this one.
     */
    @Override
    public void onNext(BaseResult baseResult) {
        if (isJianGuan) {
            UiUtils.startActivity(UseDanweiTaizhang_PingjiaActivity.class);
        }
        mPresenter.killActivitys();
        finish();
        SDToast.showToast("操作成功");
    }

    /**
     * A true value forces the back label; otherwise the label returns to what initData chose from
     * istaizhang.
     */
    @Override
    public void isHasUnChouCha(boolean isHasUnChouCha) {
        this.isHasChouCha = isHasUnChouCha;
        if (isHasChouCha) {
            tv_next.setText("返回");
        } else {
            if (istaizhang) {

                tv_next.setText("返回");
            } else {

                tv_next.setText("下一步");
            }
        }
    }

    @Override
    public void getImgFilesName(BaseResult<List<String>> baseResult) {
        // A null, failed or object-less result ends the chain, showing the server message when
        // there is one; an empty name list also ends it, silently.
        if (baseResult == null || !baseResult.isSuccess() || baseResult.getObj() == null) {
            if (baseResult != null && baseResult.getMsg() != null) {
                showMessage(baseResult.getMsg());
            }
            return;
        }
        if (baseResult.getObj().size() > 0) {
            uploadImages(baseResult.getObj());
        }
    }

    /**
     * Saves the pad to a file, uploads that single file under the names from getImgFilesName, and
     * on upload success builds and sends the save post.
     */
    private void uploadImages(List<String> imgNameList) {
        // The dialog is handed to OSSHelper with the upload rather than shown here.
        Dialog loadDialog = new Dialog(this, R.style.Transparent);
        View loadDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        loadDialog.setContentView(loadDialogView);
        loadDialog.setCancelable(false);
        //上传图片
        try {
            // The upload needs this file, so an IOException stops the chain with a message.
            signview.save("/sdcard/qm.png", false, 10);
            // The result code is set once the file is saved, before the upload or the save request
            // completes.
            setResult(100);
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("存储签名图片失败，请稍后再试");
            return;
        }
        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.add("/sdcard/qm.png");
        OSSHelper.getInstance(this).putPicToOSs(loadDialog, postPicPathList, imgNameList).setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
            @Override
            public void onPutSucceedPic(List<String> succeedPicList) {
                List<String> urls = new ArrayList<String>();
                // Each uploaded name becomes a URL; the list's toString text is passed through
                // Utils.filter to form the signUrl string.
                for (String imgName : succeedPicList) {
                    urls.add(Utils.resetImgUrl(imgName));
                }
                String signUrl = Utils.filter(urls.toString());
                TotalSumSavePost totalSumSavePost = new TotalSumSavePost();
                totalSumSavePost.setRemark(et_miaosu.getText().toString());
                totalSumSavePost.setMethodName("totalSumSave");
                totalSumSavePost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
                // evalDate is the device's current date in year-month-day form.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date(System.currentTimeMillis());
                totalSumSavePost.setEvalDate(sdf.format(date));
                totalSumSavePost.setSignUrl(signUrl);
                mPresenter.totalSumSave(totalSumSavePost);
            }
        });
    }


    /**
     * Resets every check image to unchecked; bindData calls it before ticking, so at most one mark
     * per group stays checked.
     */
    private void initCheckImg() {
        img_score.setImageDrawable(getResources().getDrawable(R.drawable.check_normal));
        img_danwei_D.setImageDrawable(getResources().getDrawable(R.drawable.check_normal));
        img_M_shebei_score.setImageDrawable(getResources().getDrawable(R.drawable.check_normal));
        img_M_shebei_D.setImageDrawable(getResources().getDrawable(R.drawable.check_normal));

        img_fenlei_A.setImageDrawable(getResources().getDrawable(R.drawable.check_normal));
        img_fenlei_B.setImageDrawable(getResources().getDrawable(R.drawable.check_normal));
        img_fenlei_C.setImageDrawable(getResources().getDrawable(R.drawable.check_normal));
        img_fenlei_D.setImageDrawable(getResources().getDrawable(R.drawable.check_normal));

    }
}
