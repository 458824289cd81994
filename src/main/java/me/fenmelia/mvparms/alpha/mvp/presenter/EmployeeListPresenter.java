/*
 * Drives an employee list screen. requestEmployeeList loads pages from the model into one shared
 * list, and that list backs an adapter built on the first request. toUnBindEmployee asks the model
 * to unbind a user and, on success, removes the matching rows from the same list.
 * requestCallPermission starts a phone call through the permission helper. Adapter taps are sent
 * back to the view as dialogs or a detail screen. Both network calls retry, run on the io
 * scheduler, deliver on the main thread and are bound to the view's lifecycle.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.fenmelia.mvparms.alpha.app.utils.JsonUtil;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.EmployeeListContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EmployeePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UnbindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.ui.activity.EmployeeDetailActivity;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EmployeeListAdapter;

import timber.log.Timber;

@ActivityScope
public class EmployeeListPresenter extends BasePresenter<EmployeeListContract.Model, EmployeeListContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private EmployeeListAdapter adapter;
    private RxPermissions rxPermissions;
    /**
     * The one list the adapter shows; it is cleared, appended and trimmed in place, then the
     * adapter is told to redraw, so it must not be replaced once the adapter holds it.
     */
    private List<EmployeeInfoBean> list;

    {
        // Filled in by an instance initializer so the list exists before the first request wraps
        // it in the adapter.
        list = new ArrayList<>();
    }

    @Inject
    public EmployeeListPresenter(EmployeeListContract.Model model, EmployeeListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.rxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears these references after the base teardown; the adapter, list and rxPermissions are
        // left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestEmployeeList(EmployeePost post){
        // The adapter and its listener are built only on the first request and handed to the view
        // once; later requests, such as a refresh or a next page, reuse them and only change the
        // list.
        if (adapter==null){
            adapter = new EmployeeListAdapter(list);
            adapter.setMyListener(new EmployeeListAdapter.MyListener(){

                @Override
                public void onUnBind(String detailId) {
                    mRootView.creatUnbindDialogView(detailId);
                }

                @Override
                public void onCall(String phone) {
                    mRootView.creatDialogView(phone);
                }

                @Override
                public void onItemClick(EmployeeInfoBean data) {
                    // The tapped employee travels as the "EmployeeInfoBean" extra, the Application
                    // serves as the context, and the view does the launching.
                    Intent intent = new Intent(mApplication, EmployeeDetailActivity.class);
                    intent.putExtra("EmployeeInfoBean",data);
                    mRootView.launchActivity(intent);
                }
            });
            mRootView.setAdapter(adapter);
        }
        // RetryWithDelay(3, 2) resubscribes a failed request up to 3 times, waiting 2 seconds
        // between tries, before the error reaches the subscriber. The first subscribeOn runs the
        // request on io, while the later one makes the showLoading side effect run on the main
        // thread.
        mModel.getStaffList(post)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading(true))//显示刷新的进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading(true))//隐藏刷新的进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult<List< EmployeeInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult<List< EmployeeInfoBean>> listBaseResult) {
                        Timber.e("test----" + JsonUtil.objectToString(listBaseResult, BaseResult.class));
                        if (listBaseResult != null && listBaseResult.isSuccess()){
                            List<EmployeeInfoBean> obj = listBaseResult.getObj();
                            // Page "1" means a fresh load, so old rows are cleared first, and any
                            // other page appends. For example, page "1" with 10 rows leaves 10,
                            // then page "2" with 10 more leaves 20.
                            if (post.getPageNo().equals("1")) {
                                list.clear();
                            }
                            if (obj!=null&&obj.size()>0){
                                list.addAll(obj);
                            } else{
                                mRootView.onRequestDataError();
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            mRootView.onRequestDataError();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The injected RxErrorHandler handles the failure first, then the view
                        // gets the same notice as for an unsuccessful result.
                        super.onError(e);

                        mRootView.onRequestDataError();
                    }
                });
    }

    /**
     * Follows the same chain as the list request, but uses the plain showLoading/hideLoading
     * rather than the refresh indicator.
     */
    public void toUnBindEmployee(UnbindUserPost post){
        mModel.unbindUser(post)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()) //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading()) //隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResult baseResult) {
                        Timber.e("test----" + JsonUtil.objectToString(baseResult, BaseResult.class));
                        if (baseResult.isSuccess()){
                            // Walks backwards so a removal does not shift indices still to be
                            // visited, and every row whose detailId, as a string, equals the bind
                            // user id is removed. For example, with 3 rows matching at 0 and 2:
                            // i=2 is removed, i=1 is kept, i=0 is removed.
                            for (int i = list.size()-1; i >= 0; i--) {
                                if (String.valueOf(list.get(i).getDetailId()).equals(post.get_51dt_bindUserId())){
                                    list.remove(list.get(i));
                                }
                            }
                            mRootView.showMessage("解绑成功");
                            adapter.notifyDataSetChanged();
                        } else {
                            // Shows the server's msg when it is non-empty, else a fixed failure
                            // text.
                            mRootView.showMessage(TextUtils.isEmpty(baseResult.getMsg())?"解绑失败":baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // After the error handler has run, shows the same fixed failure text used
                        // for an empty server message.
                        mRootView.showMessage("解绑失败");
                    }
                });
    }

    public void requestCallPermission(String phone) {
        // Hands PermissionUtil.callPhone a callback together with rxPermissions, the view and the
        // error handler; the callback starts an ACTION_CALL intent on a "tel:" URI through
        // AppManager.
        PermissionUtil.callPhone(() -> mAppManager.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone))), rxPermissions, mRootView, mErrorHandler);
    }
}
