/*
 * Shows one trapped record for confirmation and, in edit mode, lets the user sign and submit it.
 * On open it reads the record id and edit flag from the intent, then starts a pull-to-refresh
 * whose listener asks the presenter for the detail. The presenter answers through
 * getTrappedDetail, which fills the text fields, radio buttons, photo grid and signature image.
 * Confirming is a chain of calls: clickSure asks for an upload file name, getImgFilesName hands it
 * to uploadImages, which saves and uploads the signature and sends the step update, and
 * getUpdateTrappedStep closes the screen on success. findTrappedDetailBean and mList hold the
 * state this chain and the grid share.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fanwe.library.utils.SDToast;
import com.fanwe.library.utils.SDViewBinder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.EleUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerDaiQueRenComponent;
import me.fenmelia.mvparms.alpha.di.module.DaiQueRenModule;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.SeePictureInterface;
import me.fenmelia.mvparms.alpha.mvp.contract.DaiQueRenContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.DaiQueRenPhotoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.DaiQueRenPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.DaiQueRenGridviewAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ViewPagerDialogFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

/**
 * Acts both as the contract view the presenter calls back and as the click listener for the three
 * bottom buttons.
 */
public class DaiQueRenActivity extends BaseActivity<DaiQueRenPresenter> implements DaiQueRenContract.View, View.OnClickListener {

    @BindView(R.id.pull_refresh_scrollview)
    PullToRefreshScrollView pull_refresh_scrollview;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_jiuyuanren)
    TextView tv_jiuyuanren;
    @BindView(R.id.tv_baojing)
    TextView tv_baojing;
    @BindView(R.id.tv_baojingtime)
    TextView tv_baojingtime;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_callreson)
    TextView tv_callreson;
    @BindView(R.id.tv_baojingren)
    TextView tv_baojingren;
    @BindView(R.id.tv_peopleNum)
    TextView tv_peopleNum;
    @BindView(R.id.tv_onlineconfirm)
    TextView tv_onlineconfirm;
    @BindView(R.id.tv_resceprocess)
    TextView tv_resceprocess;
    @BindView(R.id.tv_51dt_cause)
    TextView tv_51dt_cause;
    @BindView(R.id.tv_51dt_solution)
    TextView tv_51dt_solution;
    @BindView(R.id.tv_51dt_memo)
    TextView tv_51dt_memo;
    @BindView(R.id.img_sign)
    ImageView img_sign;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio3)
    RadioButton radio3;
    @BindView(R.id.radio4)
    RadioButton radio4;
    @BindView(R.id.gridView)
    NoScrollGridView gridView;
    @BindView(R.id.ll_jiuyuan_renyuan)
    LinearLayout ll_jiuyuan_renyuan;
    @BindView(R.id.ll_anguanyuan)
    LinearLayout ll_anguanyuan;
    @BindView(R.id.signview)
    SignnatureView signview;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.ll_click_tvs)
    LinearLayout ll_click_tvs;

    /**
     * Injected together with mPresenter; showLoading and hideLoading show and dismiss it as the
     * loading indicator.
     */
    @Inject
    DialogUtils dialogUtils;
    /**
     * Record id read from the intent; it is sent with the detail request and the step update, and
     * passed on to the rejection screen.
     */
    private String dtId;
    private boolean isEdit;
    private int _51dt_Step;
    /**
     * Null until the first detail response arrives; clickSure will not start the submit chain
     * while it is null, and the upload callback reads its coordinates.
     */
    private FindTrappedDetailBean findTrappedDetailBean;
    /**
     * Backing list for the photo grid; it is refilled in place and the adapter is then notified,
     * rather than being replaced.
     */
    private List<DaiQueRenPhotoBean> mList = new ArrayList<>();
    DaiQueRenGridviewAdapter daiQueRenGridviewAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with a module bound to this view, then injects mPresenter
        // and dialogUtils.
        DaggerDaiQueRenComponent
                .builder()
                .appComponent(appComponent)
                .daiQueRenModule(new DaiQueRenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dai_que_ren;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("\u6551\u63f4\u5b8c\u6210\u786e\u8ba4");
        // iniPullView disables pulling, but initPullToRefreshVIew runs afterwards and sets
        // PULL_FROM_START, so the later mode is the one in effect.
        iniPullView();
        // Must run before the refresh starts, because requestDetailsData sends the dtId read here.
        getIntentData();
        initPullToRefreshVIew();
        initGridview();
        registerClick();
    }

    private void initPullToRefreshVIew() {
        pull_refresh_scrollview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_refresh_scrollview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestDetailsData();
            }
        });
        // Starting the refresh from code makes the library call the listener above, so the detail
        // loads as soon as the screen opens.
        pull_refresh_scrollview.setRefreshing();
    }

    private void requestDetailsData() {
        if (getIntent() != null) {
            FindTrappedDetailPost post = new FindTrappedDetailPost();
            // The user id comes from shared preferences under USER_ID; together with dtId it
            // identifies the record to the server.
            post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
            post.set_51dt_Id(dtId);
            mPresenter.findTrappedDetail(post);
        }
    }

    private void initGridview() {
        /*
        进入大图浏览界面
        */
        daiQueRenGridviewAdapter = new DaiQueRenGridviewAdapter(mList, this, new SeePictureInterface() {
            @Override
            public void toSeePic(int position) {
                //创建数据
                ArrayList<String> imgList = new ArrayList<String>();
                imgList.clear();
                // URLs are collected in grid order, so the clicked position also indexes the same
                // image in the pager; for example, clicking the second of three photos opens the
                // pager at index 1.
                for (int i = 0; i < mList.size(); i++) {
                    String imgUrl = mList.get(i).getImg();
                    imgList.add(imgUrl);
                }

                //将图片数据传递给ViewPagerFragment
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("imgUrls", imgList);
                bundle.putInt("currentItem", position);

                FragmentManager supportFragmentManager = getSupportFragmentManager();

                //创建fragment的对象
                ViewPagerDialogFragment viewPagerDialogFragment = new ViewPagerDialogFragment();

                //设置viewPagerDialogFragment对象的bundle属性
                viewPagerDialogFragment.setArguments(bundle);

                viewPagerDialogFragment.show(supportFragmentManager, "viewPagerDialogFragment");
            }
        });
        gridView.setAdapter(daiQueRenGridviewAdapter);
    }

    private void registerClick() {
        tv_reset.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                // Erases the drawn strokes so the user can sign again.
                signview.clear();
                break;
            case R.id.tv_sure:
                clickSure();
                break;
            case R.id.tv_cancel:
                clickBohuiYuanyin();
                break;
        }
    }

    /**
     * Nothing is sent unless the signature view reports it was touched. Otherwise a toast is shown
     * and the screen stays as is. The request asks the server for one file name ("1"), which
     * matches the single signature image uploaded later. Without a loaded detail, the detail is
     * requested again and nothing is sent.
     */
    private void clickSure() {
        if (findTrappedDetailBean == null) {
            pull_refresh_scrollview.setRefreshing();
            return;
        }
        if (signview.getTouched()) {
            GetImgFilePost getImgFilePost = new GetImgFilePost();
            getImgFilePost.set_51dt_num("1");
            mPresenter.getImgFiles(getImgFilePost);
        } else {
            UiUtils.makeText(this, "\u60a8\u6ca1\u6709\u7b7e\u540d~");
        }

    }

    /**
     * 进入驳回原因界面
     */
    private void clickBohuiYuanyin() {
        Intent intent = new Intent(this, DaiQueRenBohuiYuanyinActivity.class);
        intent.putExtra("dtId", dtId);
        startActivity(intent);
    }

    private void iniPullView() {
        pull_refresh_scrollview.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    private void getIntentData() {
        // isEdit defaults to false, so a caller that omits it gets the read-only view.
        dtId = getIntent().getStringExtra("dtId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        _51dt_Step = getIntent().getIntExtra("_51dt_Step", -1);
        // Edit mode shows all four views; read-only mode keeps ll_jiuyuan_renyuan visible and
        // hides ll_anguanyuan, the signature pad and the button row.
        if (isEdit) {
            ll_jiuyuan_renyuan.setVisibility(View.VISIBLE);
            ll_anguanyuan.setVisibility(View.VISIBLE);
            signview.setVisibility(View.VISIBLE);
            ll_click_tvs.setVisibility(View.VISIBLE);
        } else {
            ll_jiuyuan_renyuan.setVisibility(View.VISIBLE);
            ll_anguanyuan.setVisibility(View.GONE);
            signview.setVisibility(View.GONE);
            ll_click_tvs.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh animation, so one call from the presenter clears both
        // loading cues; the check skips completing a refresh that is not running.
        dialogUtils.dismiss();
        if (pull_refresh_scrollview.isRefreshing()) {
            pull_refresh_scrollview.onRefreshComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
    public void getImgFilesName(BaseResult<List<String>> baseResult) {
        // Only a successful result with a non-empty list starts the upload. Success with an empty
        // list does nothing, and a failure shows the server message when there is one.
        if (baseResult != null && baseResult.isSuccess() && baseResult.getObj() != null) {
            if (baseResult.getObj().size() > 0) {
                List<String> imgNameList = baseResult.getObj();
                //拿着文件名准备上传图片
                uploadImages(imgNameList);
            }
        } else if (baseResult != null && baseResult.getMsg() != null) {
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    public void getTrappedDetail(BaseResult<FindTrappedDetailBean> baseResult) {
        // The detail object is kept so that clickSure and the upload callback can use it later.
        findTrappedDetailBean = baseResult.getObj();
        // Each field gets the same fixed fallback text as its third argument; only the
        // people-count line below passes none.
        SDViewBinder.setTextView(tv_jiuyuanren, findTrappedDetailBean.getRealRervicePerson(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_baojing, EleUtils.getFalut(findTrappedDetailBean.getFaultCode()), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_baojingtime, findTrappedDetailBean.getAlarmTime(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_danwei, findTrappedDetailBean.getUseCorpName(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_address, findTrappedDetailBean.getLocation(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_person, findTrappedDetailBean.getSafetyAdmin(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_tel, findTrappedDetailBean.getSafetyAdminPhone(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_position, findTrappedDetailBean.getInternalCode(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_callreson, findTrappedDetailBean.getAlarmReson(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_baojingren, "\u62a5\u8b66\u4eba\uff1a" + findTrappedDetailBean.getAlarmPerson(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_peopleNum, "\u88ab\u56f0\u4eba\u6570\uff1a" + findTrappedDetailBean.getTrappedNum());
        SDViewBinder.setTextView(tv_onlineconfirm, findTrappedDetailBean.getSceneConfirm(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_resceprocess, findTrappedDetailBean.getProcessDesc(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_51dt_cause, findTrappedDetailBean.getCause(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_51dt_solution, findTrappedDetailBean.getSolution(), "\u65e0\u6570\u636e");
        SDViewBinder.setTextView(tv_51dt_memo, findTrappedDetailBean.getServiceMemo(), "\u65e0\u6570\u636e");
        // Loads the stored signature image, and shows the nopic drawable if loading fails.
        Glide.with(this)
                .load(findTrappedDetailBean.getServiceSign())
                .error(R.drawable.nopic)
                .into(img_sign);
        String accReason = findTrappedDetailBean.getAccReason();
        // An empty reason leaves the radio buttons untouched. Otherwise all four are cleared first
        // so that at most one ends up checked, and any value other than "1" to "4" leaves them all
        // unchecked.
        if (!TextUtils.isEmpty(accReason)) {
            checkNormal();
            if (accReason.equals("1")) {
                radio1.setChecked(true);
            } else if (accReason.equals("2")) {
                radio2.setChecked(true);
            } else if (accReason.equals("3")) {
                radio3.setChecked(true);
            } else if (accReason.equals("4")) {
                radio4.setChecked(true);
            }
        }

        // Photos arrive as one comma-separated string; for example, "a.jpg,b.jpg" becomes two grid
        // items. The list is cleared first so a repeated refresh does not duplicate them, and an
        // empty string keeps the previous photos.
        String photos = findTrappedDetailBean.getPhoto();
        if (!TextUtils.isEmpty(photos)) {
            mList.clear();
            String[] photoArray = photos.split(",");
            for (int i = 0; i < photoArray.length; i++) {
                String photo = photoArray[i];
                DaiQueRenPhotoBean daiQueRenPhotoBean = new DaiQueRenPhotoBean();
                daiQueRenPhotoBean.setImg(photo);
                mList.add(daiQueRenPhotoBean);
            }

            //刷新图片的gridview
            daiQueRenGridviewAdapter.notifyDataSetChanged();
        }

        // The Handler is created on the main thread, so the scroll back to the top runs there 500
        // ms after the new content is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pull_refresh_scrollview.getRefreshableView().fullScroll(View.FOCUS_UP);
            }
        }, 500);  //延时500毫秒
    }

    @Override
    public void getUpdateTrappedStep(BaseResult baseResult) {
        // A successful step update closes the screen. One specific server message is replaced by a
        // fixed toast, and any other failure shows the server message as is.
        if (baseResult != null && baseResult.isSuccess()) {
            finish();
        } else if ("\u524d\u7f6e\u72b6\u6001\u5f02\u5e38".equals(baseResult.getMsg())) {
            //前置状态异常
            SDToast.showToast("\u6551\u63f4\u8fd8\u672a\u5b8c\u6210");
        } else {
            SDToast.showToast(baseResult.getMsg());
        }
    }

    /**
     * Unchecks all four reason buttons so the next check is the only one set.
     */
    private void checkNormal() {
        radio1.setChecked(false);
        radio2.setChecked(false);
        radio3.setChecked(false);
        radio4.setChecked(false);
    }

    /**
     * 准备开始上传多张图片
     *
     * @param imgNameList 服务器返回的文件名
     */
    private void uploadImages(List<String> imgNameList) {
        // The user cannot dismiss this dialog; it is passed to the upload helper together with the
        // paths and names.
        final Dialog uploadImageDialog = new Dialog(this, R.style.Transparent);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        uploadImageDialog.setContentView(view);
        uploadImageDialog.setCancelable(false);
        try {
            //保存签名图片
            signview.save("/sdcard/qm.png",false,10);
            // Result code 100 is set for the calling screen before the upload starts, so it holds
            // however the upload ends.
            setResult(100);
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("\u5b58\u50a8\u7b7e\u540d\u56fe\u7247\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            return;
        }

        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.add("/sdcard/qm.png");
        OSSHelper.getInstance(this).putPicToOSs(uploadImageDialog, postPicPathList, imgNameList)
                .setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
                    @Override
                    public void onPutSucceedPic(List<String> picList) {
                        List<String> resetedImgs = new ArrayList<String>();
                        // Each uploaded path is rewritten by Utils.resetImgUrl. The list's
                        // toString form, such as "[x, y]", is then passed through Utils.filter to
                        // build the value sent as the signature field.
                        for (String path : picList) {
                            //拿着这个文件真实的路径向服务器提交数据
                            String changePath = Utils.resetImgUrl(path);
                            resetedImgs.add(changePath);
                        }
                        String imageLinks = Utils.filter(resetedImgs.toString());
                        UpdateTrappedStepPost post = new UpdateTrappedStepPost();
                        // Step 4 is sent with the record's stored coordinates.
                        // findTrappedDetailBean is non-null here because clickSure only starts
                        // this chain once the detail has loaded.
                        post.set_51dt_Step(4);
                        post.set_51dt_UserId(DataHelper.getStringSF(DaiQueRenActivity.this, "USER_ID"));
                        post.set_51dt_Id(String.valueOf(dtId));
                        post.set_51dt_safty_sign(imageLinks);
                        post.set_51dt_lat(findTrappedDetailBean.getLatitude());
                        post.set_51dt_lng(findTrappedDetailBean.getLongitude());
                        mPresenter.updateTrappedStep(post);
                    }
                });
    }
}
