/*
 * Collects a rescue record: the user types a cause, the steps taken and a remark, picks photos and
 * draws a signature. On confirm the screen compresses the photos, asks the presenter for upload
 * file names, uploads photos and signature through OSSHelper, then sends an UpdateTrappedStepPost
 * through the presenter. imagePath is the state shared across these steps. While the user is
 * editing, it holds the picked paths plus a trailing empty placeholder. At upload time it loses
 * the placeholder and gains the signature path at its end. Control runs onUIClick, uploadImages(),
 * then the presenter's reply in getImgFileNameResult, uploadImages(List), postUpdateStep and
 * finally getUpdateTrappedStep.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.maplejaw.library.PhotoPickActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.app.utils.ScreenUtils;
import me.fenmelia.mvparms.alpha.app.utils.ToastUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerRepairConfirmComponent;
import me.fenmelia.mvparms.alpha.di.module.RepairConfirmModule;
import me.fenmelia.mvparms.alpha.mvp.contract.RepairConfirmContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UpdateTrappedStepPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.presenter.RepairConfirmPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.ImagePickerAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

/**
 * 施救确认
 */
public class RepairConfirmActivity extends BaseActivity<RepairConfirmPresenter> implements RepairConfirmContract.View {
    /**
     * Extra key under which the caller passes the serialized UpdateTrappedStepPost that initView
     * reads.
     */
    public static final String INTENT_POST  = "intent_post";
    @Inject MapUtils          mapUtils;
    @BindView(R.id.toolbar_back_text) TextView        toolbarBackText;
    @BindView(R.id.toolbar_back_image) ImageView       toolbarBackImage;
    @BindView(R.id.toolbar_back) AutoRelativeLayout toolbarBack;
    @BindView(R.id.tv_title) TextView        tvTitle;
    @BindView(R.id.toolbar) AutoToolbar      toolbar;
    @BindView(R.id.editAnalysisReason) EditText        editAnalysisReason;
    @BindView(R.id.editTakeSteps) EditText        editTakeSteps;
    @BindView(R.id.editRemark) EditText        editRemark;
    @BindView(R.id.tv_live_photos) TextView        tvLivePhotos;
    @BindView(R.id.gridView) NoScrollGridView gridView;
    @BindView(R.id.signview) SignnatureView   signview;
    @BindView(R.id.btnConfirm) Button          btnConfirm;
    @BindView(R.id.tvReSign) TextView        tvResign;
    /**
     * Local image paths shared by picking, compression and upload; the adapter is built over this
     * same list, so notifyDataSetChanged shows edits made here.
     */
    private ArrayList<String> imagePath     = new ArrayList<>();
    private ImagePickerAdapter imagePickerAdapter;
    /**
     * File the signature is saved to on confirm; uploadImages also uses this exact string to find
     * the signature entry in imagePath and skip compressing it.
     */
    private String        singviewPath   = "/sdcard/qm.png";
    private RxPermissions mRxPermissions;
    /**
     * Progress dialog shown while images compress and upload; it is dismissed when the name
     * request fails or the upload succeeds.
     */
    private Dialog        dialog;
    /**
     * Request body that postUpdateStep fills in; initView makes it non-null whenever an intent is
     * present.
     */
    UpdateTrappedStepPost post;
    /**
     * Both links are set in onPutSucceedPic just before postUpdateStep reads them.
     */
    private String signPicLink;
    private String uploadImageLinks;
    /**
     * Sent as the endRescue value; nothing in this class changes it.
     */
    int endrescue = 1;

    @Override public void setupActivityComponent(AppComponent appComponent) {
        // Created before injection so that getRxPermissions can hand it to the presenter for
        // permission requests.
        mRxPermissions = new RxPermissions(this);
        // Injects mPresenter and mapUtils; this activity is passed for both module constructor
        // arguments.
        DaggerRepairConfirmComponent.builder().appComponent(appComponent).repairConfirmModule(
                new RepairConfirmModule(this, this)).build().inject(this);
    }

    @Override public int initView(Bundle savedInstanceState) {
        return R.layout.activity_repair_confirm;
    }

    @Override public void initData(Bundle savedInstanceState) {
        initView();
        initProgressDialog();
        initImagePicker();
    }

    private void initView() {
        tvTitle.setText("救援记录");
        if (getIntent() != null) {
            // Falls back to an empty post when the extra is absent, so postUpdateStep can always
            // set fields on it.
            post = (UpdateTrappedStepPost) getIntent().getSerializableExtra(INTENT_POST);
            if (post == null) {
                post = new UpdateTrappedStepPost();
            }
            Log.e("test", "接收的更新步骤参数  " + JsonUtil.objectToString(post,UpdateTrappedStepPost.class));
        }

    }

    private void initProgressDialog() {
        dialog = new Dialog(this, R.style.Transparent);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        dialog.setContentView(view);
        // Not cancelable, so the user cannot close it while compression or upload is still
        // running.
        dialog.setCancelable(false);
    }

    private void initImagePicker() {
        // The empty path is the placeholder entry kept last in the list; onActivityResult and
        // uploadImages strip it.
        imagePath.add("");
        imagePickerAdapter = new ImagePickerAdapter(this, imagePath);
        imagePickerAdapter.setListener(new ImagePickerAdapter.OnCheckPermissionsListener() {
            // Forwards the adapter's pick request to the presenter's permission check.
            @Override public void onCheckPermission(List<String> list) {
                getPermissions(list);
            }
        });
        gridView.setAdapter(imagePickerAdapter);
    }

    public void getPermissions(List<String> mList) {
        mPresenter.getPermissions(mList);
    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override public void killMyself() {
        finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override public void goToPickImage(List<String> mList) {
        Intent intent = new Intent(this, PhotoPickActivity.class);
        // The list counts the trailing placeholder, so with three photos plus the placeholder
        // (size 4) the picker allows 9 - 3 = 6 more.
        intent.putExtra("max_pick_count", 9 - (mList.size() - 1));
        intent.putExtra("is_show_camera", true);
        startActivityForResult(intent, Constant.REQUEST_SELECT_PHOTO);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST_SELECT_PHOTO:
                    // Drops the trailing placeholder so new selections are appended after the
                    // existing photos, then restores it at the end.
                    imagePath.remove(imagePath.size() - 1);
                    imagePath.addAll(data.getStringArrayListExtra("select_photo_list"));
                    imagePath.add("");
                    // This is true only when the list holds exactly 10 entries after re-adding. The
                    // trailing placeholder is then dropped, so no add cell is shown.
                    if (imagePath.size() == 10) {
                        imagePath.remove(imagePath.size() - 1);
                    }
                    imagePickerAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({ R.id.btnConfirm, R.id.tvReSign })
    void onUIClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // The signature view must have been drawn on; otherwise a toast asks for a
                // signature and nothing is uploaded.
                if (signview.getTouched()) {
                    try {
                        // If saving throws, the error message is shown and the method returns
                        // before any upload starts.
                        signview.save(singviewPath, false, 10);
                        // Result code 100 is set as soon as the signature is saved, before any
                        // upload finishes.
                        setResult(100);
                    } catch (IOException e) {
                        e.printStackTrace();
                        showMessage("存储签名图片失败，请稍后再试");
                        return;
                    }
                    uploadImages();
                } else {
                    UiUtils.makeText(this, "您还没有签名喔");
                }
                break;
            case R.id.tvReSign:
                signview.clear();
                break;
        }
    }

    /**
     * Each photo other than the signature is compressed on an io thread. The dialog is shown at
     * subscription, which the mainThread subscribeOn placed below doOnSubscribe keeps on the UI
     * thread.
     */
    private void uploadImages() {
        // The signature is appended last and only once, so a repeated confirm does not add it
        // twice; onPutSucceedPic relies on the last link being the signature.
        if (!imagePath.contains(singviewPath)) {
            imagePath.add(singviewPath);
        }
        // remove(Object) drops the first empty entry, the placeholder, so only real paths are
        // compressed and counted.
        imagePath.remove("");
        //压缩
        Observable.fromIterable(imagePath)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> dialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doAfterTerminate(() -> {
                    // Runs after the stream completes or errors and asks for one name per entry,
                    // e.g. two photos plus the signature gives "3".
                    GetImgFilePost getImgFilePost = new GetImgFilePost();
                    getImgFilePost.set_51dt_num(String.valueOf(imagePath.size()));
                    mPresenter.getImgFileName(getImgFilePost);
                })
                .subscribe(new Consumer<String>() {
                    @Override public void accept(@io.reactivex.annotations.NonNull String srcPath) throws Exception {
                        // The signature file is left as saved.
                        if (!srcPath.equals(singviewPath)) {
                            // The same path is passed as source and destination.
                            Utils.compressBitmap(srcPath, 500, srcPath);
                        }
                    }
                });
    }

    /**
     * Success clears state through the presenter and closes the screen. A failure whose message
     * equals the fixed status string is not shown, other failures are toasted, and a null result
     * does nothing.
     */
    @Override public void getUpdateTrappedStep(BaseResult baseResult) {
        if (baseResult != null && baseResult.isSuccess()) {
            mPresenter.clearYingjiSendReasonAcitvityActivity();
            finish();
        } else if(baseResult != null && !"前置状态异常".equals(baseResult.getMsg())){
            UiUtils.makeText(this, baseResult.getMsg());
        }
    }

    /**
     * A null result, or a failure with no message, only closes the progress dialog.
     */
    @Override public void getImgFileNameResult(BaseResult<List<String>> baseResult) {
        if (baseResult != null && baseResult.isSuccess()) {
            // Passes the names issued by the server on to the upload step together with the local
            // paths.
            uploadImages(baseResult.getObj());
        } else {
            dialog.dismiss();
            if (baseResult != null && baseResult.getMsg() != null) {
                showMessage(baseResult.getMsg());
            }
        }
    }

    private void uploadImages(List<String> imgNameList) {
        // Upload works on a copy, so later changes to imagePath do not alter the list handed to
        // OSSHelper.
        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.addAll(imagePath);
        Log.e("test", "本地图片地址 " + postPicPathList.toString() + "  图片名字集合  " + imgNameList.toString());
        OSSHelper.getInstance(this)
                .putPicToOSs(dialog, postPicPathList, imgNameList)
                .setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
                    // Each returned link is normalized with Utils.resetImgUrl before the links are
                    // split into signature and photos.
                    @Override public void onPutSucceedPic(List<String> picList) {
                        ToastUtils.makeText(getApplication(), "图片上传成功");
                        dialog.dismiss();
                        List<String> resetedImgs = new ArrayList<>();
                        for (String path : picList) {
                            resetedImgs.add(Utils.resetImgUrl(path));
                        }
                        // The last link is taken as the signature, because uploadImages appended
                        // the signature path last; it is then removed so that only photo links
                        // remain.
                        signPicLink = Utils.filter(resetedImgs.get(resetedImgs.size() - 1));
                        resetedImgs.remove(resetedImgs.size() - 1);
                        // The photo links become one string through List.toString, e.g. "[a, b]",
                        // before Utils.filter.
                        uploadImageLinks = Utils.filter(resetedImgs.toString());
                        // The only caller of postUpdateStep; it always passes step 31.
                        postUpdateStep(31);
                    }
                });
    }

    private void postUpdateStep(int step) {
        // The text fields are read only now, after the upload, so edits made while the upload ran
        // are included.
        String analysisReason = editAnalysisReason.getText().toString();
        String takseSteps = editTakeSteps.getText().toString();
        String remark = editRemark.getText().toString();
        // User id and type are read through DataHelper under the keys USER_ID and USER_TYPE.
        post.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
        post.set_51dt_cause(analysisReason);
        post.set_51dt_memo(remark);
        post.set_51dt_solution(takseSteps);
        post.set_51dt_Step(step);
        post.set_51dt_endRescue(endrescue);
        post.set_51dt_photo(uploadImageLinks);
        int userType = DataHelper.getIntergerSF(this, "USER_TYPE");
        // Type 2 fills the service signature and type 1 the safety signature; any other type sends
        // no signature link.
        if(userType == 2){
            post.set_51dt_service_sign(signPicLink);
        }else if(userType ==1){
            post.set_51dt_safty_sign(signPicLink);
        }
        // The reply arrives in getUpdateTrappedStep.
        mPresenter.updateTrappedStep(post);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        // edittext 点击事件
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // On a press, the soft keyboard is hidden when ScreenUtils decides the touch falls
            // outside the focused input; the event is then dispatched normally.
            View v = getCurrentFocus();
            if (ScreenUtils.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
