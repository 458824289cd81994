/*
 * Lists RiskHBean entries as a description with a checkbox and reports each tap to a
 * CheckBoxInterface. The checkbox is set from the bean on every bind, and the adapter does not
 * write the tick back itself. The receiver of check must update the bean, or the tick is lost on
 * the next rebind.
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

public class UseDanweiShebeiFnegxianTypeHAdapter extends SDSimpleAdapter<Jc_SeUseCorpEvalInfoBean.DataBean.RiskHBean> {
    private CheckBoxInterface checkBoxInterface;
    public UseDanweiShebeiFnegxianTypeHAdapter(List<Jc_SeUseCorpEvalInfoBean.DataBean.RiskHBean> listModel, Activity activity,  CheckBoxInterface checkBoxInterface) {
        super(listModel, activity);
        this.checkBoxInterface = checkBoxInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_usedanwei_shebei_fnegxian_typeh;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, Jc_SeUseCorpEvalInfoBean.DataBean.RiskHBean model) {
        TextView tv_content = get(R.id.tv_content, convertView);
        CheckBox checkbox = get(R.id.checkbox, convertView);
        SDViewBinder.setTextView(tv_content, model.getDescribe());
        // setChecked does not fire the click listener, so filling the row reports nothing to
        // checkBoxInterface.
        checkbox.setChecked(model.isChecked());
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles before it calls its click listener, so this reads the new
                // state. position is the index captured at bind time.
                boolean checked = checkbox.isChecked();
                checkBoxInterface.check(position, checked);
            }
        });
    }
}
