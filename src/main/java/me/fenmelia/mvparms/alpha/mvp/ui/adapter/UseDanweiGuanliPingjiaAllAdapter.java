/*
 * Shows one evaluation project per row, with one editable line per evaluation item nested inside
 * it, and writes typed scores and problem notes back into the item beans. The row header shows the
 * project and its total score, labelled 扣分 or 得分 by the isJianGuan flag. Each score edit stores
 * the value in its EvaluateItemBean and then calls calculateInterface.calculate(). Note edits only
 * update the bean.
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
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalDetailBean;

public class UseDanweiGuanliPingjiaAllAdapter extends SDSimpleAdapter<SeUseCorpEvalDetailBean.ItemBean>
{
    public UseDanweiGuanliPingjiaAllAdapter(List<SeUseCorpEvalDetailBean.ItemBean> listModel, Activity activity, CalculateInterface calculateInterface)
    {
        super(listModel, activity);
        this.calculateInterface = calculateInterface;
    }
    /**
     * Supplied through the constructor and called after every change to a score field.
     */
    private CalculateInterface calculateInterface;

    /**
     * This is read once when the adapter is created, so later changes in AppConfig do not relabel
     * this adapter's rows.
     */
    private boolean isJianGuan = AppConfig.getIsJianGuan();

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent)
    {
        return R.layout.item_usedanwei_guanlipingjia_all1;
    }

    @Override
    public void bindData(final int position, View convertView, final ViewGroup parent, final SeUseCorpEvalDetailBean.ItemBean model)
    {
        TextView project = get(R.id.project, convertView);
        final TextView tv_defen = get(R.id.tv_defen, convertView);
        final LinearLayout linear_container = get(R.id.linear_container, convertView);

        // For example, project A with a total of 10 reads 项目：A(10分).
        project.setText("项目：" + model.getProject() + "(" + model.getTotal_score() + "分)");
        //得分和扣分的判断
        if (isJianGuan)
            tv_defen.setText("扣分");
        else
            tv_defen.setText("得分");

        // The loop only acts when i equals position, so it works on mListModel.get(position). A
        // position outside the list range adds nothing.
        for (int i = 0; i < mListModel.size(); i++)
        {
            if (position == i)
            {
                // Clearing comes first because a reused row still holds the item lines of the bean
                // it showed before; without it, lines would pile up on each bind.
                linear_container.removeAllViews();
                final List<SeUseCorpEvalDetailBean.ItemBean.EvaluateItemBean> evaluateItemBeanList = mListModel.get(i).getEvaluate_item();
                for (final SeUseCorpEvalDetailBean.ItemBean.EvaluateItemBean evaluateItemBean : evaluateItemBeanList)
                {
                    // Each item gets a freshly inflated line, so its EditTexts start with no
                    // watchers and cannot collect duplicates across binds.
                    View view = mInflater.inflate(R.layout.item_usedanwei_guanlipingjia_all, null);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    final EditText et_score = view.findViewById(R.id.et_score);
                    NoZorePointFirstUtils.setPricePoint(et_score);
                    final EditText et_quest = view.findViewById(R.id.et_quest);

                    //item条目内容
                    String content = evaluateItemBean.getTitle().replace("@@", "\n");
                    // Titles use @@ as a line separator, which is replaced by a newline, so a
                    // title of A@@B shows on two lines.
                    SDViewBinder.setTextView(tv_title, content);
                    // The stored score is set before the watcher is attached, so filling the field
                    // during binding does not trigger calculate.
                    et_score.setText(evaluateItemBean.getMyScore());
                    et_score.addTextChangedListener(new TextWatcher()
                    {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after)
                        {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count)
                        {
                            // A cleared field is stored as "0" rather than an empty string. For
                            // example, deleting a typed 5 leaves myScore as "0".
                            if (TextUtils.isEmpty(et_score.getText().toString()))
                            {
                                evaluateItemBean.setMyScore("0");
                            } else
                            {
                                evaluateItemBean.setMyScore(et_score.getText().toString());
                            }
                            // This fires on every character change, after the bean has been
                            // updated, so the recalculation sees the new value.
                            calculateInterface.calculate();
                        }

                        @Override
                        public void afterTextChanged(Editable s)
                        {

                        }
                    });
                    // Same order as the score: fill first, then attach the watcher. Note text is
                    // saved into the bean but does not call calculate.
                    et_quest.setText(evaluateItemBean.getMyQuestion());
                    et_quest.addTextChangedListener(new TextWatcher()
                    {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after)
                        {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count)
                        {
                            String question = et_quest.getText().toString();
                            evaluateItemBean.setMyQuestion(question);
                        }

                        @Override
                        public void afterTextChanged(Editable s)
                        {

                        }
                    });
                    // Lines are appended in the order of the evaluate_item list.
                    linear_container.addView(view);
                }
            }
        }
    }

}
