/*
 * Binds each TestBean to a row of item_jiandudanwei_heshi_shebei. The row shows a 1-based serial
 * number and the bean's getContent() text in the detail views.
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
 * ================================================
 * Description:监督部门-核实设备
 * ================================================
 */

public class JianduDanweiHeshiShebeiAdapter extends SDSimpleAdapter<TestBean> {

    public JianduDanweiHeshiShebeiAdapter(List<TestBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_jiandudanwei_heshi_shebei;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent, TestBean model) {
        // The views are looked up by id inside convertView through SDSimpleAdapter's get helper.
        TextView tv_bianhao = get(R.id.tv_bianhao, convertView);
        TextView tv_zhonglei = get(R.id.tv_zhonglei, convertView);
        TextView tv_pinzhong = get(R.id.tv_pinzhong, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_xinghao = get(R.id.tv_xinghao, convertView);
        TextView tv_canshu = get(R.id.tv_canshu, convertView);
        TextView tv_zhucecode = get(R.id.tv_zhucecode, convertView);
        TextView tv_location = get(R.id.tv_location, convertView);
        TextView tv_neibu_bianhao = get(R.id.tv_neibu_bianhao, convertView);
        TextView tv_changsuo = get(R.id.tv_changsuo, convertView);


        // The serial number is one more than the list position, so position 0 shows "编号: 1".
        tv_bianhao.setText("编号: " + (position + 1));
        // These detail views all receive the same getContent() string.
        tv_pinzhong.setText(model.getContent());
        tv_name.setText(model.getContent());
        tv_xinghao.setText(model.getContent());
        tv_canshu.setText(model.getContent());
        tv_zhucecode.setText(model.getContent());
        tv_location.setText(model.getContent());
        tv_neibu_bianhao.setText(model.getContent());
        tv_changsuo.setText(model.getContent());

    }
}
