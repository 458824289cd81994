/*
 * Lets the user tick risk items grouped into H, M and L lists, derives one risk category from the
 * ticks, and submits the result through the presenter. initData reads USER_TYPE and the tbSeEvalId
 * and tbSeEvalClassifyId extras, builds the three adapters, and then requests the items;
 * bindListData fills the lists when the presenter answers. Each checkbox change comes back through
 * a CheckBoxInterface callback, which updates the bean, refreshes that list, and recomputes
 * riskCate and the three indicator images. The next button submits only when riskCate is
 * non-empty, and it packs every item's code and checked flag into the save request.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.utils.SDToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.di.component.DaggerUseDanweiShebeiFnegxianTypeComponent;
import me.fenmelia.mvparms.alpha.di.module.UseDanweiShebeiFnegxianTypeModule;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.MyListview;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.CheckBoxInterface;
import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiShebeiFnegxianTypeContract;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.Jc_SeUseCorpEvalInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RiskCateDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeEvalClassifyInfoPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeUseCorpEvalSavePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.Jc_SeUseCorpEvalInfoBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.UseDanweiShebeiFnegxianTypePresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiShebeiFnegxianTypeHAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiShebeiFnegxianTypeLAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.UseDanweiShebeiFnegxianTypeMAdapter;

public class UseDanweiShebeiFnegxianTypeActivity extends BaseActivity<UseDanweiShebeiFnegxianTypePresenter>
        implements UseDanweiShebeiFnegxianTypeContract.View, View.OnClickListener {

    @Inject
    DialogUtils dialogUtils;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.listview_h)
    MyListview listview_h;
    @BindView(R.id.listview_m)
    MyListview listview_m;
    @BindView(R.id.listview_l)
    MyListview listview_l;
    @BindView(R.id.img_1)
    ImageView img_1;
    @BindView(R.id.img_2)
    ImageView img_2;
    @BindView(R.id.img_3)
    ImageView img_3;
    @BindView(R.id.tv_next)
    TextView tv_next;
    private UseDanweiShebeiFnegxianTypeHAdapter useDanweiShebeiFnegxianTypeHAdapter;
    private UseDanweiShebeiFnegxianTypeMAdapter useDanweiShebeiFnegxianTypeMAdapter;
    private UseDanweiShebeiFnegxianTypeLAdapter useDanweiShebeiFnegxianTypeLAdapter;

    private int userType;
    private String tbSeEvalId;
    private String tbSeEvalClassifyId;
    /**
     * Null before any tick, and empty after bindCheckResult finds nothing ticked; otherwise H, M
     * or L. clickNext refuses to submit while it is null or empty.
     */
    private String riskCate;
    /**
     * These lists are shared with the adapters, so they are cleared and refilled in place rather
     * than replaced.
     */
    private List<Jc_SeUseCorpEvalInfoBean.DataBean.RiskHBean> list_h = new ArrayList<>();
    private List<Jc_SeUseCorpEvalInfoBean.DataBean.RiskMBean> list_m = new ArrayList<>();
    private List<Jc_SeUseCorpEvalInfoBean.DataBean.RiskLBean> list_l = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUseDanweiShebeiFnegxianTypeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .useDanweiShebeiFnegxianTypeModule(new UseDanweiShebeiFnegxianTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_use_danwei_shebei_fnegxian_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_title.setText("设备风险类别");
        userType = DataHelper.getIntergerSF(this, "USER_TYPE");
        // Both ids come from the launching intent and go unchanged into the load and save
        // requests. getStringExtra returns null when an extra is absent.
        tbSeEvalId = getIntent().getStringExtra("tbSeEvalId");
        tbSeEvalClassifyId = getIntent().getStringExtra("tbSeEvalClassifyId");

        initListView();

        requestDefaultData();

        registerClick();
    }

    private void initListView() {
        // The callback's index is a position in list_h. The bean is updated before bindCheckResult
        // runs, so the category reflects the new tick.
        useDanweiShebeiFnegxianTypeHAdapter = new UseDanweiShebeiFnegxianTypeHAdapter(list_h, this, new CheckBoxInterface() {
            @Override
            public void check(int index, boolean isChecked) {
                list_h.get(index).setChecked(isChecked);
                useDanweiShebeiFnegxianTypeHAdapter.notifyDataSetChanged();
                bindCheckResult();
            }
        });
        listview_h.setAdapter(useDanweiShebeiFnegxianTypeHAdapter);

        // Same flow as the H list, with index pointing into list_m.
        useDanweiShebeiFnegxianTypeMAdapter = new UseDanweiShebeiFnegxianTypeMAdapter(list_m, this, new CheckBoxInterface() {
            @Override
            public void check(int index, boolean isChecked) {
                list_m.get(index).setChecked(isChecked);
                useDanweiShebeiFnegxianTypeMAdapter.notifyDataSetChanged();
                bindCheckResult();
            }
        });
        listview_m.setAdapter(useDanweiShebeiFnegxianTypeMAdapter);

        // Same flow as the H list, with index pointing into list_l.
        useDanweiShebeiFnegxianTypeLAdapter = new UseDanweiShebeiFnegxianTypeLAdapter(list_l, this, new CheckBoxInterface() {
            @Override
            public void check(int index, boolean isChecked) {
                list_l.get(index).setChecked(isChecked);
                useDanweiShebeiFnegxianTypeLAdapter.notifyDataSetChanged();
                bindCheckResult();
            }
        });
        listview_l.setAdapter(useDanweiShebeiFnegxianTypeLAdapter);
    }

    // The highest checked risk level (H, then M, then L) becomes the category
    private void bindCheckResult() {
        // The images and riskCate are reset first, so unticking the last ticked item leaves all
        // three images normal and riskCate empty.
        initCheckImg();
        initRiskCate();
        // Example: with one M item and one L item ticked, isHCheck is false and isMCheck is true,
        // so riskCate becomes M and only img_2 shows the selected image.
        if (isHCheck()) {
            riskCate = "H";
            img_1.setImageResource(R.drawable.check_select);
        } else if (isMCheck()) {
            if (isHCheck()) {
                riskCate = "H";
                img_1.setImageResource(R.drawable.check_select);
            } else if (isMCheck()) {
                riskCate = "M";
                img_2.setImageResource(R.drawable.check_select);
            } else if (isLCheck()) {
                riskCate = "L";
                img_3.setImageResource(R.drawable.check_select);
            }
        } else if (isLCheck()) {
            if (isHCheck()) {
                riskCate = "H";
                img_1.setImageResource(R.drawable.check_select);
            } else if (isMCheck()) {
                riskCate = "M";
                img_2.setImageResource(R.drawable.check_select);
            } else if (isLCheck()) {
                riskCate = "L";
                img_3.setImageResource(R.drawable.check_select);
            }
        }
    }

    /**
     * Stops at the first ticked bean, and returns false for an empty list. isMCheck and isLCheck
     * work the same way on their lists.
     */
    private boolean isHCheck() {
        boolean has = false;
        for (Jc_SeUseCorpEvalInfoBean.DataBean.RiskHBean riskHBean : list_h) {
            if (riskHBean.isChecked()) {
                has = true;
                break;
            }
        }
        return has;
    }

    private boolean isMCheck() {
        boolean has = false;
        for (Jc_SeUseCorpEvalInfoBean.DataBean.RiskMBean riskMBean : list_m) {
            if (riskMBean.isChecked()) {
                has = true;
                break;
            }
        }
        return has;
    }

    private boolean isLCheck() {
        boolean has = false;
        for (Jc_SeUseCorpEvalInfoBean.DataBean.RiskLBean riskLBean : list_l) {
            if (riskLBean.isChecked()) {
                has = true;
                break;
            }
        }
        return has;
    }

    private void initRiskCate() {
        riskCate = "";
    }

    private void initCheckImg() {
        img_1.setImageResource(R.drawable.check_normal);
        img_2.setImageResource(R.drawable.check_normal);
        img_3.setImageResource(R.drawable.check_normal);
    }

    /**
     * Sent once from initData; the answer arrives in bindListData.
     */
    private void requestDefaultData() {
        Jc_SeUseCorpEvalInfoPost post = new Jc_SeUseCorpEvalInfoPost();
        post.setMethodName("seUseCorpEvalInfo");
        post.setTbSeEvalId(tbSeEvalId);
        post.setTbSeEvalClassifyId(tbSeEvalClassifyId);
        mPresenter.seUseCorpEvalInfo(post);
    }

    private void registerClick() {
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

    private void clickNext() {
        // TextUtils.isEmpty covers both the initial null and the empty string set by initRiskCate.
        if (TextUtils.isEmpty(riskCate)) {
            SDToast.showToast("请选择项目");
        } else {
            // Every item, ticked or not, becomes its own single-entry map from its code to its
            // checked flag, kept in list order.
            List<Map<String, Boolean>> mapList1 = new ArrayList<>();
            List<Map<String, Boolean>> mapList2 = new ArrayList<>();
            List<Map<String, Boolean>> mapList3 = new ArrayList<>();
            for (Jc_SeUseCorpEvalInfoBean.DataBean.RiskHBean riskHBean : list_h) {
                Map<String, Boolean> map_h = new HashMap<>();
                map_h.put(riskHBean.getCode(), riskHBean.isChecked());
                mapList1.add(map_h);
            }
            for (Jc_SeUseCorpEvalInfoBean.DataBean.RiskMBean riskMBean : list_m) {
                Map<String, Boolean> map_m = new HashMap<>();
                map_m.put(riskMBean.getCode(), riskMBean.isChecked());
                mapList2.add(map_m);
            }
            for (Jc_SeUseCorpEvalInfoBean.DataBean.RiskLBean riskLBean : list_l) {
                Map<String, Boolean> map_l = new HashMap<>();
                map_l.put(riskLBean.getCode(), riskLBean.isChecked());
                mapList3.add(map_l);
            }
            // The three map lists form the category detail. That detail goes into the classify
            // info together with riskCate and tbSeEvalClassifyId, and the classify info then goes
            // into the save request with the user id, tbSeEvalId and evalType.
            RiskCateDetailPost riskCateDetailPost = new RiskCateDetailPost();
            riskCateDetailPost.setRisk_H(mapList1);
            riskCateDetailPost.setRisk_M(mapList2);
            riskCateDetailPost.setRisk_L(mapList3);
            SeEvalClassifyInfoPost seEvalClassifyInfoPost = new SeEvalClassifyInfoPost();
            seEvalClassifyInfoPost.setRiskCate(riskCate);
            seEvalClassifyInfoPost.setRiskCateDetail(riskCateDetailPost);
            seEvalClassifyInfoPost.setId(tbSeEvalClassifyId);

            SeUseCorpEvalSavePost seUseCorpEvalSavePost = new SeUseCorpEvalSavePost();
            // USER_ID is read from stored preferences when the user submits, not in initData.
            seUseCorpEvalSavePost.set_51dt_UserId(DataHelper.getStringSF(this, "USER_ID"));
            seUseCorpEvalSavePost.setSeEvalClassifyInfo(seEvalClassifyInfoPost);
            seUseCorpEvalSavePost.setMethodName("seUseCorpEvalSave");
            seUseCorpEvalSavePost.setTbSeEvalId(tbSeEvalId);
            // userType is read from stored preferences in initData.
            seUseCorpEvalSavePost.setEvalType(userType);
            mPresenter.seUseCorpEvalSave(seUseCorpEvalSavePost);
        }
    }

    @Override
    public void showLoading() {
        dialogUtils.show();
    }

    @Override
    public void hideLoading() {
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

    @Override
    public void bindListData(Jc_SeUseCorpEvalInfoBean jc_seUseCorpEvalInfoBean) {
        // When the data part is null, the current lists and adapters stay as they are.
        if (jc_seUseCorpEvalInfoBean.getData() != null) {
            list_h.clear();
            list_m.clear();
            list_l.clear();
            // The lists take the server's beans as they arrive, checked flags included. Ticks made
            // before the response are lost, and riskCate and the images are recomputed only on the
            // next checkbox change.
            list_h.addAll(jc_seUseCorpEvalInfoBean.getData().getRisk_H());
            list_m.addAll(jc_seUseCorpEvalInfoBean.getData().getRisk_M());
            list_l.addAll(jc_seUseCorpEvalInfoBean.getData().getRisk_L());
            useDanweiShebeiFnegxianTypeHAdapter.notifyDataSetChanged();
            useDanweiShebeiFnegxianTypeMAdapter.notifyDataSetChanged();
            useDanweiShebeiFnegxianTypeLAdapter.notifyDataSetChanged();
        }
    }
}
