/*
 * Builds one spot-check row per device category: the row shows an underlined category title and,
 * under it, one sub-row per risk level. Each sub-row shows the level's total and has two inputs,
 * for a sample count and for a weight. The text watchers write each edit straight back into the
 * matching MySeRuleBean.MyBean. Whoever holds the list can then read the entered values from the
 * beans rather than from the views.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fanwe.library.adapter.SDSimpleAdapter;
import com.fanwe.library.utils.SDViewBinder;

import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.utils.NoZorePointFirstUtils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MySeRuleBean;

public class UseDanweiTezhongShebeiChouchaAdapter extends SDSimpleAdapter<MySeRuleBean> {
    public UseDanweiTezhongShebeiChouchaAdapter(List<MySeRuleBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_usedanwei_tezhongshebei_choucha;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, MySeRuleBean model) {
        //查询view
        final TextView tv_title = get(R.id.tv_title, convertView);
        LinearLayout ll_contain = get(R.id.ll_contain, convertView);
        // The title comes from the numeric flag through getTitle, so flag 4 shows "起重机械".
        String title = getTitle(model.getFlag());
        SDViewBinder.setTextView(tv_title, title);
        // setFlags replaces every paint flag with underline alone, which also clears
        // anti-aliasing.
        tv_title.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        // Puts anti-aliasing back after setFlags cleared it on the line above.
        tv_title.getPaint().setAntiAlias(true);
        // Only the entry at this row's position passes the check, so the children built below
        // always belong to the bound row.
        for (int i = 0; i < mListModel.size(); i++) {
            if (i == position) {
                // convertView may be recycled from another row and still hold that row's sub-rows,
                // so it is emptied before new ones are added.
                ll_contain.removeAllViews();
                List<MySeRuleBean.MyBean> myBeanList = mListModel.get(i).getmList();
                for (final MySeRuleBean.MyBean myBean : myBeanList) {
                    View view = mInflater.inflate(R.layout.item_usedanwei_tezhongshebei_choucha1, null);
                    TextView tv_childtitle = view.findViewById(R.id.tv_childtitle);
                    TextView tv_total = view.findViewById(R.id.tv_total);
                    final EditText et_chou_num = view.findViewById(R.id.et_chou_num);
                    final EditText et_weight = view.findViewById(R.id.et_weight);
                    // Set up before the watchers are attached.
                    NoZorePointFirstUtils.setPricePoint(et_weight);
                    // Only "H", "M" and "L" are mapped; any other code leaves the child title as
                    // the inflated layout has it.
                    if (myBean.getRiskCategory().equals("H")) {
                        SDViewBinder.setTextView(tv_childtitle, "高风险特种设备");
                    } else if (myBean.getRiskCategory().equals("M")) {
                        SDViewBinder.setTextView(tv_childtitle, "中风险特种设备");
                    } else if (myBean.getRiskCategory().equals("L")) {
                        SDViewBinder.setTextView(tv_childtitle, "低风险特种设备");
                    }
                    tv_total.setText(myBean.getTotal());
                    // The watcher closes over this iteration's myBean, so each input writes only
                    // to its own risk level.
                    et_chou_num.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            String num = et_chou_num.getText().toString();
                            // Cleared input stores 0 rather than keeping the last number, so
                            // deleting "12" leaves myRandomNum at 0.
                            if (TextUtils.isEmpty(num)) {
                                myBean.setMyRandomNum(0);
                            } else {
                                myBean.setMyRandomNum(Integer.parseInt(num));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    et_weight.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            String weight = et_weight.getText().toString();
                            // An empty weight field stores 0.0, and otherwise the text is parsed
                            // as a double, so "1.5" stores 1.5.
                            if (TextUtils.isEmpty(weight)) {
                                myBean.setMyWeight(0);
                            } else {
                                myBean.setMyWeight(Double.parseDouble(weight));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    ll_contain.addView(view);
                }
            }
        }
    }

    /**
     * 获取所属单位的设备类型
     *
     * @param flag 1 电梯  2 锅炉  3 客运索道  4 起重机械  5 压力管道  6 压力容器  7 大型游乐设施  8 专用机动车辆
     * @return 电梯 锅炉
     */
    private String getTitle(int flag) {
        // Flags outside 1 to 8 fall through the switch and return this empty title.
        String title = "";
        switch (flag) {
            case 1:
                title = "电梯";
                break;
            case 2:
                title = "锅炉";
                break;
            case 3:
                title = "客运索道";
                break;
            case 4:
                title = "起重机械";
                break;
            case 5:
                title = "压力管道";
                break;
            case 6:
                title = "压力容器";
                break;
            case 7:
                title = "大型游乐设施";
                break;
            case 8:
                title = "专用机动车辆";
                break;
        }
        return title;
    }
}
