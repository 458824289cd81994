/*
 * Shows one employee in a list row and routes taps to the adapter's listener. Name, sex, age and
 * birthday come from the bean, and the age and the bracketed birthday appear only when a birthday
 * string exists. Two stored integers, the user type and the manage type, are read once per holder
 * at construction. Only manage type 3 lets a row tap open details or the bind view trigger an
 * unbind, and other types get a notice instead, while phone taps reach the call method for any
 * manage type.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.UiUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DateUtils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeInfoBean;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.EmployeeListAdapter;

public class EmployeeHolder extends BaseHolder<EmployeeInfoBean> {
    @BindView(R.id.employee_name)
    TextView employeeName;
    @BindView(R.id.employee_sex)
    TextView employeeSex;
    @BindView(R.id.employee_age)
    TextView employeeAge;
    @BindView(R.id.employee_birthday)
    TextView employeeBirthday;
    @BindView(R.id.employee_phone)
    public TextView employeePhone;
    @BindView(R.id.employee_bind)
    public TextView employeeBind;
    /**
     * Birthdays must be in year-month-day form; any other form makes parse throw ParseException.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private AlertDialog dialog;
    private final EmployeeListAdapter.MyListener myListener;
    private EmployeeInfoBean bean;
    private Context context;
    private int userType;
    private int manageType;

    public EmployeeHolder(View itemView, EmployeeListAdapter.MyListener listener) {
        super(itemView);
        // Both values are read once here, so a later change to the stored value is seen only by
        // holders created afterwards.
        userType = DataHelper.getIntergerSF(itemView.getContext(), "USER_TYPE");
        manageType = DataHelper.getIntergerSF(itemView.getContext(), "MANAGE_TYPE");
        context = itemView.getContext();
        this.myListener = listener;
    }

    @Override
    public void setData(final EmployeeInfoBean data, int position) {
        if (data != null) {
            bean = data;
            employeeName.setText(data.getName());
            if (TextUtils.isEmpty(data.getBirthday())){
                employeeAge.setVisibility(View.GONE);
            } else {
                employeeAge.setVisibility(View.VISIBLE);
                // The age is computed by DateUtils from the same birthday string and shown with a
                // fixed suffix.
                employeeAge.setText(DateUtils.getAgeFromBirthTime(data.getBirthday())+"周岁");
            }
            // The sex value indexes the string array, so 0 picks its first entry, and a value
            // outside the array's range throws IndexOutOfBoundsException.
            employeeSex.setText(Arrays.asList(UiUtils.getStringArray(context,R.array.register_fillin)).get(data.getSex()));
            if (!TextUtils.isEmpty(data.getBirthday())) {
                try {
                    Date date = sdf.parse(data.getBirthday());
                    // Re-formats the parsed date with slashes, so 1990-05-03 is shown as
                    // (1990/05/03).
                    employeeBirthday.setText("(" + DateFormat.format("yyyy/MM/dd", date) + ")");
                } catch (ParseException e) {
                    // On a parse failure the birthday view keeps whatever text it already had,
                    // which may belong to an earlier bean on a recycled row.
                    e.printStackTrace();
                }
            } else {
                employeeBirthday.setText("");
            }
            // Each listener captures this call's data, so a recycled row acts on the bean that was
            // bound to it last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes every tap on this row do nothing, in all three
                    // handlers.
                    if (myListener != null) {
                        // only manage type 3 may open the details
                        if (manageType == 3){
                            myListener.onItemClick(data);
                        } else {
                            UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
                        }
                    }
                }
            });
            employeePhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myListener != null) {
                        myListener.onCall(data.getPhone());
                    }
                }
            });
            employeeBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myListener != null) {
                        // only manage type 3 may unbind
                        if (manageType == 3){
                            // The unbind callback receives the bean's detail id rather than the
                            // bean itself.
                            myListener.onUnBind(data.getDetailId());
                        } else {
                            UiUtils.SnackbarText("对不起,您暂无此权限查看该模块");
                        }
                    }
                }
            });
        }
    }
}
