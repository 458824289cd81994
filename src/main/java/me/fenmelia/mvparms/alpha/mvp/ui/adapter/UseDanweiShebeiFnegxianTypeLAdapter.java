/*
 * Applies the same pattern to RiskLBean rows: description text plus a checkbox whose state comes
 * from the bean and whose taps go to CheckBoxInterface with the row position. Nothing here stores
 * the new tick. After a rebind the box shows model.isChecked() again unless the receiver of check
 * updated the bean.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.CheckBoxInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.Jc_SeUseCorpEvalInfoBean;

public class UseDanweiShebeiFnegxianTypeLAdapter extends SDSimpleAdapter<Jc_SeUseCorpEvalInfoBean.DataBean.RiskLBean> {
    private CheckBoxInterface checkBoxInterface;
    public UseDanweiShebeiFnegxianTypeLAdapter(List<Jc_SeUseCorpEvalInfoBean.DataBean.RiskLBean> listModel, Activity activity,  CheckBoxInterface checkBoxInterface) {
        super(listModel, activity);
        this.checkBoxInterface = checkBoxInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_usedanwei_shebei_fnegxian_typel;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, Jc_SeUseCorpEvalInfoBean.DataBean.RiskLBean model) {
        TextView tv_content = get(R.id.tv_content, convertView);
        CheckBox checkbox = get(R.id.checkbox, convertView);
        SDViewBinder.setTextView(tv_content, model.getDescribe());
        // Setting the state from code does not trigger the click listener below, so binding never
        // calls checkBoxInterface.
        checkbox.setChecked(model.isChecked());
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the box has already toggled, so isChecked() is the
                // value after the tap, paired with the bound position.
                checkBoxInterface.check(position, checkbox.isChecked());
            }
        });
    }
}
