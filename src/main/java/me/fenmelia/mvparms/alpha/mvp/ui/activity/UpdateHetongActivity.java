/*
 * A screen that shows the user's uploaded contract and certificate pictures (photo type 1) in a
 * grid, lets the user add more from the gallery, and saves the full list back. initData reads the
 * user id, builds the adapter over imagePath, and asks the presenter for photos; the presenter
 * answers through getPhotos, which refills imagePath with URLs plus an empty-string "add" slot at
 * the end. imagePath is the adapter's own list, read by the picture viewer and by submit, so every
 * change to it is followed by notifyDataSetChanged. On submit, local files are compressed, then
 * split from http URLs. If any are local, a file-name request and an OSSHelper upload run before
 * savePhoto.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.maplejaw.library.PhotoPickActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUpdateHetongComponent;
import me.fenmelia.mvparms.alpha.di.module.UpdateHetongModule;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.SeePictureInterface;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.UpdateHetongContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SavePhotoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetPhotoPost;
import me.fenmelia.mvparms.alpha.mvp.presenter.UpdateHetongPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.HetongAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ViewPagerDialogFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;

/**
 * 上传合同、证书
 */

public class UpdateHetongActivity extends BaseActivity<UpdateHetongPresenter> implements UpdateHetongContract.View, View.OnClickListener {

    @BindView(R.id.toolbar_next)
    TextView toolbar_next;
    @BindView(R.id.ll_submit)
    LinearLayout ll_submit;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.gridView)
    NoScrollGridView mGridView;
    private HetongAdapter hetongAdapter;
    /**
     * Last list the presenter delivered; only getPhotos reads it.
     */
    private List<GetPhotoBean> photos;
    /**
     * 0 while the toolbar button reads "编辑", 1 while it reads "完成"; the adapter gets it after
     * every toggle.
     */
    private int flag = 0;
    /**
     * Shared with the adapter and the viewer; holds http URLs, local paths picked from the
     * gallery, and at most one "" slot, with at most 9 real pictures.
     */
    private ArrayList<String> imagePath = new ArrayList<>();
    /**
     * Read once, when the screen opens; every request on this screen uses this value.
     */
    String userId;
    /**
     * Non-cancelable upload dialog: shown when submit starts and dismissed on direct save, on a
     * failed file-name request, or after the upload succeeds.
     */
    private Dialog dialog;
    private List<String> submitList = new ArrayList<>(); //被过滤出的网址数据
    private List<String> oSSList = new ArrayList<>(); //被过滤出的需要oSS 上传 的数据
    private List<String> photosList = new ArrayList<>();  //要发送给后台的图片的网址的集合
    @BindView(R.id.iv_add)
    ImageView iv_add;

    @Inject
    DialogUtils dialogUtils;
    /**
     * Created before injection and handed out through getRxPermissions.
     */
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mRxPermissions = new RxPermissions(this);
        DaggerUpdateHetongComponent
                .builder()
                .appComponent(appComponent)
                .updateHetongModule(new UpdateHetongModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_hetong;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = DataHelper.getStringSF(this, "USER_ID");
        tv_title.setText("上传合同、证书");
        toolbar_next.setVisibility(View.VISIBLE);
        toolbar_next.setText("编辑");
        // initUi must run before requestPhotosData, because getPhotos calls notifyDataSetChanged
        // on the adapter built there.
        initUi();
        registerClick();
        requestPhotosData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 请求合同的数据
     */
    private void requestPhotosData() {
        GetPhotoPost post = new GetPhotoPost();
        // Type 1 is used for both loading and saving on this screen, so the two always refer to
        // the same set.
        post.set_51dt_photoType(1);
        post.set_51dt_userId(userId);
        mPresenter.getPhoto(post);
    }

    @Override
    public void getPhotos(List<GetPhotoBean> getPhotoBeans) {
        // A reload replaces everything, including local picks not yet submitted.
        imagePath.clear();
        submitList.clear();
        photos = getPhotoBeans;
        // 后台返回数据为空
        if (photos.size() == 0) {  //为""时表示添加图片功能
            imagePath.add("");
        } else {
            for (int i = 0; i < photos.size(); i++) {
                // 判断数据是否为空
                if (!TextUtils.isEmpty(photos.get(i).getPhoto())) {
                    imagePath.add(photos.get(i).getPhoto());
                }
            }
            //不足9张图片时追加一个添加图片的位置
            if (imagePath.size() >= 1 & imagePath.size() < 9) {
                imagePath.add("");
            }
        }
        // 筛选出到提交的时候没修改过的网址集合
        for (String url : imagePath) {
            if (Jc_Utils.isHttpUrl(url)) {
                submitList.add(url);
            }
        }
        hetongAdapter.notifyDataSetChanged();
        // The submit bar appears only once the first load has answered.
        ll_submit.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshPhotos() {
        // Reloading goes through getPhotos, which rebuilds imagePath from the server's list.
        requestPhotosData();
    }

    private void initUi() {
        // Built once here and reused by every submit and upload.
        dialog = new Dialog(this, R.style.Transparent);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        //适配器的数据
        hetongAdapter = new HetongAdapter(this, imagePath, new SeePictureInterface() {
            @Override
            public void toSeePic(int i) {
                // The add slot is kept at the end of imagePath, so dropping "" entries leaves
                // index i on the same picture in url.
                ArrayList<String> url = new ArrayList<>();
                url.clear();
                for (int j = 0; j < imagePath.size(); j++) {
                    String img = imagePath.get(j);
                    if (!img.equals(""))
                        url.add(img);
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("imgUrls", url);
                bundle.putInt("currentItem", i);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                ViewPagerDialogFragment viewPagerDialogFragment = new ViewPagerDialogFragment();
                viewPagerDialogFragment.setArguments(bundle);
                viewPagerDialogFragment.show(supportFragmentManager, "viewPagerDialogFragment");
            }
        });
        hetongAdapter.setListener(new HetongAdapter.OnCheckPermissionsListener() {
            @Override
            public void onCheckPermission(List<String> list) {
                // The presenter runs the permission check; goToPickImage later receives a list and
                // uses its size.
                getPermissions(list);
            }
        });
        mGridView.setAdapter(hetongAdapter);
        // The grid starts outside edit mode, matching the "编辑" text set in initData.
        flag = 0;
        hetongAdapter.setFlag(flag);
        hetongAdapter.notifyDataSetChanged();
    }

    public void getPermissions(List<String> mList) {
        mPresenter.getPermissions(mList);
    }

    private void registerClick() {
        toolbar_next.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.toolbar_next:
                // The button's own text is the toggle state, so its two labels must stay in step
                // with the strings set in initData.
                if (toolbar_next.getText().toString().equals("编辑")) {
                    toolbar_next.setText("完成");
                    flag = 1;
                } else {
                    toolbar_next.setText("编辑");
                    flag = 0;
                }
                hetongAdapter.setFlag(flag);
                hetongAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // The inner subscribeOn makes fromIterable emit on an io thread, while the outer one runs
        // doOnSubscribe, and so dialog.show, on the main thread; observeOn sends the per-item work
        // and doAfterTerminate to io.
        Observable
                .fromIterable(imagePath)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> dialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doAfterTerminate(() -> {
                    // Drops the add slot so only real pictures are sorted into the two lists
                    // below.
                    if (imagePath.contains("")) {
                        imagePath.remove("");
                    }
                    Iterator<String> iterator = imagePath.iterator();
                    oSSList.clear();
                    submitList.clear();
                    while (iterator.hasNext()) {
                        String url = iterator.next();
                        if (!Jc_Utils.isHttpUrl(url)) {
                            oSSList.add(url);
                        } else {
                            submitList.add(url);
                        }
                    }
                    // With nothing local to upload, the kept URLs are saved at once.
                    if (oSSList.size() == 0) {
                        dialog.dismiss();

                        SavePhotoPost post = new SavePhotoPost();
                        post.set_51dt_photoType(1);
                        post.set_51dt_userId(userId);
                        post.setPhotos(submitList);
                        mPresenter.savePhoto(post);
                    } else {
                        //获取图片文件名
                        GetImgFilePost getImgFilePost = new GetImgFilePost();
                        // The number of names asked for equals the number of local files to
                        // upload.
                        getImgFilePost.set_51dt_num(String.valueOf(oSSList.size()));
                        mPresenter.getImgFileName(getImgFilePost);
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        // Writes the compressed result back to the same path it read.
                        Utils.compressBitmap(s, 500, s);
                    }
                });
    }

    @Override
    public void showLoading() {
        // Loading indicator from the injected DialogUtils, separate from the upload dialog.
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
    }

    @Override
    public void showMessage(@android.support.annotation.NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@android.support.annotation.NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * 跳转到选择照片的页面
     */
    @Override
    public void goToPickImage(List<String> mList) {
        Intent intent = new Intent(UpdateHetongActivity.this, PhotoPickActivity.class);
        // All entries of mList but one count as taken: with 4 entries the picker allows 9 - 3 = 6
        // more.
        intent.putExtra("max_pick_count", 9 - (mList.size() - 1));
        intent.putExtra("is_show_camera", true);
        // The picked paths come back in onActivityResult under the same request code.
        startActivityForResult(intent, Constant.REQUEST_SELECT_PHOTO);
    }

    /**
     * 获得oss文件名的结果
     */
    @Override
    public void getImgFileNameResult(BaseResult<List<String>> baseResult) {
        // A null result, or a failure without a message, only closes the upload dialog.
        if (baseResult != null && baseResult.isSuccess()) {
            uploadImages(baseResult.getObj());
        } else {
            dialog.dismiss();
            if (baseResult != null && baseResult.getMsg() != null) {
                showMessage(baseResult.getMsg());
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadImages(List<String> mImgNameList) {
        List<String> mList = new ArrayList<>();
        // OSSHelper gets its own copy, so a later submit clearing oSSList does not alter the list
        // it is uploading.
        mList.addAll(oSSList);
        OSSHelper.getInstance(UpdateHetongActivity.this).putPicToOSs(dialog, mList, mImgNameList)
                .setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
                    @Override
                    public void onPutSucceedPic(List<String> mList) {
                        dialog.dismiss();
                        List<String> list = new ArrayList<>();
                        for (String s : mList) {
                            list.add(Utils.resetImgUrl(s));
                        }
                        // List.toString joins the links as "[x, y]"; after Utils.filter the string
                        // is split on commas back into separate links.
                        String imageLinks = Utils.filter(list.toString());
                        Log.i("imageLinks", imageLinks);
                        //图片上传成功
                        SavePhotoPost post = new SavePhotoPost();
                        post.set_51dt_photoType(1);
                        post.set_51dt_userId(userId);
                        String[] linksArray = imageLinks.split(",");
                        photosList.clear();
                        //先加入上传过的url地址
                        photosList.addAll(submitList);
                        for (int i = 0; i < linksArray.length; i++) {
                            photosList.add(linksArray[i]);
                        }
                        post.setPhotos(photosList);
                        mPresenter.savePhoto(post);
                    }
                });
    }

    /**
     * 从图库选择图片回调的方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST_SELECT_PHOTO:
                    // The slot is removed, the picks appended, and the slot added back so it stays
                    // last. Example: 7 pictures plus slot and 2 picks give 10 entries, so the slot
                    // is dropped and the grid is full at 9.
                    imagePath.remove("");
                    imagePath.addAll(data.getStringArrayListExtra("select_photo_list"));
                    imagePath.add("");
                    if (imagePath.size() == 10) {
                        imagePath.remove("");
                    }
                    hetongAdapter.notifyDataSetChanged();
                    break;
            }
        }
        // Called for every result so the base class still sees requests this screen does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
