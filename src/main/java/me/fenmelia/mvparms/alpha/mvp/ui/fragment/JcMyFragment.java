/*
 * Runs the personal-center screen. It loads the logged-in user's basic info through the presenter
 * and shows it, then routes taps on each row to its screen or to login. It also drives an avatar
 * change from picking a photo to saving the new image link. The profile is requested when data is
 * first set up, on every resume, on becoming visible again after being hidden, on pull-to-refresh
 * and when the presenter calls refreshUerInfoData. The presenter answers through bindUserInfo,
 * getImgFileNameResult and the loading callbacks. Every click handler except the customer-service
 * row first checks the cached USER_ID and opens the login screen when it is empty.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDViewBinder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;
import com.maplejaw.library.PhotoPickActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerJcMyComponent;
import me.fenmelia.mvparms.alpha.di.module.JcMyModule;
import me.fenmelia.mvparms.alpha.jiangchen.common.ImageLoaderManager;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyImageView;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.UpImgHeadDialog;
import me.fenmelia.mvparms.alpha.mvp.contract.JcMyContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.PerfectCompeletePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserBasicInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.JcMyPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AboutUsActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.AddWorkExpActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.BindPhoneNumActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.MyChangePsdActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UpdateHetongActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.UserInfoActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.VersionInfoActivity;

/**
 * Serves as both the MVP view the presenter calls back into and the single click listener for all
 * registered rows. mPresenter comes from BaseFragment and is filled by the injection in
 * setupFragmentComponent.
 */
public class JcMyFragment extends BaseFragment<JcMyPresenter> implements JcMyContract.View,View.OnClickListener {

    @BindView(R.id.img_header)
    MyImageView img_header;
    @BindView(R.id.pull_refresh_scrollview)
    PullToRefreshScrollView pull_refresh_scrollview;
    @BindView(R.id.img_sex)
    ImageView img_sex;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_user_type)
    TextView tv_user_type;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.ll_userinfo)
    LinearLayout ll_userinfo;
    @BindView(R.id.ll_work_experise)
    LinearLayout ll_work_experise;
    @BindView(R.id.ll_change_psd)
    LinearLayout ll_change_psd;
    @BindView(R.id.ll_about)
    LinearLayout ll_about;
    @BindView(R.id.ll_version_info)
    LinearLayout ll_version_info;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.tv_unlogin)
    TextView tv_unlogin;
    @BindView(R.id.ll_submit_hetong)
    LinearLayout ll_submit_hetong;
    @BindView(R.id.ll_phone_num)
    LinearLayout ll_phone_num;
    @BindView(R.id.ll_content)
    RelativeLayout ll_content;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Loading indicator toggled by showLoading and hideLoading. It stays null until
     * setupFragmentComponent has injected it.
     */
    @Inject
    DialogUtils dialogUtils;
    /**
     * Login id cached from shared preferences, refreshed in onResume and onHiddenChanged. The
     * click handlers treat null or empty as logged out.
     */
    private String userId;
    /**
     * Local paths of the photo picked for the avatar. Each successful pick replaces the contents,
     * and uploadImages copies the list before uploading.
     */
    private List<String> imagePath=new ArrayList<>();
    /**
     * Non-cancelable upload progress dialog, built once in initData and handed to OSSHelper for
     * each upload. In this class it is dismissed in the upload success listener.
     */
    private Dialog dialog;

    public static JcMyFragment newInstance() {
        return new JcMyFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view and its activity as context, then
        // injects mPresenter and dialogUtils. requestUserInfo, the dialogs and the loading
        // callbacks all depend on these being set.
        DaggerJcMyComponent.builder().appComponent(appComponent)
                .jcMyModule(new JcMyModule(this, getActivity()))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot so the layout uses the container's params but the fragment
        // machinery adds the view itself.
        return inflater.inflate(R.layout.fragment_jc_my, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("个人中心");
        // Back presses cannot close this dialog because setCancelable is false, so it stays up
        // until the upload listener closes it.
        dialog = new Dialog(getActivity(), R.style.Transparent);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_upload_image, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        // Pull-to-refresh and click listeners are wired before the first request, so a response
        // that triggers hideLoading finds the scroll view already configured.
        initPullToRefreshScorview();
        registerClick();
        requestUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
       // Re-reads USER_ID each time the screen returns, so a login or logout done on another
       // screen changes both the click routing and the shown profile.
       userId = DataHelper.getStringSF(getActivity(), "USER_ID");
       requestUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching fragments with show and hide does not call onResume, so the id and profile are
        // reloaded here whenever the fragment becomes visible again.
        if(!hidden){
            userId = DataHelper.getStringSF(getActivity(), "USER_ID");
            requestUserInfo();
        }
    }

    /**
     * 获取个人信息
     */
    private void requestUserInfo() {
        UserInfoPost userInfoPost = new UserInfoPost();
        // Reads USER_ID straight from preferences instead of the userId field. The request
        // therefore carries the current value even on the initData call, before onResume has
        // filled the field.
        userInfoPost.set_51dt_userId(DataHelper.getStringSF(getActivity(), "USER_ID"));
        mPresenter.getUserBasicInfo(userInfoPost);
    }

    private void registerClick() {
        img_header.setOnClickListener(this);
        ll_userinfo.setOnClickListener(this);
        ll_work_experise.setOnClickListener(this);
        ll_phone_num.setOnClickListener(this);
        ll_submit_hetong.setOnClickListener(this);
        ll_change_psd.setOnClickListener(this);
        ll_about.setOnClickListener(this);
        ll_version_info.setOnClickListener(this);
        ll_kefu.setOnClickListener(this);
        tv_unlogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only the ids wired in registerClick arrive here, and any other id
        // matches no case and does nothing.
        switch (v.getId()) {
            case R.id.ll_kefu:
                clickCallKeFu();
                break;
            case R.id.img_header:
                clickHeadImage();
                break;
            case R.id.ll_userinfo:
                clickUserInfo();
                break;
            case R.id.ll_work_experise:
                clickExperierence();
                break;
            case R.id.ll_phone_num:
                clickPhoneNum();
                break;
            case R.id.ll_submit_hetong:
                clickSubmitHetong();
                break;
            case R.id.ll_change_psd:
                clickChangePsd();
                break;
            case R.id.ll_about:
                clickAboutCompany();
                break;
            case R.id.ll_version_info:
                clickVersionInfo();
                break;
            case R.id.tv_unlogin:
                clickUnLogin();
                break;
        }
    }

    /**
     * 上传头像
     */
    private void clickHeadImage() {
        // Without a cached login id, tapping the avatar opens login instead of the picker.
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        } else {
            Intent intent = new Intent(getActivity(), PhotoPickActivity.class);
            // Limits the picker to a single image with the camera option shown. The result comes
            // back to onActivityResult under REQUEST_SELECT_PHOTO.
            intent.putExtra("max_pick_count", 1);
            intent.putExtra("is_show_camera", true);
            startActivityForResult(intent, Constant.REQUEST_SELECT_PHOTO);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so cancelling the picker leaves imagePath and the avatar
        // unchanged.
        if(resultCode==Activity.RESULT_OK){
            switch (requestCode) {
                case Constant.REQUEST_SELECT_PHOTO:
                    imagePath.clear();
                    // The picker's paths arrive under select_photo_list and replace the previous
                    // pick. The confirm dialog then previews index 0 of this list.
                    imagePath.addAll(data.getStringArrayListExtra("select_photo_list"));
                    showUpdateHeadImgDialog(imagePath);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示上传头像选择框
     */
    private void showUpdateHeadImgDialog(List<String> imagePath) {
        // Outside touches and back are both disabled, so only the cancel or upload button closes
        // this confirmation.
        final UpImgHeadDialog upImgHeadDialog = new UpImgHeadDialog(getActivity());
        upImgHeadDialog.setCanceledOnTouchOutside(false);
        upImgHeadDialog.setCancelable(false);
        upImgHeadDialog.setTitle("确认上传该头像？");
        upImgHeadDialog.setHeadImage(imagePath.get(0));
        upImgHeadDialog.setNoOnclickListener("取消", new UpImgHeadDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                upImgHeadDialog.dismiss();
            }
        });
        upImgHeadDialog.setYesOnclickListener("上传", new UpImgHeadDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                upImgHeadDialog.dismiss();
                // Asks the server for one file name per picked image; for example, a single pick
                // sends the string "1". The names come back through getImgFileNameResult, which
                // starts the actual upload.
                GetImgFilePost getImgFilePost=new GetImgFilePost();
                getImgFilePost.set_51dt_num(String.valueOf(imagePath.size()));
                mPresenter.getImgFileName(getImgFilePost);
            }
        });
        upImgHeadDialog.show();
    }

    /**
     * 获取文件名称
     * @param baseResult
     */
    @Override
    public void getImgFileNameResult(BaseResult<List<String>> baseResult) {
       // On success the server's name list is paired with the picked paths for upload. On failure
       // the server message is shown only if present, and a null result is dropped without
       // feedback.
       if(baseResult!=null&&baseResult.isSuccess()){
           uploadImages(baseResult.getObj());
       }else {
           if(baseResult!=null&&baseResult.getMsg()!=null){
               showMessage(baseResult.getMsg());
           }
       }
    }

    /**
     * 刷新个人信息
     */
    @Override
    public void refreshUerInfoData() {
        // Re-issues the profile request so the header reflects what the server now holds, such as
        // a newly saved avatar.
        requestUserInfo();
    }

    /**
     * 上传头像
     * @param imgNameList
     */
    private void uploadImages(final List<String> imgNameList) {
        // Uploads a copy of imagePath, so a new pick that clears the field during an upload does
        // not change the list being sent.
        List<String> postPicPathList = new ArrayList<>();
        postPicPathList.addAll(imagePath);
        OSSHelper.getInstance(getActivity())
                .putPicToOSs(dialog, postPicPathList, imgNameList)
                .setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
                    @Override
                    public void onPutSucceedPic(List<String> picList) {
                        // Closes the progress dialog, then turns each uploaded path into a link
                        // with Utils.resetImgUrl. The list's toString form, such as "[a, b]", goes
                        // through Utils.filter to become the single headImg value. Saving it
                        // through perfectCompelete is the last step of the avatar change.
                        dialog.dismiss();
                        List<String> resetedImgs = new ArrayList<>();
                        for (String path : picList) {
                            resetedImgs.add(Utils.resetImgUrl(path));
                        }
                        String imageLinks = Utils.filter(resetedImgs.toString());
                        PerfectCompeletePost perfectCompeletePost=new PerfectCompeletePost();
                        perfectCompeletePost.set_51dt_userId(DataHelper.getStringSF(getActivity(), "USER_ID"));
                        perfectCompeletePost.set_51dt_headImg(imageLinks);
                        mPresenter.perfectCompelete(perfectCompeletePost);
                    }
                });


    }

    /**
     * 退出登录
     */
    private void clickUnLogin() {
        // When logged in, logging out needs confirmation. Without a login id this row just opens
        // the login screen.
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        }else {
            showUnloginDialog();
        }
    }

    private void showUnloginDialog(){
        final SelfDialog  selfDialog=new SelfDialog(getActivity());
        selfDialog.setTitle("退出提示");
        selfDialog.setMessage("确认退出登录？");
        selfDialog.setYesOnclickListener("确认", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // Logout runs only after the user confirms and the dialog has closed; what it
                // clears is up to the presenter.
                mPresenter.logout();
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();
    }

    /**
     * 呼叫客服
     */
    private void clickCallKeFu() {
        // The only row not gated on login, so customer service can be reached while logged out.
        showDialogToCall();
    }

    private void showDialogToCall() {
        final  SelfDialog  selfDialog=new SelfDialog(getActivity());
        selfDialog.setTitle("提示");
        selfDialog.setMessage("拨打 0000-00000000 ？");
        selfDialog.setYesOnclickListener("拨打", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // Confirming does not dial directly. The presenter's permission check decides what
                // happens next.
                mPresenter.checkPermission();
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();
    }


    /**
     * 版本信息
     */
    private void clickVersionInfo() {
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        }else {
            startActivity(new Intent(getActivity(), VersionInfoActivity.class));
        }
    }

    /**
     * 关于公司
     */
    private void clickAboutCompany() {
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        }else {
            startActivity(new Intent(getActivity(), AboutUsActivity.class));
        }

    }

    /**
     * 修改密码
     */
    private void clickChangePsd() {
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        }else {
            // These two rows start their screens through UiUtils.startActivity rather than this
            // fragment's startActivity.
            UiUtils.startActivity(MyChangePsdActivity.class);
        }
    }

    /**
     * 提交合同界面
     */
    private void clickSubmitHetong() {
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        }else {
            UiUtils.startActivity(UpdateHetongActivity.class);
        }
    }

    /**
     * 绑定手机号
     */
    private void clickPhoneNum() {
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        }else {
            startActivity(new Intent(getActivity(), BindPhoneNumActivity.class));
        }

    }

    /**
     * 从业经历
     */
    private void clickExperierence() {
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        }else {
            startActivity(new Intent(getActivity(), AddWorkExpActivity.class));
        }

    }

    /**
     * 个人信息
     */
    private void clickUserInfo() {
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(getActivity(), LoggingActivity.class));
        }else {
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        }

    }

    /**
     * 下拉刷新scroll控件
     */
    private void initPullToRefreshScorview() {
        // PULL_FROM_START allows only the downward pull. Each pull re-requests the profile, and
        // hideLoading ends the refresh animation.
        pull_refresh_scrollview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_refresh_scrollview
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
                    @Override
                    public void onRefresh(
                            PullToRefreshBase<ScrollView> refreshView) {
                      requestUserInfo();
                    }
                });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        dialogUtils.show();

    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // A pull-triggered request reports completion only through hideLoading, so the refresh
        // indicator is reset here. Without this it would keep spinning after the data arrives.
        if (pull_refresh_scrollview.isRefreshing()) {
            pull_refresh_scrollview.onRefreshComplete();
        }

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
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void bindUserInfo(UserBasicInfoBean userBasicInfoBean) {
        // Assumes the result and its user are non-null. The avatar is reloaded only when a head
        // image link is present, otherwise the current image stays, and the loader options skip
        // caching.
        UserBasicInfoBean.UserBean userBean = userBasicInfoBean.getUser();
        if (!TextUtils.isEmpty(userBean.getHeadImg())) {
            SDViewBinder.setImageView(userBean.getHeadImg(), img_header, ImageLoaderManager.getOptionsNoCacheNoResetViewBeforeLoading());
        }

        int sex = userBean.getSex();
        // Sex 0 shows the woman icon, while 1 and any other value show the man icon.
        if (sex == 0) {
            img_sex.setImageResource(R.drawable.ic_woman);
        } else if (sex == 1) {
            img_sex.setImageResource(R.drawable.ic_man);
        } else {
            img_sex.setImageResource(R.drawable.ic_man);
        }

        //姓名
        SDViewBinder.setTextView(tv_name, userBean.getName(), "无数据");

        // The role label combines the server's userType with the locally stored USER_TYPE. Server
        // 0 always reads as guest, while 3 and 4 choose a label by local 1, 2 or 17; for example,
        // server 4 with local 2 gives the maintenance staff label. Any other combination leaves
        // the previous text in place.
        int managerType = userBean.getUserType();
        int userType = DataHelper.getIntergerSF(getActivity(), "USER_TYPE");
        if (managerType == 0) {
            tv_user_type.setText("游客");
        } else if (managerType == 3) {
            if (userType == 1) {
                tv_user_type.setText("安全负责人");
            } else if (userType == 2) {
                tv_user_type.setText("维保负责人");
            } else if (userType == 17) {
                tv_user_type.setText("监管单位");
            }
        } else if (managerType == 4) {
            if (userType == 1) {
                tv_user_type.setText("安管员");
            } else if (userType == 2) {
                tv_user_type.setText("维保人员");
            } else if (userType == 17) {
                tv_user_type.setText("监管单位");
            }
        }

        //手机号
        SDViewBinder.setTextView(tv_phone, userBean.getPhone(), "无数据");
    }

}
