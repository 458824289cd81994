/*
 * Lists safety-evaluation ledger rows for a supervised unit, one TestBean per row. The fanwe
 * SDSimpleAdapter asks getLayoutId for the row layout and then calls bindData to fill that row's
 * text views for its position.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.TestBean;

/**
 * 监督单位台账——安全评价
 */

public class JianduDanweiTaizhang_PingjiaAdapter extends SDSimpleAdapter<TestBean> {


    public JianduDanweiTaizhang_PingjiaAdapter(List<TestBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        // Every position uses the same layout, so all rows are built and recycled alike.
        return R.layout.item_jiandudanwei_taizhang_pingjia;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent,
                         final TestBean model) {
        // Each TextView is looked up in the row's convertView, so the view ids must exist in the
        // item_jiandudanwei_taizhang_pingjia layout.
        TextView tv_bianhao = get(R.id.tv_bianhao, convertView);
        TextView tv_zhonglei = get(R.id.tv_zhonglei, convertView);
        TextView tv_pinzhong = get(R.id.tv_pinzhong, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_xinghao = get(R.id.tv_xinghao, convertView);
        TextView tv_canshu = get(R.id.tv_canshu, convertView);
        TextView tv_zhucecode = get(R.id.tv_zhucecode, convertView);
        // The number shown comes from the list position, not from the model, and is 1-based:
        // position 0 shows "编号: 1".
        tv_bianhao.setText("编号: " + (position + 1));
        // The text views set below each take model.getContent(), so they all show the same string.
        tv_pinzhong.setText(model.getContent());//品种名称
        tv_name.setText(model.getContent());//单位名称
        tv_xinghao.setText(model.getContent());//型号
        tv_canshu.setText(model.getContent());//评价参数
        tv_zhucecode.setText(model.getContent());//注册代码


    }
}
