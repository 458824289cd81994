/*
 * Shows an evaluation form for one device, takes a mark for each item, keeps a running total and
 * submits the marks. It also uploads a drawn signature once the presenter supplies file names. On
 * start it reads two ids from the intent, sets up the list adapter and pull-to-refresh, and starts
 * a refresh that requests the device details. bindDefaultData fills the shared itemBeanList, which
 * the adapter shows and which calculateNum and submitMyData read. After an update result arrives,
 * the activity requests the classify total, and isHasUnChouCha then either closes the screen or
 * opens the report page.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.helper.OSSHelper;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.Utils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiShebeiGuanliPingjiaComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiShebeiGuanliPingjiaModule;
import me.fenmelia.mvparms.alpha.jiangchen.config.AppConfig;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.CalculateInterface;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiGuanliPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ScoresPostBean;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiShebeiGuanliPingjiaBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiShebeiGuanliPingjiaPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiShebeiGuanliPingjiaAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.view.SignnatureView;

public class UseDanweiShebeiGuanliPingjiaActivity extends BaseActivity<UseDanweiShebeiGuanliPingjiaPresenter> implements UseDanweiShebeiGuanliPingjiaContract.View, View.OnClickListener {

    /**
     * Starts at 1 but is overwritten in initData from the USER_TYPE preference, and is sent as the
     * evaluation type on submit.
     */
    private int userType = 1;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.ptr)
    PullToRefreshScrollView ptr;
    @BindView(R.id.mylistview)
    MyListview mylistview;
    @BindView(R.id.tv_denfen)
    TextView tv_denfen;
    @BindView(R.id.signview)
    SignnatureView signview;
    @BindView(R.id.tv_resign)
    TextView tv_resign;
    @Inject
    DialogUtils dialogUtils;

    /**
     * These two are found by hand in initData rather than bound; calculateNum writes the entered
     * total and the maximum total into them.
     */
    TextView tv_calculate_num;
    TextView tv_max_fen;


    private UseDanweiShebeiGuanliPingjiaAdapter useDanweiShebeiGuanliPingjiaAdapter;
    private UseDanweiShebeiGuanliPingjiaBean mModel;

    /**
     * Both ids come from the launching intent. The device id keys the detail and update requests,
     * and the classify id keys the total request and is passed on to the report page.
     */
    private String tbSeEvalDeviceId;
    private String tbSeEvalClassifyId;

    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<UseDanweiShebeiGuanliPingjiaBean.ItemBean> itemBeanList=new ArrayList<>();


    /**
     * Read once in initData. When true, the label reads as a deduction and every item starts at 0;
     * otherwise every item starts at its full mark.
     */
    private boolean isJianguan;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUseDanweiShebeiGuanliPingjiaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useDanweiShebeiGuanliPingjiaModule(new UseDanweiShebeiGuanliPingjiaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_shebei_guanli_pingjia; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_calculate_num= findViewById(R.id.tv_calculate_num);
        tv_max_fen= findViewById(R.id.tv_max_fen);


        isJianguan= AppConfig.getIsJianGuan();
        if(isJianguan){
            tv_denfen.setText("扣分：");
        }else {
            tv_denfen.setText("得分：");
        }


        tv_title.setText("设备管理评价");


        userType= DataHelper.getIntergerSF(this,"USER_TYPE");
        // The ids must be read before pull-to-refresh is set up, because the refresh started there
        // sends the device id. The adapter must also exist before bindDefaultData calls
        // notifyDataSetChanged.
        getIntentData();

        initListView();

        iniPullToRefreshView();

        registerClick();
    }




    private void iniPullToRefreshView() {
        ptr.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestData();
            }
        });
        // Setting the refreshing state from code also fires the listener above, so the detail
        // request goes out on open without a user pull.
        ptr.setRefreshing();
    }

    private void initListView() {
        // The adapter gets the shared list and a callback that reruns calculateNum, so the totals
        // refresh each time the adapter calls it.
        useDanweiShebeiGuanliPingjiaAdapter=new UseDanweiShebeiGuanliPingjiaAdapter(itemBeanList, this, new CalculateInterface() {
            @Override
            public void calculate() {
                calculateNum();
            }
        });
        mylistview.setAdapter(useDanweiShebeiGuanliPingjiaAdapter);
    }

    private void requestData(){
        EvalDeviceDetailPost evalDeviceDetailPost=new EvalDeviceDetailPost();
        evalDeviceDetailPost.setMethodName("evalDeviceDetail");
        evalDeviceDetailPost.setTbSeEvalDeviceId(tbSeEvalDeviceId);
        mPresenter.evalDeviceDetail(evalDeviceDetailPost);
    }

    private void getIntentData(){
        tbSeEvalDeviceId=getIntent().getStringExtra("tbSeEvalDeviceId");
        tbSeEvalClassifyId=getIntent().getStringExtra("tbSeEvalClassifyId");
    }

    private void registerClick(){
        tv_resign.setOnClickListener(this);
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two views registered in registerClick reach here: resign wipes the signature
        // pad, and next runs the submit path.
        switch (v.getId()){
            case R.id.tv_next:
                clickNext();
                break;
            case R.id.tv_resign:
                signview.clear();
                break;
        }
    }

    private void clickNext(){
        submitMyData();
    }

    /**
     * The upload starts only for a successful call with a non-empty name list. A successful but
     * empty list does nothing, and a failure shows the server message only when there is one.
     */
    @Override
    public void getImgFilesName(BaseResult<List<String>> result) {
        if(result!=null&&result.isSuccess()&&result.getObj()!=null){
            if (result.getObj().size() > 0) {
                //已经从服务器拿到上传图片文件的名字
                uploadImages(result.getObj());
            }
        }else {
            if(result!=null&&result.getMsg()!=null)
                showMessage(result.getMsg());
        }
    }

    private void uploadImages(List<String> imgNameList){
        Dialog dialog = new Dialog(this, R.style.Transparent);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_image, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);

        // The signature is always written to this one path, so each save replaces the last.
        String filePath="/sdcard/qm.png";

        try {
            signview.save(filePath, false, 10);
            setResult(100);
        } catch (IOException e) {
            e.printStackTrace();
            showMessage("存储签名图片失败，请稍后再试");
            // If the save fails, the upload is skipped and the user is asked to try again.
            return;
        }

        List<String> postPicPathList=new ArrayList<>();
        postPicPathList.add(filePath);

        // OSSHelper gets the dialog, the single local path and the server names. The listener runs
        // each uploaded path through resetImgUrl and passes the list's bracketed text form to
        // Utils.filter.
        OSSHelper.getInstance(this).putPicToOSs(dialog,postPicPathList, imgNameList).setPutSucceedPicListener(new OSSHelper.OnPutSucceedPicListener() {
            @Override
            public void onPutSucceedPic(List<String> picList) {
                List<String> resetedImgs=new ArrayList<>();
                for (String path : picList) {
                    resetedImgs.add(Utils.resetImgUrl(path));
                }

                Utils.filter(resetedImgs.toString());
            }
        });

    }

    private void submitMyData(){


        if(itemBeanList.size()==0){
            return;
        }

        List<ScoresPostBean> mList=new ArrayList<>();


        // Validation and collection happen in one pass. The first item whose entered mark exceeds
        // its maximum stops the whole submit with a toast naming the project and the 1-based item
        // number, and nothing is posted. For example, with 3 of 5 then 6 of 4 in one project, the
        // submit stops at item 2.
        for (UseDanweiShebeiGuanliPingjiaBean.ItemBean itemBean: itemBeanList) {
            List<UseDanweiShebeiGuanliPingjiaBean.ItemBean.EvaluateItemBean> evaluateItemBeanList=itemBean.getEvaluate_item();
            for (int x = 0; x <evaluateItemBeanList.size() ; x++) {
                if(evaluateItemBeanList.get(x).getMyMark()>evaluateItemBeanList.get(x).getMark()){
                    //结算错误
                    SDToast.showToast(itemBean.getProject()+"项目中，第"+(x+1)+"项输入得分有误，请重新输入");
                    return;
                }else {
                    //结算正确
                    ScoresPostBean scoresPostBean=new ScoresPostBean();
                    scoresPostBean.setScore(evaluateItemBeanList.get(x).getMyMark());
                    scoresPostBean.setQuestion(evaluateItemBeanList.get(x).getMyQuestion());
                    scoresPostBean.setCode(evaluateItemBeanList.get(x).getCode());
                    mList.add(scoresPostBean);
                }
            }
        }


        EvalDeviceUpdatePost evalDeviceUpdatePost=new EvalDeviceUpdatePost();

        evalDeviceUpdatePost.set_51dt_UserId(DataHelper.getStringSF(this,"USER_ID"));
        evalDeviceUpdatePost.setMethodName("evalDeviceUpdate");
        evalDeviceUpdatePost.setTbSeEvalDeviceId(tbSeEvalDeviceId);
        // The number becomes text, for example 1 becomes "1".
        evalDeviceUpdatePost.setEvalType(""+userType);
        evalDeviceUpdatePost.setScores(mList);

        mPresenter.evalDeviceUpdate(evalDeviceUpdatePost);

        Log.i("json---",new Gson().toJson(itemBeanList));

    }

    /**
     * Any update response moves on to the total request; the result object is not inspected.
     */
    @Override
    public void getResult(BaseResult baseResult) {
        requestHasChouchaData();
    }

    private void requestHasChouchaData(){
        TotalSumPost totalSumPost=new TotalSumPost();
        totalSumPost.setMethodName("totalSum");
        totalSumPost.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        mPresenter.totalSum(totalSumPost);
    }


    /**
     * If isHas is true the screen just closes. Otherwise the report page opens for the same
     * classify id, and the presenter is asked to clear the earlier activities.
     */
    @Override
    public void isHasUnChouCha(boolean isHas) {
        if (isHas) {
            finish();

        } else {

            Intent intent = new Intent(this, TenX5WebviewGaiActivity.class);
            intent.putExtra("tbSeEvalClassifyId", tbSeEvalClassifyId);
            intent.putExtra("extra_title", "评价报告");
            UiUtils.startActivity(intent);
            if (mPresenter != null)
                mPresenter.clearBeforeActivities();

        }
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    /**
     * Besides closing the dialog, this ends the pull-to-refresh state, so the spinner stops
     * whenever loading is hidden.
     */
    @Override
    public void hideLoading() {
        dialogUtils.dismiss();
        if (ptr.isRefreshing()) {
            ptr.onRefreshComplete();
        }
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
     * Seeds each item's entered mark after replacing the list contents: 0 under isJianguan,
     * otherwise the item's full mark. For example, with isJianguan false and marks 5 and 10, the
     * form opens showing 15.0 of 15.0.
     */
    @Override
    public void bindDefaultData(UseDanweiShebeiGuanliPingjiaBean useDanweiShebeiGuanliPingjiaBean) {
        mModel=useDanweiShebeiGuanliPingjiaBean;
        itemBeanList.clear();
        itemBeanList.addAll(mModel.getItem());
        useDanweiShebeiGuanliPingjiaAdapter.notifyDataSetChanged();

        if(itemBeanList.size()!=0){

            for (UseDanweiShebeiGuanliPingjiaBean.ItemBean itemBean : itemBeanList) {
                List<UseDanweiShebeiGuanliPingjiaBean.ItemBean.EvaluateItemBean> evaluateItemBeanList = itemBean.getEvaluate_item();
                for (UseDanweiShebeiGuanliPingjiaBean.ItemBean.EvaluateItemBean evaluateItemBean : evaluateItemBeanList) {
                    //设置初始值
                    if(isJianguan){
                        evaluateItemBean.setMyMark(0.0);
                    }else {
                        evaluateItemBean.setMyMark(evaluateItemBean.getMark());
                    }

                }

            }

            useDanweiShebeiGuanliPingjiaAdapter.notifyDataSetChanged();


            // 延迟执行此任务
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    calculateNum();
                }
            }, 1500);


        }

    }

    /**
     * Walks projects and items in order, adding every maximum into toaltotalNum and every entered
     * mark into total. An entered mark above its maximum shows the submit toast and returns before
     * either label changes, so both keep their old values. For example, (mark 5, entered 4) and
     * (mark 10, entered 10) show "14.0" and "15.0", because joining a double to a string keeps its
     * decimal part.
     */
    private void calculateNum(){
        if(itemBeanList.size()==0){
            return;
        }
        double total = 0.0;
        double  toaltotalNum=0.0;
        for (UseDanweiShebeiGuanliPingjiaBean.ItemBean itemBean : itemBeanList) {
            List<UseDanweiShebeiGuanliPingjiaBean.ItemBean.EvaluateItemBean> evaluateItemBeanList = itemBean.getEvaluate_item();
            for (int x=0;x<evaluateItemBeanList.size();x++) {
                toaltotalNum=toaltotalNum+evaluateItemBeanList.get(x).getMark();
                if(evaluateItemBeanList.get(x).getMyMark()>evaluateItemBeanList.get(x).getMark()){
                    //结算错误
                    SDToast.showToast(itemBean.getProject()+"项目中，第"+(x+1)+"项输入得分有误，请重新输入");
                    return;
                }else {
                    //结算正确
                    total = total + evaluateItemBeanList.get(x).getMyMark();
                }
            }

        }

        tv_calculate_num.setText(""+total);
        tv_max_fen.setText(""+toaltotalNum);


    }

}
