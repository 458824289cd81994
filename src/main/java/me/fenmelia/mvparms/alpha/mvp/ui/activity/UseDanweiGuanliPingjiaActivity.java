/*
 * Shows an evaluation form for the classify id taken from the launching intent. A pull-to-refresh
 * load asks the presenter for detail data, and bindDefaultData fills two list adapters from that
 * data's vetoed entries and item groups. Two check boxes switch between scoring the vetoed entries
 * and scoring every evaluate item. Both adapters call back into calculateNum through
 * CalculateInterface, so edits recompute the totals in tv_total and tv_max_fen from the shared
 * mModel. Pressing next checks the same model and sends a save request, and
 * startUseDanweiTezhongShebeiCountActivity then opens either a confirm dialog or the next screen,
 * depending on check_one.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiGuanliPingjiaComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiGuanliPingjiaModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.CalculateInterface;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ScoresBean;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalDetailInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalDetailSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeUseCorpEvalDetailBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiGuanliPingjiaPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiGuanliPingjiaAllAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiGuanliPingjiaFouAdapter;

/**
 * 使用单位管理评价
 */
public class UseDanweiGuanliPingjiaActivity extends BaseActivity<UseDanweiGuanliPingjiaPresenter> implements UseDanweiGuanliPingjiaContract.View, View.OnClickListener {


    @BindView(R.id.listview_fou)
    MyListview listview_fou;
    @BindView(R.id.listview_all)
    MyListview listview_all;
    @Inject
    DialogUtils dialogUtils;
    @BindView(R.id.tv_defen7)
    TextView tv_defen7;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Read from AppConfig in initData. It picks the title and label text, and whether loaded item
     * scores start at zero or at their mark.
     */
    private boolean isJianGuan;
    /**
     * Null if the intent lacks the extra; it is sent as it is in both the load request and the
     * save request.
     */
    private String tbSeEvalClassifyId;

    /**
     * These views are looked up by id in initData, so they stay null until then and must be
     * assigned before bindData, initListView and registerClick use them.
     */
    PullToRefreshScrollView ptr;

    TextView tv_max_fen;
    TextView tv_total;
    CheckBox check_one;
    CheckBox checktwo;
    private UseDanweiGuanliPingjiaFouAdapter useDanweiGuanliPingjiaFouAdapter;
    private UseDanweiGuanliPingjiaAllAdapter useDanweiGuanliPingjiaAllAdapter;
    /**
     * userType is read once, in initData, and is sent later as the eval type of the save request.
     */
    private int userType;
    /**
     * Holds the last bean given to bindDefaultData and is null before that; calculateNum and
     * clickNext return early while it is null.
     */
    private SeUseCorpEvalDetailBean mModel;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUseDanweiGuanliPingjiaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useDanweiGuanliPingjiaModule(new UseDanweiGuanliPingjiaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_guanli_pingjia; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ptr = findViewById(R.id.ptr);
        tv_max_fen = findViewById(R.id.tv_max_fen);
        tv_total = findViewById(R.id.tv_total);
        check_one = findViewById(R.id.check_one);
        checktwo = findViewById(R.id.checktwo);
        userType = DataHelper.getIntergerSF(this, "USER_TYPE");

        isJianGuan = AppConfig.getIsJianGuan();

        if (isJianGuan) {
            tv_title.setText("监管部门管理评价");
            tv_defen7.setText("扣分：");
        } else {
            tv_title.setText("使用单位管理评价");
            tv_defen7.setText("得分：");
        }

        tbSeEvalClassifyId = getIntent().getStringExtra("tbSeEvalClassifyId");

        // Sets listview_all visibility from the starting check state before any listener is
        // attached; later changes go through the check listeners.
        bindData();
        initListView();

        registerClick();

    }

    /**
     * The adapters are built on these two list objects, and bindDefaultData clears and refills
     * them in place. The adapters keep their references, so notifyDataSetChanged is enough, and
     * the lists hold the same bean objects as mModel.
     */
    List<SeUseCorpEvalDetailBean.VetoedBean> fouList = new ArrayList<SeUseCorpEvalDetailBean.VetoedBean>();
    private List<SeUseCorpEvalDetailBean.ItemBean> allList = new ArrayList<SeUseCorpEvalDetailBean.ItemBean>();

    private double totalNum = 0;

    /**
     * Recomputes the displayed totals from mModel. With check_one unchecked, each evaluate item
     * adds its entered score and its mark. With it checked, each vetoed entry adds a score of 1
     * and the total text becomes a dash. Example: items with marks 10 and 5 and entered scores 8
     * and 5 give tv_total "13.0" and tv_max_fen "15.0".
     */
    private void calculateNum() {
        if (mModel == null)
            return;

        totalNum = 0;
        double totaltotalNum = 0;

        List<ScoresBean> scoresBeanList = new ArrayList<>();
        if (!check_one.isChecked()) {
            for (SeUseCorpEvalDetailBean.ItemBean itemBean : mModel.getItem()) {

                for (int i = 0; i < itemBean.getEvaluate_item().size(); i++) {
                    SeUseCorpEvalDetailBean.ItemBean.EvaluateItemBean evaluateItemBean = itemBean.getEvaluate_item().get(i);
                    ScoresBean scoresBean = new ScoresBean();
                    scoresBean.setScore(evaluateItemBean.getMyScore());
                    scoresBean.setTotalScore(evaluateItemBean.getMark());
                    scoresBeanList.add(scoresBean);

                    int itemPosition = i + 1;
                    // An empty or non-numeric score makes Double.parseDouble throw
                    // NumberFormatException. A score out of range shows a toast and returns before
                    // any text is set, so the previous totals stay on screen.
                    if (Double.parseDouble(evaluateItemBean.getMyScore()) < 0) {
                        SDToast.showToast(itemBean.getProject() + "中，第" + itemPosition + "条的分数输入不能小于0");
                        return;
                    }

                    // The upper bound is the item's own mark, so a score equal to the mark passes.
                    if (Double.parseDouble(evaluateItemBean.getMyScore()) > evaluateItemBean.getMark()) {
                        SDToast.showToast(itemBean.getProject() + "中，第" + itemPosition + "条的分数输入不能大于该项分数");
                        return;
                    }
                }
            }
        } else {

            for (SeUseCorpEvalDetailBean.VetoedBean vetoedBean : mModel.getVetoed()) {
                ScoresBean scoresBean = new ScoresBean();
                if (check_one.isChecked()) {
                    scoresBean.setScore("1");
                } else {
                    scoresBean.setScore("0");
                }

                scoresBeanList.add(scoresBean);
            }
        }

        // Sums the parsed scores and the marks collected above; the same list feeds both totals.
        for (ScoresBean scoresBean : scoresBeanList) {
            totalNum += Double.parseDouble(scoresBean.getScore());
            totaltotalNum += scoresBean.getTotalScore();
        }

        tv_total.setText(String.valueOf(totalNum));

        if (check_one.isChecked()) {
            tv_total.setText("——");
        } else {
            tv_total.setText(String.valueOf(totalNum));
        }
        tv_max_fen.setText(String.valueOf(totaltotalNum));

    }

    private void initListView() {


        // Both adapters get a callback to calculateNum, so a change reported from either list
        // updates the totals.
        useDanweiGuanliPingjiaFouAdapter = new UseDanweiGuanliPingjiaFouAdapter(fouList, this, new CalculateInterface() {
            @Override
            public void calculate() {
                calculateNum();
            }
        });
        listview_fou.setAdapter(useDanweiGuanliPingjiaFouAdapter);

        useDanweiGuanliPingjiaAllAdapter = new UseDanweiGuanliPingjiaAllAdapter(allList, this, new CalculateInterface() {
            @Override
            public void calculate() {
                calculateNum();
            }
        });
        listview_all.setAdapter(useDanweiGuanliPingjiaAllAdapter);


        // requestDefaultData is called only from this listener. setRefreshing puts the view into
        // its refreshing state, which hideLoading ends with onRefreshComplete.
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestDefaultData();
            }
        });
        ptr.setRefreshing();
    }

    private void bindData() {
        if (check_one.isChecked()) {
            listview_all.setVisibility(View.GONE);
        } else {
            listview_all.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the info request for tbSeEvalClassifyId and hands it to the presenter.
     * bindDefaultData is the view method that takes the resulting SeUseCorpEvalDetailBean.
     */
    private void requestDefaultData() {
        SeUseCorpEvalDetailInfoPost seUseCorpEvalDetailInfoPost = new SeUseCorpEvalDetailInfoPost();
        seUseCorpEvalDetailInfoPost.setMethodName("seUseCorpEvalDetailInfo");
        seUseCorpEvalDetailInfoPost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        mPresenter.seUseCorpEvalDetailInfo(seUseCorpEvalDetailInfoPost);
    }

    /**
     * The two boxes act as an exclusive pair: checking one unchecks the other, and listview_all
     * shows only while checktwo is checked. Each setChecked on the partner fires its listener,
     * which sets the first box to the value it already has. CompoundButton sends no change event
     * for an unchanged value, so the exchange ends after one round.
     */
    private void registerClick() {

        check_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs before the partner box is synced, but calculateNum reads only check_one,
                // which already holds its new state.
                calculateNum();
                if (isChecked) {
                    // 选中后的要干的事;
                    checktwo.setChecked(false);
                    listview_all.setVisibility(View.GONE);
                } else {
                    checktwo.setChecked(true);
                    listview_all.setVisibility(View.VISIBLE);
                }
            }
        });
        checktwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                calculateNum();
                if (isChecked) {
                    check_one.setChecked(false);
                    listview_all.setVisibility(View.VISIBLE);
                } else {
                    check_one.setChecked(true);
                    listview_all.setVisibility(View.GONE);
                }
            }
        });

        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
        }
    }

    /**
     * Builds the save request in the mode chosen by check_one. In vetoed mode, each entry needs a
     * non-empty question and is sent with score 1. Otherwise each evaluate item is sent with its
     * question, code and score, after the same range checks as calculateNum. Any failed check
     * shows a toast and sends nothing.
     */
    private void clickNext() {
        if (mModel == null)
            return;

        List<ScoresBean> scoresBeanList = new ArrayList<>();
        if (check_one.isChecked()) {

            for (SeUseCorpEvalDetailBean.VetoedBean vetoedBean : mModel.getVetoed()) {
                if (TextUtils.isEmpty(vetoedBean.getMyQuestion())) {
                    SDToast.showToast("请填写否决项存在的问题");
                    return;
                }
                ScoresBean scoresBean = new ScoresBean();
                scoresBean.setQuestion(vetoedBean.getMyQuestion());
                scoresBean.setCode(vetoedBean.getCode());
                if (check_one.isChecked()) {
                    scoresBean.setScore("1");
                } else {
                    scoresBean.setScore("0");
                }
                scoresBeanList.add(scoresBean);
            }
        } else {
            for (SeUseCorpEvalDetailBean.ItemBean itemBean : mModel.getItem()) {
                for ( int i = 0; i < itemBean.getEvaluate_item().size(); i++) {
                    SeUseCorpEvalDetailBean.ItemBean.EvaluateItemBean evaluateItemBean = itemBean.getEvaluate_item().get(i);
                    ScoresBean scoresBean = new ScoresBean();
                    scoresBean.setQuestion(evaluateItemBean.getMyQuestion());
                    scoresBean.setCode(evaluateItemBean.getCode());
                    scoresBean.setScore(evaluateItemBean.getMyScore());

                    int itemPosition = i + 1;
                    if (Double.parseDouble(evaluateItemBean.getMyScore()) < 0) {
                        SDToast.showToast(itemBean.getProject() + "中，第" + itemPosition + "条的分数输入不能小于0");
                        return;
                    }



                    if (Double.parseDouble(evaluateItemBean.getMyScore()) > evaluateItemBean.getMark()) {
                        SDToast.showToast(itemBean.getProject() + "中，第" + itemPosition + "条的分数输入不能大于该项分数");
                        return;
                    }
                    // An item is added only after both checks pass, but a later failure still
                    // drops the whole list.
                    scoresBeanList.add(scoresBean);
                }
            }
        }

        SeUseCorpEvalDetailSavePost seUseCorpEvalDetailSavePost = new SeUseCorpEvalDetailSavePost();
        seUseCorpEvalDetailSavePost.setMethodName("seUseCorpEvalDetailSave");
        seUseCorpEvalDetailSavePost.setScores(scoresBeanList);
        seUseCorpEvalDetailSavePost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        seUseCorpEvalDetailSavePost.setEvalType(userType);


        mPresenter.seUseCorpEvalDetailSave(seUseCorpEvalDetailSavePost);
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    /**
     * Also ends the pull-to-refresh state, so both the refresh started in initListView and the
     * delayed recalculation in bindDefaultData close here.
     */
    @Override
    public void hideLoading() {
        if (ptr.isRefreshing())
            ptr.onRefreshComplete();
        dialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Stores the response as mModel and refills both lists. Every evaluate item's entered score is
     * then reset: to "0" when isJianGuan, otherwise to its own mark, so the form starts at zero or
     * at full marks. A mark of 10 becomes the string "10", or "10.0" if getMark returns a double.
     */
    @Override
    public void bindDefaultData(SeUseCorpEvalDetailBean seUseCorpEvalDetailBean) {
        mModel = seUseCorpEvalDetailBean;

        //处理否决项的内容
        fouList.clear();
        List<SeUseCorpEvalDetailBean.VetoedBean> vetoedBeanList = mModel.getVetoed();
        fouList.addAll(vetoedBeanList);
        useDanweiGuanliPingjiaFouAdapter.notifyDataSetChanged();

        //所有大项的内容
        allList.clear();
        List<SeUseCorpEvalDetailBean.ItemBean> itemBeanList = mModel.getItem();
        allList.addAll(itemBeanList);
        useDanweiGuanliPingjiaAllAdapter.notifyDataSetChanged();

        // With no item groups the reset and the recalculation are skipped, and the totals keep
        // their earlier text.
        if (allList.size() != 0) {
            for (SeUseCorpEvalDetailBean.ItemBean itemBean : allList) {
                for (int i = 0; i < itemBean.getEvaluate_item().size(); i++) {
                    SeUseCorpEvalDetailBean.ItemBean.EvaluateItemBean evaluateItemBean = itemBean.getEvaluate_item().get(i);
                    if (isJianGuan) {
                        evaluateItemBean.setMyScore("0");
                    } else {
                        evaluateItemBean.setMyScore("" + evaluateItemBean.getMark());
                    }
                }


            }
            useDanweiGuanliPingjiaAllAdapter.notifyDataSetChanged();

            showLoading();
            // The Handler is tied to the calling thread's Looper, so calculateNum and hideLoading
            // run on that thread after 1500 ms while the loading dialog is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    calculateNum();
                    hideLoading();
                }
            }, 1500);
        }

    }

    /**
     * With check_one checked the evaluation ends through the confirm dialog; otherwise the next
     * screen is opened with the same classify id.
     */
    @Override
    public void startUseDanweiTezhongShebeiCountActivity() {
        if (check_one.isChecked()) {
            showStartTenX5WebviewGaiActivityDialog();
        } else {
            Intent intent = new Intent(this, UseDanweiTezhongShebeiChouchaActivity.class);
            intent.putExtra("tbSeEvalClassifyId", tbSeEvalClassifyId);
            UiUtils.startActivity(intent);
        }
    }

    /**
     * 开启TenX5WebviewGaiActivity界面提示对话框
     */
    private void showStartTenX5WebviewGaiActivityDialog() {

        // Back presses and outside touches do not close the dialog; only the two buttons do.
        final SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setTitle("提示");
        selfDialog.setMessage("确定完成该评价？");
        selfDialog.setCancelable(false);
        selfDialog.setCanceledOnTouchOutside(false);
        selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
                Intent intent = new Intent(UseDanweiGuanliPingjiaActivity.this, TenX5WebviewGaiActivity.class);
                intent.putExtra("tbSeEvalClassifyId", tbSeEvalClassifyId);
                intent.putExtra("extra_title", "评价报告");
                UiUtils.startActivity(intent);

                // Called after the report screen is started; which activities close is decided by
                // the presenter.
                mPresenter.finishActivities();
            }
        });
        selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.show();
    }
}
