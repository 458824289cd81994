/*
 * Renders scoring sections. Each ItemBean row gets a title with its total score, and ll_contain
 * gets one inflated sub-row per EvaluateItemBean with a description, a question field and a score
 * field. Edits flow straight back into the beans: question text goes to setMyQuestion, and the
 * score goes to setMyMark followed by CalculateInterface.calculate. The header label switches on
 * AppConfig.getIsJianGuan, read once when the adapter is created.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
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
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.CalculateInterface;
import me.fenmelia.mvparms.alpha.jiangchen.utils.NoZorePointFirstUtils;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiShebeiGuanliPingjiaBean;

public class UseDanweiShebeiGuanliPingjiaAdapter extends SDSimpleAdapter<UseDanweiShebeiGuanliPingjiaBean.ItemBean> {

    private CalculateInterface calculateInterface;
    /**
     * Read at construction only, so a later change in AppConfig does not reach an adapter that
     * already exists.
     */
    private boolean isJianguan = AppConfig.getIsJianGuan();
    public UseDanweiShebeiGuanliPingjiaAdapter(List<UseDanweiShebeiGuanliPingjiaBean.ItemBean> listModel, Activity activity, CalculateInterface calculateInterface) {
        super(listModel, activity);
        this.calculateInterface = calculateInterface;
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_usedanwei_shebeiguanli_pingjia;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, UseDanweiShebeiGuanliPingjiaBean.ItemBean model) {
        TextView tv_title = get(R.id.tv_title, convertView);
        TextView tv_defen = get(R.id.tv_defen, convertView);
        LinearLayout ll_contain = get(R.id.ll_contain, convertView);
        // Project "A" with total score 10 shows "项目：A（10分）".
        tv_title.setText("项目："+model.getProject()+"（" + model.getTotal_score()+"分" + "）");
        if(isJianguan){
            tv_defen.setText("扣分");
        } else {
            tv_defen.setText("得分");
        }

        // Only the pass where i equals position does any work, so the sub-rows come from the same
        // bean as model.
        for (int i = 0; i < mListModel.size(); i++) {
            if(i==position) {
                // Each bind adds sub-rows, so clearing first stops a rebound view from stacking
                // the previous set under the new one.
                ll_contain.removeAllViews();
                List<UseDanweiShebeiGuanliPingjiaBean.ItemBean.EvaluateItemBean> evaluateItemBeanList = mListModel.get(i).getEvaluate_item();
                for (UseDanweiShebeiGuanliPingjiaBean.ItemBean.EvaluateItemBean evaluateItemBean : evaluateItemBeanList) {
                    View view = mInflater.inflate( R.layout.item_usedanwei_shebeiguanli_pingjia1, null);
                    TextView tv_content = view.findViewById(R.id.tv_content);
                    EditText et_question = view.findViewById(R.id.et_question);
                    EditText et_score = view.findViewById(R.id.et_score);
                    NoZorePointFirstUtils.setPricePoint(et_score);
                    // Each "@@" in the title becomes a line break, so "a@@b" shows on two lines.
                    SDViewBinder.setTextView(tv_content, evaluateItemBean.getTitle().replace("@@", "\n"));
                    // Both fields are filled before their watchers are attached, so loading the
                    // stored values neither writes back to the bean nor calls calculate.
                    et_score.setText(""+evaluateItemBean.getMyMark());
                    et_question.setText(evaluateItemBean.getMyQuestion());
                    // The watcher holds this evaluateItemBean, so each question field writes only
                    // into its own item.
                    et_question.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            //获取问题，并且把问题放到实体类
                            String question = et_question.getText().toString();
                            // Every keystroke writes the whole field into the bean. The field
                            // starts with the question the bean already holds.
                            evaluateItemBean.setMyQuestion(question);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    et_score.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            //获取分数，把分数放入到模型里面
                            if(TextUtils.isEmpty(et_score.getText().toString())){
                                // An empty field counts as a mark of 0.0, and "7.5" becomes 7.5.
                                evaluateItemBean.setMyMark(0.0);
                            } else {
                                evaluateItemBean.setMyMark(Double.parseDouble(et_score.getText().toString()));
                            }

                            // Runs after every score change, once the bean is already updated, so
                            // the caller sees the new mark when it recalculates.
                            calculateInterface.calculate();
                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    // Sub-rows are appended in list order, so the screen order matches
                    // getEvaluate_item.
                    ll_contain.addView(view);
                }
            }
        }
    }
}
