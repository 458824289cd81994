/*
 * Binds call-record items to rows of item_call, filling four text views from each item's location,
 * quick code, alarm time and memo. Every field uses an empty string as its fallback text.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserVideoListBean;

/**
 * 呼叫记录列表的adapter
 */

public class CallAdapter extends SDSimpleAdapter <UserVideoListBean.UserListBean > {

    /**
     * The list is handed to the base adapter, which supplies each row's model to bindData by
     * position.
     */
    public CallAdapter(List<UserVideoListBean.UserListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_call;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, UserVideoListBean.UserListBean model) {
        TextView tv_location=get(R.id.tv_location,convertView);
        TextView tv_code=get(R.id.tv_code,convertView);
        TextView tv_time=get(R.id.tv_time,convertView);
        TextView tv_memo=get(R.id.tv_memo,convertView);
        // An empty fallback leaves the view blank when the value is missing, rather than showing a
        // placeholder.
        SDViewBinder.setTextView(tv_location,model.getLocation(),"");
        SDViewBinder.setTextView(tv_code,model.getQuickCode(),"");
        SDViewBinder.setTextView(tv_time,model.getAlarmTime(),"");
        SDViewBinder.setTextView(tv_memo,model.getMemo(),"");
    }
}
