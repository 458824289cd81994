/*
 * Pages a list of users into an adapter that the presenter builds itself. requestUsers fetches a
 * page from the model starting after lastUserId, then replaces the list on a pull-to-refresh or
 * appends to it on load-more. The presenter owns both the list and the adapter, hands the adapter
 * to the view before the first load, and keeps the paging cursor between calls. Loading indicators
 * and errors follow the same io-to-main pattern as the other presenters, but with no retry step.
 */
package me.fenmelia.mvparms.alpha.mvp.presenter;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.RxUtils;
import me.fenmelia.mvparms.alpha.jiangchen.contract.UserContract;
import me.fenmelia.mvparms.alpha.jiangchen.contract.UserTest;

/**
 * The user list: a pull reloads the first page, a scroll to the end appends the next one.
 */
@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Backing list given to the adapter; it changes only in onNext, on the main thread, and each
     * change is followed by notifyDataSetChanged.
     */
    private List<UserTest> mUsers = new ArrayList<>();
    private DefaultAdapter<UserTest> mAdapter;
    /**
     * The id of the last user shown; the next page starts after it.
     */
    private int lastUserId = 0;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
        // Each holder looks up its name view once, and each bind then only sets the login text.
        mAdapter = new DefaultAdapter<UserTest>(mUsers) {
            @Override
            public BaseHolder<UserTest> getHolder(View v, int viewType) {
                TextView name = v.findViewById(R.id.tv_name);
                return new BaseHolder<UserTest>(v) {
                    @Override
                    public void setData(UserTest data, int position) {
                        name.setText(data.getLogin());
                    }
                };
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_user;
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void requestUsers(final boolean pullToRefresh) {
        // This check runs before the cursor reset below, so the adapter is handed over only while
        // nothing has loaded yet. If the first page comes back empty, the next call hands it over
        // again.
        if (lastUserId == 0 && mUsers.isEmpty()) mRootView.setAdapter(mAdapter);
        // A refresh starts again from 0 even after pages have loaded. The old rows stay on screen
        // until the new page arrives and clears them.
        if (pullToRefresh) lastUserId = 0;
        mModel.getUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Refresh and load-more use different indicators, and doAfterTerminate below
                    // hides the same one that was shown, chosen by the same flag.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<UserTest>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<UserTest> users) {
                        if (pullToRefresh) mUsers.clear();
                        // The cursor moves only when the page has rows, so an empty page leaves
                        // the next request at the same position.
                        if (!users.isEmpty()) lastUserId = users.get(users.size() - 1).getId();
                        mUsers.addAll(users);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
