/*
 * Fills one row per UseCorpElevListBean by copying the bean's device fields into the row's text
 * views. SDSimpleAdapter asks getLayoutId for the layout and passes each row's bean to bindData.
 * The adapter keeps no state of its own.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserCorpElevListBean;

public class UseDanweiHeshiShebeiAdapter extends SDSimpleAdapter<UserCorpElevListBean> {
    public UseDanweiHeshiShebeiAdapter(List<UserCorpElevListBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        // Every position returns the same layout, so all rows share one set of view ids.
        return R.layout.item_usedanwei_heshi_shebei;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, UserCorpElevListBean model) {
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

        // The number is the one-based list position, not a bean field: position 0 shows "编号: 1"
        // and position 4 shows "编号: 5".
        tv_bianhao.setText("编号: "+(position+1));
        // The stored device type goes through Jc_Utils.getDevieceType before display instead of
        // being shown raw.
        tv_zhonglei.setText(Jc_Utils.getDevieceType(model.getDeviceType()));
        tv_pinzhong.setText(model.getElevType());
        tv_name.setText(model.getSbmc());
        // Joins model and code with a slash, so model "A" and code "B" give "A/B". The same code
        // is shown alone again in tv_zhucecode.
        tv_xinghao.setText(model.getElevModel()+"/" + model.getElevCode());
        tv_canshu.setText(model.getBaseInfo());
        tv_zhucecode.setText(model.getElevCode());
        tv_location.setText(model.getLocation());
        tv_neibu_bianhao.setText(model.getInternalCode());
        tv_changsuo.setText(model.getUsePlace());
    }
}
