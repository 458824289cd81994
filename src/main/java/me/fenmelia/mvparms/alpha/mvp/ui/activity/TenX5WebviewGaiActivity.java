/*
 * Shows a server-rendered evaluation report, its score line, and optionally a signature form.
 * initData reads the extras, loads the report URL into the web view, and asks the presenter for
 * the totals, which bindData writes to tv_total. On submit, clickSubmit checks that the pad was
 * drawn on and asks for one upload name. getImgFilesName passes that name to uploadImages, which
 * saves the pad to a file, puts it through OSSHelper, and on success sends totalSumSave. onNext
 * then reacts to the saved result. The istaizhang and isJianGuan flags are read once in initData
 * and steer the rest.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.fanwe.library.utils.SDToast;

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
import me.fenmelia.mvparms.alpha.di.component.DaggerTenX5WebviewGaiComponent;
import me.fenmelia.mvparms.alpha.di.module.TenX5WebviewGaiModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.jiangchen.constant.ApkConstant;
import me.fenmelia.mvparms.alpha.mvp.contract.TenX5WebviewGaiContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.TenX5WebviewGaiPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

/**
 * 评价报告: a plain web view of the server's report page for tbSeEvalClassifyId, with its totals
 * on one line. Opened from the wizard it also takes the evaluator's signature and remark and
 * submits them (totalSumSave); with "istaizhang" it is read-only.
 */
public class TenX5WebviewGaiActivity extends BaseActivity<TenX5WebviewGaiPresenter> implements TenX5WebviewGaiContract.View, View.OnClickListener {

    /**
     * The report page the server serves for one classify.
     */
    public static final String REPORT_PATH = "app/seEval/report?tbSeEvalClassifyId=";

    /**
     * Like the other bound views, it comes from activity_ten_x5_webview_gai and is ready once
     * initData runs.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.signview)
    SignnatureView signview;
    @BindView(R.id.tv_resign)
    TextView tv_resign;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Provided by the Dagger component; showLoading and hideLoading show and dismiss it.
     */
    @Inject
    DialogUtils dialogUtils;

    /**
     * Read from the intent in initData and reused in the report URL, the totals request, and the
     * save request, so all three refer to the same classify.
     */
    private String tbSeEvalClassifyId;
    /**
     * When true, the page is read-only: the signature area is hidden and tv_next only closes the
     * screen.
     */
    private boolean istaizhang;
    /**
     * Read from AppConfig once, so a change made while this screen is open is not seen by onNext.
     */
    private boolean isJianGuan;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTenX5WebviewGaiComponent
                .builder()
                .appComponent(appComponent)
                .tenX5WebviewGaiModule(new TenX5WebviewGaiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ten_x5_webview_gai;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("extra_title");
        // A missing or empty "extra_title" falls back to the default heading.
        tv_title.setText(TextUtils.isEmpty(title) ? "评价报告" : title);
        tbSeEvalClassifyId = getIntent().getStringExtra("tbSeEvalClassifyId");
        istaizhang = getIntent().getBooleanExtra("istaizhang", false);
        isJianGuan = AppConfig.getIsJianGuan();
        // The visibility and the button text are both set from the same flag, so the signing area
        // and the submit action appear together or not at all.
        ll_sign.setVisibility(istaizhang ? View.GONE : View.VISIBLE);
        tv_next.setText(istaizhang ? "返回" : "提交");

        // A plain WebViewClient keeps link navigation inside this view. JavaScript is left at
        // WebView's default setting.
        webview.setWebViewClient(new WebViewClient());
        // The id is appended as-is. If the extra is missing, string concatenation writes "null"
        // into the query.
        webview.loadUrl(ApkConstant.PORT + REPORT_PATH + tbSeEvalClassifyId);

        TotalSumPost totalSumPost = new TotalSumPost();
        totalSumPost.setMethodName("totalSum");
        totalSumPost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        // The totals are asked for on every creation. Until they arrive, tv_total keeps whatever
        // the layout shows.
        mPresenter.totalSum(totalSumPost);

        tv_next.setOnClickListener(this);
        tv_resign.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // The same button either closes the read-only view or starts the submit chain,
                // depending on istaizhang.
                if (istaizhang) {
                    finish();
                } else {
                    clickSubmit();
                }
                break;
            case R.id.tv_resign:
                // Clearing the pad also resets what getTouched reports, so a cleared pad has to be
                // drawn on again before it can be submitted.
                signview.clear();
                break;
        }
    }

    /**
     * A drawn signature is needed; then one upload name is asked for it.
     */
    private void clickSubmit() {
        // getTouched is true only after the user has drawn on the pad; an untouched pad stops the
        // submission with a toast before any request is made.
        if (signview.getTouched()) {
            GetImgFilePost getImgFilePost = new GetImgFilePost();
            // Asks for exactly one name, which matches the single signature image that
            // uploadImages sends.
            getImgFilePost.set_51dt_num("1");
            mPresenter.getImgFiles(getImgFilePost);
        } else {
            UiUtils.makeText(this, "您没有签名~");
        }
    }

    @Override
    public void bindData(BaseResult result) {
        // The cast assumes the result carries a UseDanweiTotalSumBean. A null obj leaves the total
        // line untouched.
        UseDanweiTotalSumBean bean = (UseDanweiTotalSumBean) result.getObj();
        if (bean != null) {
            tv_total.setText("总分：" + bean.getTotalSorce() + "    安全等级：" + bean.getSafetyLevel());
        }
    }

    @Override
    public void getImgFilesName(BaseResult<List<String>> result) {
        // Upload goes ahead only for a non-null, successful result with at least one name.
        // Otherwise the server's message is shown if there is one, and the call ends silently if
        // there is not.
        if (result != null && result.isSuccess() && result.getObj() != null && result.getObj().size() > 0) {
            uploadImages(result.getObj());
        } else if (result != null && result.getMsg() != null) {
            showMessage(result.getMsg());
        }
    }

    /**
     * Saves the pad, uploads it under the name the server gave, then saves the signature link,
     * the remark and today's date with the classify.
     */
    private void uploadImages(List<String> imgNameList) {
        // The dialog cannot be dismissed by the user; it is handed to OSSHelper together with the
        // upload.
        Dialog loadDialog = new Dialog(this, R.style.Transparent);
        loadDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null));
        loadDialog.setCancelable(false);
        String path = "/sdcard/qm.png";
        try {
            // If saving the pad fails, the method returns before any upload, so no save request is
            // sent.
            signview.save(path, false, 10);
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("存储签名图片失败，请稍后再试");
            return;
        }
        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.add(path);
        // The local file paths and the server-given names are passed as two parallel lists, each
        // of one entry here. The save request is sent only from the success listener.
        OSSHelper.getInstance(this).putPicToOSs(loadDialog, postPicPathList, imgNameList).setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
            @Override
            public void onPutSucceedPic(List<String> succeedPicList) {
                List<String> urls = new ArrayList<String>();
                for (String imgName : succeedPicList) {
                    // Each uploaded name is turned into its link by Utils.resetImgUrl before it is
                    // stored.
                    urls.add(Utils.resetImgUrl(imgName));
                }
                TotalSumSavePost totalSumSavePost = new TotalSumSavePost();
                totalSumSavePost.setMethodName("totalSumSave");
                totalSumSavePost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
                totalSumSavePost.setRemark(et_remark.getText().toString());
                // Today's date uses the device's time zone and is written as a four-digit year,
                // month and day joined by hyphens.
                totalSumSavePost.setEvalDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                // urls.toString() gives the list's bracketed text, such as "[x]" for one link, and
                // Utils.filter receives that text.
                totalSumSavePost.setSignUrl(Utils.filter(urls.toString()));
                mPresenter.totalSumSave(totalSumSavePost);
            }
        });
    }

    /**
     * The evaluation is saved: a supervisor goes on to the ledger, and the wizard closes.
     */
    @Override
    public void onNext(BaseResult result) {
        // The ledger screen is started before the other screens close, so the supervisor lands on
        // it once this screen finishes.
        if (isJianGuan) {
            UiUtils.startActivity(UseDanweiTaizhang_PingjiaActivity.class);
        }
        // The presenter closes the other screens it tracks, and finish then closes this one; the
        // toast still shows after the activity finishes.
        mPresenter.killActivitys();
        finish();
        SDToast.showToast("操作成功");
    }

    /**
     * Shows the injected dialog while a presenter request is running.
     */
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
        // A null message throws here instead of reaching the snackbar.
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
        // Only this activity is finished; the screens before it stay open.
        finish();
    }
}
