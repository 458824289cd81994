/*
 * Binds RiskMBean rows as a description and a checkbox, reading the tick from the bean. Each user
 * tap goes to CheckBoxInterface as the position and the new state. The bean is not updated here,
 * so the callback owner must store the change or the next bind restores the old tick.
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

public class UseDanweiShebeiFnegxianTypeMAdapter extends SDSimpleAdapter<Jc_SeUseCorpEvalInfoBean.DataBean.RiskMBean> {
    private CheckBoxInterface checkBoxInterface;
    public UseDanweiShebeiFnegxianTypeMAdapter(List<Jc_SeUseCorpEvalInfoBean.DataBean.RiskMBean> listModel, Activity activity, CheckBoxInterface checkBoxInterface)  {
        super(listModel, activity);
        this.checkBoxInterface = checkBoxInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_usedanwei_shebei_fnegxian_typem;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, Jc_SeUseCorpEvalInfoBean.DataBean.RiskMBean model) {
        TextView tv_content = get(R.id.tv_content, convertView);
        CheckBox checkbox = get(R.id.checkbox, convertView);
        SDViewBinder.setTextView(tv_content, model.getDescribe());
        // Programmatic setChecked leaves the click listener silent, so only real taps reach
        // checkBoxInterface.
        checkbox.setChecked(model.isChecked());
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state after the toggle; tapping an unticked box at position 2 calls
                // check(2, true).
                checkBoxInterface.check(position, checkbox.isChecked());
            }
        });
    }
}
