/*
 * Dialog with a title, a message, yes and no buttons, and a pull-to-refresh list that can be
 * pulled from either end. Callers register the button and pull listeners and set the texts before
 * showing it. onCreate builds the views, applies the texts, wires the listeners and immediately
 * starts a refresh. The caller then supplies the adapter with setListAdapter and ends each load
 * with refreshComplete.
 */
package me.fenmelia.mvparms.alpha.jiangchen.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UserStatisticalAdapter;

public class RefreshListviewSelectDialog extends Dialog {

    private Button yes;
    private Button no;
    private String titleStr;
    private TextView titleTv;
    private onYesOnclickListener yesOnclickListener;
    private String yesStr, noStr, messageStr;
    private onNoOnclickListener noOnclickListener;
    private TextView messageTv;
    private PullToRefreshListView ptr;

    private List<EmployeeInfoBean> mList = new ArrayList<>();
    private onPullRefreshListener pullRefreshListener;

    public RefreshListviewSelectDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setNoOnclickListener(String str,
                                     onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(String str,
                                      onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    /**
     * Read each time a pull fires. If it is null, pulls call nothing and the list stays in its
     * refreshing state until refreshComplete is called.
     */
    public void setPullRefreshListener(onPullRefreshListener pullRefreshListener) {
        this.pullRefreshListener = pullRefreshListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.item_refreshlistview_select_dialog);
        this.setCanceledOnTouchOutside(false);
        initView();
        // initView must run first, since initData and initEvent both use the views it looks up.
        initData();
        initEvent();
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });

        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (pullRefreshListener != null) {
                    pullRefreshListener.onPullDown();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (pullRefreshListener != null) {
                    pullRefreshListener.onPullUp();
                }
            }
        });
        // Starts refreshing as soon as the dialog is created. It runs after the refresh listener
        // is registered, so a refresh started here can reach the pull listener.
        ptr.setRefreshing();
    }

    private void initData() {
        // Without a title, the title view is hidden and the message keeps its layout color. With a
        // title, the message also turns gray (#707070).
        if (TextUtils.isEmpty(titleStr)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(titleStr);
            messageTv.setTextColor(Color.parseColor("#707070"));
        }
        // A null text leaves the layout's default in place, while an empty string replaces it.
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
    }

    private void initView() {
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        titleTv = findViewById(R.id.title);
        ptr = findViewById(R.id.ptr);
        // BOTH enables pulling from the top and from the bottom, which reach onPullDown and
        // onPullUp respectively.
        ptr.setMode(PullToRefreshBase.Mode.BOTH);
        messageTv = findViewById(R.id.message);
    }

    public void setTitle(String title) {
        titleStr = title;
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }
    /**
     * Does nothing before onCreate, while ptr is still null, or when no refresh is running, so it
     * can be called after every load.
     */
    public void refreshComplete() {
        if (ptr != null) {
            if (ptr.isRefreshing()) {
                ptr.onRefreshComplete();
            }
        }
    }

    /**
     * Dereferences ptr without a check, so it only works after onCreate, that is, once the dialog
     * has been shown.
     */
    public void setListAdapter(UserStatisticalAdapter userStatisticalAdapter) {
        ptr.setAdapter(userStatisticalAdapter);
    }

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }
    public interface onPullRefreshListener {
        public void onPullDown();

        public void onPullUp();
    }
}
