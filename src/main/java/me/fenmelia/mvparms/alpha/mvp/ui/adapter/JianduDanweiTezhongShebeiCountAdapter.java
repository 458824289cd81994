/*
 * Lists special-equipment statistics rows for a supervised unit, one TestBean per row.
 * SDSimpleAdapter takes the single row layout from getLayoutId and calls bindData per position to
 * fill nine looked-up text views, which adds location and internal-number fields to the evaluation
 * ledger row.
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
 * 监督单位——特种设备统计
 */

public class JianduDanweiTezhongShebeiCountAdapter extends SDSimpleAdapter<TestBean> {


    public JianduDanweiTezhongShebeiCountAdapter(List<TestBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        // One layout serves every position, so recycled rows always share a structure.
        return R.layout.item_jiandudanwei_tezhong_shebeicount;
    }

    @Override
    public void bindData(final int position, View convertView, ViewGroup parent,
                         final TestBean model) {
        // Each id must be present in item_jiandudanwei_tezhong_shebeicount, since the views are
        // fetched from the row's convertView by id.
        TextView tv_bianhao = get(R.id.tv_bianhao, convertView);
        TextView tv_zhonglei = get(R.id.tv_zhonglei, convertView);
        TextView tv_pinzhong = get(R.id.tv_pinzhong, convertView);
        TextView tv_name = get(R.id.tv_name, convertView);
        TextView tv_xinghao = get(R.id.tv_xinghao, convertView);
        TextView tv_canshu = get(R.id.tv_canshu, convertView);
        TextView tv_zhucecode = get(R.id.tv_zhucecode, convertView);
        TextView tv_location = get(R.id.tv_location, convertView);
        TextView tv_neibu_bianhao = get(R.id.tv_neibu_bianhao, convertView);
        // The row number is derived from position, 1-based: the third row (position 2) reads "编号:
        // 3".
        tv_bianhao.setText("编号: " + (position + 1));
        // The text views filled from here on are all set from model.getContent(), so each one
        // shows that same value.
        tv_pinzhong.setText(model.getContent());//品种
        tv_name.setText(model.getContent());//单位名称
        tv_xinghao.setText(model.getContent());//型号
        tv_canshu.setText(model.getContent());//特种设备参数
        tv_zhucecode.setText(model.getContent());//注册代码
        tv_location.setText(model.getContent());//地址
        tv_neibu_bianhao.setText(model.getContent());//内部编号


    }
}
