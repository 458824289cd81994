/*
 * Shows the list of video rescue call entries and reloads it from the presenter on first setup, on
 * resume, when the fragment is unhidden, and on pull-to-refresh. The presenter hands results back
 * through refreshData, and hideLoading ends the pull animation. Tapping an entry runs a chain of
 * steps: a login check, then a mobile-data warning when not on Wi-Fi, a room check against
 * ApkConstant.ROOM_ID, a permission request, a signature fetch over HTTP, a second camera
 * permission request, and finally a delayed launch of RTCActivity. mList is shared with
 * CallAdapter, so it is changed in place and the adapter is then notified.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.fanwe.library.adapter.SDAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerCallComponent;
import me.fenmelia.mvparms.alpha.di.module.CallModule;
import me.fenmelia.mvparms.alpha.jiangchen.activity.RTCActivity;
import me.fenmelia.mvparms.alpha.jiangchen.constant.ApkConstant;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.httputil.Jc_HttpUtil;
import me.fenmelia.mvparms.alpha.jiangchen.httputil.Jc_Http_Interface;
import me.fenmelia.mvparms.alpha.jiangchen.model.GetSignModel;
import me.fenmelia.mvparms.alpha.jiangchen.utils.CacheActivityUtils;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.contract.CallContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RequestCallListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserVideoListBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.CallPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.LoggingActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.CallAdapter;

import org.xutils.common.Callback;

public class CallFragment extends BaseFragment<CallPresenter> implements CallContract.View {
    /**
     * The adapter holds this same list instance. refreshData therefore clears and refills it
     * instead of assigning a new list, which the adapter would never see.
     */
    private List<UserVideoListBean.UserListBean> mList = new ArrayList<>();
    private CallAdapter callAdapter;
    /**
     * Read from shared preferences in onResume and onHiddenChanged. An empty or null value is
     * treated as not logged in when an item is tapped.
     */
    private String userId;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ptr)
    MyListview ptr;
    @BindView(R.id.pull_refresh_scrollview)
    PullToRefreshScrollView pull_refresh_scrollview;
    private SelfDialog selfDialog;
    private SelfDialog tipDialog;
    /**
     * Set to the last room, signature and app id that got through the camera permission step.
     */
    private String mRoomId;
    private String mSign;
    private String mAppId;

    public static CallFragment newInstance() {
        return new CallFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCallComponent
                .builder()
                .appComponent(appComponent)
                .callModule(new CallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_call, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initPtr must run before the first request, so that callAdapter exists by the time
        // refreshData uses it.
        initTitle();
        initPtr();
        requestCallList();
    }

    private void requestCallList() {
        RequestCallListPost requestCallListPost = new RequestCallListPost();
        requestCallListPost.set_51dt_appUserId(DataHelper.getStringSF(getActivity(), "USER_ID"));
        // If the presenter was not injected, no request is made and the list stays as it is.
        if (mPresenter != null) {
            mPresenter.getUserVideoList(requestCallListPost);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that a login done in another screen counts on the next tap.
        userId = DataHelper.getStringSF(getActivity(), "USER_ID");
        requestCallList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible reloads; hiding the fragment makes no request.
        if (!hidden) {
            userId = DataHelper.getStringSF(getActivity(), "USER_ID");
            requestCallList();
        }
    }

    private void initPtr() {
        callAdapter = new CallAdapter(mList, getActivity());
        ptr.setAdapter(callAdapter);
        pull_refresh_scrollview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestCallList();
            }
        });
        // Shows the refresh indicator right away; hideLoading later stops it.
        pull_refresh_scrollview.setRefreshing();
        callAdapter.setListenerItemClick(new SDAdapter.ItemClickListener<UserVideoListBean.UserListBean>() {
            @Override
            public void onClick(int position, UserVideoListBean.UserListBean item, View view) {
                // TextUtils.isEmpty is true for both null and "", so either sends the user to the
                // login screen.
                if (TextUtils.isEmpty(userId)) {//未登录,去登录界面
                    startActivity(new Intent(getActivity(), LoggingActivity.class));
                } else {
                    if (!Jc_Utils.isWifi(getActivity())) {
                        showTipDialog(item);
                    } else {
                        isSameRoomToGo(item);
                    }

                }
            }
        });
    }

    private void isSameRoomToGo(UserVideoListBean.UserListBean item) {
        // With no recorded room, the flow goes straight to permissions without any dialog.
        if (TextUtils.isEmpty(ApkConstant.ROOM_ID)) {//首次进入
            Log.i("call---", "null");
            requestPermission(item);
        } else {//非首次
            // flag is 0 when the tapped room matches the recorded one and 1 otherwise. For
            // example, ROOM_ID "a" with an item room of "b" gives 1, and the dialog then offers to
            // hang up and enter.
            int flag = 0;
            if (!ApkConstant.ROOM_ID.equals(item.getRoomId())) {//不是当前房间,去挂断再请求权限
                flag = 1;
            }
            Log.i("call---", flag + "");
            showCheckRoomDialog(flag, item);
        }
    }

    private void showTipDialog(UserVideoListBean.UserListBean item) {
        // Created once and reused. The listeners are set again on each call, so the confirm button
        // always acts on the latest tapped item.
        if (tipDialog == null) {
            tipDialog = new SelfDialog(getActivity());
        }
        tipDialog.setCancelable(false);
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.setTitle("提示");
        tipDialog.setMessage("使用视频聊天可能会消耗您的数据流量，确定要进行视频通话？");
        tipDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                tipDialog.dismiss();
                // After the user accepts the data-usage warning, the flow continues exactly like
                // the Wi-Fi path.
                isSameRoomToGo(item);
            }
        });
        tipDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }

    private void requestPermission(UserVideoListBean.UserListBean item) {
        // Asks for camera, microphone and storage read/write access. A grant leads to the
        // signature fetch; a denial shows a message and ends the flow.
        PermissionsUtil.TipInfo tip = new PermissionsUtil.TipInfo("提示:", "申请打开麦克风(录音),相机以及文件读写权限，点击打开权限，进入设置-权限，打开相应权限", "拒绝", "打开权限");
        PermissionsUtil.requestPermission(getActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                requestGetSign(item);
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                showMessage("用户拒绝了相关权限,无法进入视频通话界面！");
            }
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, true, tip);
    }

    private void requestGetSign(UserVideoListBean.UserListBean userListBean) {
        RequestCallListPost requestCallListPost = new RequestCallListPost();
        // The user id is read from preferences again here rather than taken from the cached field.
        requestCallListPost.set_51dt_appUserId(DataHelper.getStringSF(getActivity(), "USER_ID"));
        Jc_HttpUtil.requestData(ApkConstant.GETUSERSIG, requestCallListPost, new Jc_Http_Interface() {
            @Override
            public void getResult(String result) {
                //获取签名userSig,appId
                GetSignModel getSignModel = JSONObject.parseObject(result, GetSignModel.class);
                // On success, the returned userSig and sdkAppID go on to the call step together
                // with the tapped item's room id. On failure, the server's message is shown.
                if (getSignModel.isSuccess()) {
                    String sign = getSignModel.getObj().getUserSig();
                    String appId = getSignModel.getObj().getSdkAppID();
                    clickToCall(userListBean.getRoomId(), sign, appId);
                } else {
                    showMessage(getSignModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors show a generic retry message. Cancellation and completion do
                // nothing.
                showMessage("获取签名失败，请稍后重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void clickToCall(String roomId, String sign, String appId) {
        // A second request, for the camera only. If it is denied, the callback does nothing and no
        // message is shown.
        PermissionsUtil.TipInfo tip = new PermissionsUtil.TipInfo("提示:", "申请摄像头权限", "取消", "打开权限");
        PermissionsUtil.requestPermission(getActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                mRoomId = roomId;
                mSign = sign;
                mAppId = appId;
                // new Handler() binds to the looper of the thread running the grant callback, and
                // the launch runs 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getActivity(), RTCActivity.class);
                        intent.putExtra("room_id", roomId);
                        // The user id is read from preferences at launch time, not when the item
                        // was tapped.
                        intent.putExtra("user_id", DataHelper.getStringSF(getActivity(), "USER_ID"));
                        intent.putExtra("userSig", sign);
                        intent.putExtra("sdkAppID", appId);
                        startActivity(intent);
                    }
                }, 500);
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
            }
        }, new String[]{Manifest.permission.CAMERA}, true, tip);

    }

    private void initTitle() {
        tv_title.setText("视频救援通话列表");
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

        // Ends the pull-to-refresh animation that was started in initPtr or by the user's pull.
        pull_refresh_scrollview.onRefreshComplete();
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
    public void refreshData(List<UserVideoListBean.UserListBean> userVideoListBeanList) {
        Log.i("result---", userVideoListBeanList.toString());
        // The list is cleared and refilled in place, so the adapter, which shares this list, sees
        // the new rows after the notify call.
        mList.clear();
        mList.addAll(userVideoListBeanList);
        callAdapter.notifyDataSetChanged();
    }

    private void showCheckRoomDialog(int flag, UserVideoListBean.UserListBean item) {
        // A new dialog is built on every call, unlike tipDialog, which is reused.
        selfDialog = new SelfDialog(getActivity());
        selfDialog.setCancelable(false);
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setTitle("提示");
        String trueStr;
        if (flag == 1) {
            selfDialog.setMessage("已经加入其他房间视频通话，请挂断后再进入该房间");
            trueStr = "挂断并进入";
        } else {
            selfDialog.setMessage("确认进入正在通话中的房间？");
            trueStr = "确认";
        }
        selfDialog.setYesOnclickListener(trueStr, new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                // When the user is in a different room, any open RTCActivity is finished before
                // permissions are requested again, so the old call is closed before the new one
                // starts.
                if (flag == 1) {
                    CacheActivityUtils.finishSingleActivityByClass(RTCActivity.class);
                }
                requestPermission(item);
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

}
