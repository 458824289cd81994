/*
 * Gives the employee-info row layout to the MVPArms DefaultAdapter and creates one EmployeeHolder
 * per row, passing it the current MyListener.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.ui.holder.EmployeeHolder;

public class EmployeeListAdapter extends DefaultAdapter<EmployeeInfoBean> {
    public interface MyListener {
        void onCall(String phone);

        void onUnBind(String id);

        void onItemClick(EmployeeInfoBean item);

    }

    private MyListener myListener;

    public EmployeeListAdapter(List<EmployeeInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EmployeeInfoBean> getHolder(View v, int viewType) {
        // The listener is read when each holder is built. Call setMyListener before rows are
        // created, because holders made earlier keep the old value, which may be null.
        return new EmployeeHolder(v, myListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_employee_info;
    }

    public void setMyListener(MyListener myListener) {
        this.myListener = myListener;
    }
}
