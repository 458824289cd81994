/*
 * Shows the special-equipment spot-check rules for one evaluation classification and saves the
 * user's values back. initData takes tbSeEvalClassifyId from the launching intent, hands
 * mySeRuleBeanList to the list adapter and starts a pull-to-refresh, whose listener sends a
 * seRuleDetail request through the presenter. bindDefaultData turns a SeRuleBean into up to eight
 * groups in mySeRuleBeanList, and each item is tagged with its group's flag, 1 to 8. Tapping next
 * reads those items back by flag and risk letter into a seRuleUpdate request, and subimtResult
 * then opens the count screen with the same id.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiTezhongShebeiChouchaComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiTezhongShebeiChouchaModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiTezhongShebeiChouchaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeRuleDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UseDanweiTezhongShebeiChouchaPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.MySeRuleBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeRuleBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiTezhongShebeiChouchaPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiTezhongShebeiChouchaAdapter;

/**
 * 文件名：UseDanweiTezhongShebeiChouchaActivity
 * 描    述：使用单位特种设备的抽查规则
 */
public class UseDanweiTezhongShebeiChouchaActivity extends BaseActivity<UseDanweiTezhongShebeiChouchaPresenter> implements UseDanweiTezhongShebeiChouchaContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * The only view given a click listener, in registerClick, so it is the only id onClick acts
     * on.
     */
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Pulling it down reloads the rules; hideLoading also ends its refresh state.
     */
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.mylistview)
    MyListview mylistview;
    /**
     * Set by the members injector, not by ButterKnife; showLoading and hideLoading show and
     * dismiss it around requests.
     */
    @Inject
    DialogUtils dialogUtils;

    /**
     * Built once in initMyListView and only told to redraw afterwards, never replaced.
     */
    private UseDanweiTezhongShebeiChouchaAdapter useDanweiTezhongShebeiChouchaAdapter;
    /**
     * Rule groups in display order. bindDefaultData clears and refills this same instance before
     * notifying the adapter that was built with it, and clickNext reads it back, so the field is
     * never reassigned.
     */
    private List<MySeRuleBean> mySeRuleBeanList = new ArrayList<MySeRuleBean>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view, then injects mPresenter
        // and dialogUtils; both stay null until this has run.
        DaggerUseDanweiTezhongShebeiChouchaComponent
                .builder()
                .appComponent(appComponent)
                .useDanweiTezhongShebeiChouchaModule(new UseDanweiTezhongShebeiChouchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_tezhong_shebei_choucha;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("特种设备抽查规则");
        // getStringExtra gives null when the caller set no such extra. The id is read before the
        // refresh below starts because the detail request, the update request and the next screen
        // all use it.
        tbSeEvalClassifyId = getIntent().getStringExtra("tbSeEvalClassifyId");
        // The adapter must exist before the refresh starts, since bindDefaultData calls
        // notifyDataSetChanged on it.
        initMyListView();
        initPullToRefreshScorview();
        registerClick();
    }

    private void initMyListView() {
        useDanweiTezhongShebeiChouchaAdapter = new UseDanweiTezhongShebeiChouchaAdapter(mySeRuleBeanList, this);
        mylistview.setAdapter(useDanweiTezhongShebeiChouchaAdapter);
    }

    /**
     * Evaluation classification the rules belong to; it is sent with both the detail and the
     * update request and passed on to the count screen.
     */
    private String tbSeEvalClassifyId;

    //请求默认的规则详情
    private void requestDefaultDetails() {
        // Runs on every pull and on the first automatic refresh, and each run builds and sends a
        // new request carrying only the method name and the id.
        SeRuleDetailPost seRuleDetailPost = new SeRuleDetailPost();
        seRuleDetailPost.setMethodName("seRuleDetail");
        seRuleDetailPost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        mPresenter.seRuleDetail(seRuleDetailPost);
    }

    private void registerClick() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_next is registered, so every other id falls through and is ignored.
        switch (v.getId()) {
            case R.id.tv_next:
                clickNext();
                break;
            default:
                break;
        }
    }

    private void clickNext() {
        // Either nothing has been loaded yet or every list was empty, so no update request is
        // sent.
        if (mySeRuleBeanList.size()==0)return;
        // One holder per equipment group. A holder is attached to dataInfoBean only when at least
        // one item carries its flag, so groups absent from the loaded data are never set.
        UseDanweiTezhongShebeiChouchaPost.DataInfoBean.ElevBean elevBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean.ElevBean();
        UseDanweiTezhongShebeiChouchaPost.DataInfoBean.GlBean glBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean.GlBean();
        UseDanweiTezhongShebeiChouchaPost.DataInfoBean.KysdBean kysdBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean.KysdBean();
        UseDanweiTezhongShebeiChouchaPost.DataInfoBean.QzjxBean qzjxBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean.QzjxBean();
        UseDanweiTezhongShebeiChouchaPost.DataInfoBean.YlgdBean ylgdBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean.YlgdBean();
        UseDanweiTezhongShebeiChouchaPost.DataInfoBean.YlrqBean ylrqBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean.YlrqBean();
        UseDanweiTezhongShebeiChouchaPost.DataInfoBean.YlssBean ylssBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean.YlssBean();
        UseDanweiTezhongShebeiChouchaPost.DataInfoBean.ZyjdcBean zyjdcBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean.ZyjdcBean();

        UseDanweiTezhongShebeiChouchaPost.DataInfoBean dataInfoBean = new UseDanweiTezhongShebeiChouchaPost.DataInfoBean();
        // Items are routed by their own myFlag, not by the group that holds them, and within a
        // flag by risk letter H, M or L. Any other letter leaves the holder's values untouched but
        // still attaches it. If two items share flag and letter, the later one wins. Example: an
        // item with flag 2, risk M and random number 3 fills glBean's M pair with 3 and that
        // item's weight.
        for (MySeRuleBean mySeRuleBean : mySeRuleBeanList) {
            List<MySeRuleBean.MyBean> myBeans = mySeRuleBean.getmList();
            for (MySeRuleBean.MyBean myBean : myBeans) {
                String risk = myBean.getRiskCategory();
                // Flags match those set in bindDefaultData: 1 elev, 2 gl, 3 kysd, 4 qzjx, 5 ylgd,
                // 6 ylrq, 7 ylss, 8 zyjdc. An item whose flag is outside 1 to 8 is skipped.
                if (myBean.getMyFlag() == 1) {
                    Log.i("flag", "1");
                    if (risk.equals("H")) {
                        // Values come from the my-prefixed getters, not from the random number and
                        // weight that bindDefaultData copied from the server.
                        elevBean.setRandomNumH(myBean.getMyRandomNum());
                        elevBean.setWeightH(myBean.getMyWeight());
                    } else if (risk.equals("M")) {
                        elevBean.setRandomNumM(myBean.getMyRandomNum());
                        elevBean.setWeightM(myBean.getMyWeight());
                    } else if (risk.equals("L")) {
                        elevBean.setRandomNumL(myBean.getMyRandomNum());
                        elevBean.setWeightL(myBean.getMyWeight());
                    }
                    // Later items with the same flag set this same instance again, which changes
                    // nothing; the call only makes sure the holder is attached.
                    dataInfoBean.setElev(elevBean);
                } else if (myBean.getMyFlag() == 2) {
                    Log.i("flag", "2");
                    if (risk.equals("H")) {
                        glBean.setRandomNumH(myBean.getMyRandomNum());
                        glBean.setWeightH(myBean.getMyWeight());
                    } else if (risk.equals("M")) {
                        glBean.setRandomNumM(myBean.getMyRandomNum());
                        glBean.setWeightM(myBean.getMyWeight());
                    } else if (risk.equals("L")) {
                        glBean.setRandomNumL(myBean.getMyRandomNum());
                        glBean.setWeightL(myBean.getMyWeight());
                    }
                    dataInfoBean.setGl(glBean);
                } else if (myBean.getMyFlag() == 3) {
                    Log.i("flag", "3");
                    if (risk.equals("H")) {
                        kysdBean.setRandomNumH(myBean.getMyRandomNum());
                        kysdBean.setWeightH(myBean.getMyWeight());
                    } else if (risk.equals("M")) {
                        kysdBean.setRandomNumM(myBean.getMyRandomNum());
                        kysdBean.setWeightM(myBean.getMyWeight());
                    } else if (risk.equals("L")) {
                        kysdBean.setRandomNumL(myBean.getMyRandomNum());
                        kysdBean.setWeightL(myBean.getMyWeight());
                    }
                    dataInfoBean.setKysd(kysdBean);
                } else if (myBean.getMyFlag() == 4) {
                    Log.i("flag", "4");
                    if (risk.equals("H")) {
                        qzjxBean.setRandomNumH(myBean.getMyRandomNum());
                        qzjxBean.setWeightH(myBean.getMyWeight());
                    } else if (risk.equals("M")) {
                        qzjxBean.setRandomNumM(myBean.getMyRandomNum());
                        qzjxBean.setWeightM(myBean.getMyWeight());
                    } else if (risk.equals("L")) {
                        qzjxBean.setRandomNumL(myBean.getMyRandomNum());
                        qzjxBean.setWeightL(myBean.getMyWeight());
                    }
                    dataInfoBean.setQzjx(qzjxBean);
                } else if (myBean.getMyFlag() == 5) {
                    Log.i("flag", "5");
                    if (risk.equals("H")) {
                        ylgdBean.setRandomNumH(myBean.getMyRandomNum());
                        ylgdBean.setWeightH(myBean.getMyWeight());
                    } else if (risk.equals("M")) {
                        ylgdBean.setRandomNumM(myBean.getMyRandomNum());
                        ylgdBean.setWeightM(myBean.getMyWeight());
                    } else if (risk.equals("L")) {
                        ylgdBean.setRandomNumL(myBean.getMyRandomNum());
                        ylgdBean.setWeightL(myBean.getMyWeight());
                    }
                    dataInfoBean.setYlgd(ylgdBean);
                } else if (myBean.getMyFlag() == 6) {
                    Log.i("flag", "6");
                    if (risk.equals("H")) {
                        ylrqBean.setRandomNumH(myBean.getMyRandomNum());
                        ylrqBean.setWeightH(myBean.getMyWeight());
                    } else if (risk.equals("M")) {
                        ylrqBean.setRandomNumM(myBean.getMyRandomNum());
                        ylrqBean.setWeightM(myBean.getMyWeight());
                    } else if (risk.equals("L")) {
                        ylrqBean.setRandomNumL(myBean.getMyRandomNum());
                        ylrqBean.setWeightL(myBean.getMyWeight());
                    }
                    dataInfoBean.setYlrq(ylrqBean);
                } else if (myBean.getMyFlag() == 7) {
                    Log.i("flag", "7");
                    if (risk.equals("H")) {
                        ylssBean.setRandomNumH(myBean.getMyRandomNum());
                        ylssBean.setWeightH(myBean.getMyWeight());
                    } else if (risk.equals("M")) {
                        ylssBean.setRandomNumM(myBean.getMyRandomNum());
                        ylssBean.setWeightM(myBean.getMyWeight());
                    } else if (risk.equals("L")) {
                        ylssBean.setRandomNumL(myBean.getMyRandomNum());
                        ylssBean.setWeightL(myBean.getMyWeight());
                    }
                    dataInfoBean.setYlss(ylssBean);
                } else if (myBean.getMyFlag() == 8) {
                    Log.i("flag", "8");
                    if (risk.equals("H")) {
                        zyjdcBean.setRandomNumH(myBean.getMyRandomNum());
                        zyjdcBean.setWeightH(myBean.getMyWeight());
                    } else if (risk.equals("M")) {
                        zyjdcBean.setRandomNumM(myBean.getMyRandomNum());
                        zyjdcBean.setWeightM(myBean.getMyWeight());
                    } else if (risk.equals("L")) {
                        zyjdcBean.setRandomNumL(myBean.getMyRandomNum());
                        zyjdcBean.setWeightL(myBean.getMyWeight());
                    }
                    dataInfoBean.setZyjdc(zyjdcBean);
                }
            }
        }
        // The request carries the grouped values, the update method name and the same
        // classification id that was used for loading.
        UseDanweiTezhongShebeiChouchaPost useDanweiTezhongShebeiChouchaPost = new UseDanweiTezhongShebeiChouchaPost();
        useDanweiTezhongShebeiChouchaPost.setDataInfo(dataInfoBean);
        useDanweiTezhongShebeiChouchaPost.setMethodName("seRuleUpdate");
        useDanweiTezhongShebeiChouchaPost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        mPresenter.seRuleUpdate(useDanweiTezhongShebeiChouchaPost);
    }

    private void initPullToRefreshScorview() {
        // Each pull runs requestDefaultDetails; the refresh header is cleared in hideLoading.
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestDefaultDetails();
            }
        });
        // Puts the view into refreshing state, which also fires the listener above, so the first
        // load happens without the user pulling.
        ptr.setRefreshing();
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        // Ends the pull-to-refresh header as well. The check skips completing a refresh that is
        // not running, as when loading was started by the next button.
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing it on to the snackbar.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Last detail result received; it is stored but only read inside bindDefaultData.
     */
    private SeRuleBean mModel;

    @Override
    public void bindDefaultData(SeRuleBean mModel) {
        // Each of the eight lists becomes one MySeRuleBean group in a fixed order: elev, gl, kysd,
        // qzjx, ylgd, ylrq, ylss, zyjdc, with group flag and item myFlag 1 to 8 in that order.
        // Empty lists are skipped, so a list position is not its flag. With elev empty and three
        // gl entries, position 0 holds the gl group, flag 2, with three items.
        this.mModel = mModel;
        List<SeRuleBean.ElevBean> elevBeanList = this.mModel.getElev();
        List<SeRuleBean.GlBean> glBeanList = this.mModel.getGl();
        List<SeRuleBean.KysdBean> kysdBeanList = this.mModel.getKysd();
        List<SeRuleBean.QzjxBean> qzjxBeanList = this.mModel.getQzjx();
        List<SeRuleBean.YlgdBean> ylgdBeanList = this.mModel.getYlgd();
        List<SeRuleBean.YlrqBean> ylrqBeanList = this.mModel.getYlrq();
        List<SeRuleBean.YlssBean> ylssBeanList = this.mModel.getYlss();
        List<SeRuleBean.ZyjdcBean> zyjdcBeanList = this.mModel.getZyjdc();
        // Clearing first means a repeat refresh replaces the groups instead of appending
        // duplicates.
        mySeRuleBeanList.clear();
        List<MySeRuleBean.MyBean> mList = new ArrayList<MySeRuleBean.MyBean>();
        if (elevBeanList.size() > 0) {
            MySeRuleBean elevSeRuleBean = new MySeRuleBean();
            // A fresh item list for each group, so no two groups share one list.
            mList = new ArrayList<MySeRuleBean.MyBean>();
            for (SeRuleBean.ElevBean elevBean : elevBeanList) {
                // Copies o, random number, risk category, total and weight from the server entry.
                // The flag on each item lets clickNext route it without looking at its group.
                MySeRuleBean.MyBean myBean = new MySeRuleBean.MyBean();
                myBean.setO(elevBean.getO());
                myBean.setRandomNum(elevBean.getRandomNum());
                myBean.setRiskCategory(elevBean.getRiskCategory());
                myBean.setTotal(elevBean.getTotal());
                myBean.setWeight(elevBean.getWeight());
                myBean.setMyFlag(1);
                mList.add(myBean);
            }
            elevSeRuleBean.setmList(mList);
            elevSeRuleBean.setFlag(1);
            mySeRuleBeanList.add(elevSeRuleBean);
        }
        if (glBeanList.size() > 0) {
            MySeRuleBean glSeRuleBean = new MySeRuleBean();
            mList = new ArrayList<MySeRuleBean.MyBean>();
            for (SeRuleBean.GlBean glBean : glBeanList) {
                MySeRuleBean.MyBean myBean = new MySeRuleBean.MyBean();
                myBean.setO(glBean.getO());
                myBean.setRandomNum(glBean.getRandomNum());
                myBean.setRiskCategory(glBean.getRiskCategory());
                myBean.setTotal(glBean.getTotal());
                myBean.setWeight(glBean.getWeight());
                myBean.setMyFlag(2);
                mList.add(myBean);
            }
            glSeRuleBean.setmList(mList);
            glSeRuleBean.setFlag(2);
            mySeRuleBeanList.add(glSeRuleBean);
        }
        if (kysdBeanList.size() > 0) {
            MySeRuleBean kysdSeRuleBean = new MySeRuleBean();
            mList = new ArrayList<MySeRuleBean.MyBean>();
            for (SeRuleBean.KysdBean kysdBean : kysdBeanList) {
                MySeRuleBean.MyBean myBean = new MySeRuleBean.MyBean();
                myBean.setO(kysdBean.getO());
                myBean.setRandomNum(kysdBean.getRandomNum());
                myBean.setRiskCategory(kysdBean.getRiskCategory());
                myBean.setTotal(kysdBean.getTotal());
                myBean.setWeight(kysdBean.getWeight());
                myBean.setMyFlag(3);
                mList.add(myBean);
            }
            kysdSeRuleBean.setmList(mList);
            kysdSeRuleBean.setFlag(3);
            mySeRuleBeanList.add(kysdSeRuleBean);
        }
        if (qzjxBeanList.size() > 0) {
            MySeRuleBean qzjxSeRuleBean = new MySeRuleBean();
            mList = new ArrayList<MySeRuleBean.MyBean>();
            for (SeRuleBean.QzjxBean qzjxBean : qzjxBeanList) {
                MySeRuleBean.MyBean myBean = new MySeRuleBean.MyBean();
                myBean.setO(qzjxBean.getO());
                myBean.setRandomNum(qzjxBean.getRandomNum());
                myBean.setRiskCategory(qzjxBean.getRiskCategory());
                myBean.setTotal(qzjxBean.getTotal());
                myBean.setWeight(qzjxBean.getWeight());
                myBean.setMyFlag(4);
                mList.add(myBean);
            }
            qzjxSeRuleBean.setmList(mList);
            qzjxSeRuleBean.setFlag(4);
            mySeRuleBeanList.add(qzjxSeRuleBean);
        }
        if (ylgdBeanList.size() > 0) {
            MySeRuleBean ylgdSeRuleBean = new MySeRuleBean();
            mList = new ArrayList<MySeRuleBean.MyBean>();
            for (SeRuleBean.YlgdBean ylgdBean : ylgdBeanList) {
                MySeRuleBean.MyBean myBean = new MySeRuleBean.MyBean();
                myBean.setO(ylgdBean.getO());
                myBean.setRandomNum(ylgdBean.getRandomNum());
                myBean.setRiskCategory(ylgdBean.getRiskCategory());
                myBean.setTotal(ylgdBean.getTotal());
                myBean.setWeight(ylgdBean.getWeight());
                myBean.setMyFlag(5);
                mList.add(myBean);
            }
            ylgdSeRuleBean.setmList(mList);
            ylgdSeRuleBean.setFlag(5);
            mySeRuleBeanList.add(ylgdSeRuleBean);
        }
        if (ylrqBeanList.size() > 0) {
            MySeRuleBean ylrqSeRuleBean = new MySeRuleBean();
            mList = new ArrayList<MySeRuleBean.MyBean>();
            for (SeRuleBean.YlrqBean ylrqBean : ylrqBeanList) {
                MySeRuleBean.MyBean myBean = new MySeRuleBean.MyBean();
                myBean.setO(ylrqBean.getO());
                myBean.setRandomNum(ylrqBean.getRandomNum());
                myBean.setRiskCategory(ylrqBean.getRiskCategory());
                myBean.setTotal(ylrqBean.getTotal());
                myBean.setWeight(ylrqBean.getWeight());
                myBean.setMyFlag(6);
                mList.add(myBean);
            }
            ylrqSeRuleBean.setmList(mList);
            ylrqSeRuleBean.setFlag(6);
            mySeRuleBeanList.add(ylrqSeRuleBean);
        }
        if (ylssBeanList.size() > 0) {
            MySeRuleBean ylssSeRuleBean = new MySeRuleBean();
            mList = new ArrayList<MySeRuleBean.MyBean>();
            for (SeRuleBean.YlssBean ylssBean : ylssBeanList) {
                MySeRuleBean.MyBean myBean = new MySeRuleBean.MyBean();
                myBean.setO(ylssBean.getO());
                myBean.setRandomNum(ylssBean.getRandomNum());
                myBean.setRiskCategory(ylssBean.getRiskCategory());
                myBean.setTotal(ylssBean.getTotal());
                myBean.setWeight(ylssBean.getWeight());
                myBean.setMyFlag(7);
                mList.add(myBean);
            }
            ylssSeRuleBean.setmList(mList);
            ylssSeRuleBean.setFlag(7);
            mySeRuleBeanList.add(ylssSeRuleBean);
        }
        if (zyjdcBeanList.size() > 0) {
            MySeRuleBean zyjdcSeRuleBean = new MySeRuleBean();
            mList = new ArrayList<MySeRuleBean.MyBean>();
            for (SeRuleBean.ZyjdcBean zyjdcBean : zyjdcBeanList) {
                MySeRuleBean.MyBean myBean = new MySeRuleBean.MyBean();
                myBean.setO(zyjdcBean.getO());
                myBean.setRandomNum(zyjdcBean.getRandomNum());
                myBean.setRiskCategory(zyjdcBean.getRiskCategory());
                myBean.setTotal(zyjdcBean.getTotal());
                myBean.setWeight(zyjdcBean.getWeight());
                myBean.setMyFlag(8);
                mList.add(myBean);
            }
            zyjdcSeRuleBean.setmList(mList);
            zyjdcSeRuleBean.setFlag(8);
            mySeRuleBeanList.add(zyjdcSeRuleBean);
        }
        // Redraws the list once all groups are rebuilt. If every list was empty, the list shows
        // nothing and clickNext does nothing.
        useDanweiTezhongShebeiChouchaAdapter.notifyDataSetChanged();
    }

    @Override
    public void subimtResult(BaseResult baseResult) {
        // The result's content is not examined: any call opens the count screen with the same
        // classification id. This screen is not finished, so going back returns here.
        Intent intent = new Intent(UseDanweiTezhongShebeiChouchaActivity.this, UseDanweiTezhongShebeiCountActivity.class);
        intent.putExtra("tbSeEvalClassifyId", tbSeEvalClassifyId);
        UiUtils.startActivity(intent);
    }
}
