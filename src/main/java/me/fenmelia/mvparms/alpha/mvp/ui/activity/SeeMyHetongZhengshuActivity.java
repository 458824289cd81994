/*
 * Shows a grid of contract and certificate images and opens a full-screen pager dialog on the
 * image that was tapped. initData sets the title and the add icon, wires the icon's click, builds
 * the adapter over mList, and then fills mList. The adapter and the image-tap callback both work
 * from the same mList, so the pager gets the images that are in the grid at the moment of the tap.
 * The add icon opens the upload screen. The View contract methods pass messages and intents on to
 * framework helpers.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.di.component.DaggerSeeMyHetongZhengshuComponent;
import me.fenmelia.mvparms.alpha.di.module.SeeMyHetongZhengshuModule;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.SeePictureInterface;
import me.fenmelia.mvparms.alpha.mvp.contract.SeeMyHetongZhengshuContract;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeeMyHetongZhengshuBean;
import me.fenmelia.mvparms.alpha.mvp.presenter.SeeMyHetongZhengshuPresenter;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.SeeMyHetongZhengshuAdapter;
import me.fenmelia.mvparms.alpha.mvp.ui.fragment.ViewPagerDialogFragment;
import me.fenmelia.mvparms.alpha.mvp.ui.view.NoScrollGridView;

/**
 * <pre>
 *     desc   : 查看我的合同/证书
 * </pre>
 */
public class SeeMyHetongZhengshuActivity extends BaseActivity<SeeMyHetongZhengshuPresenter> implements SeeMyHetongZhengshuContract.View, View.OnClickListener {

    @BindView(R.id.gridView)
    NoScrollGridView gridView;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.tv_title)
    TextView tv_title;

    //Adapter
    private SeeMyHetongZhengshuAdapter seeMyHetongZhengshuAdapter;
    //我的合同数据
    private List<SeeMyHetongZhengshuBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects the
        // presenter into this activity.
        DaggerSeeMyHetongZhengshuComponent
                .builder()
                .appComponent(appComponent)
                .seeMyHetongZhengshuModule(new SeeMyHetongZhengshuModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout inflated for this screen; every @BindView id above must exist in it.
        return R.layout.activity_see_my_hetong_zhengshu;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("上传证书、合同");
        // Shows the add icon. The three calls below must stay in this order: requestData ends by
        // calling notifyDataSetChanged on the adapter that initGridView creates, so filling the
        // list first would hit a null adapter.
        iv_add.setVisibility(View.VISIBLE);
        //注册点击事件
        registerClick();
        //初始化GridView
        initGridView();
        //模拟请求数据
        requestData();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Clearing first stops repeated calls from appending duplicate entries.
        mList.clear();
        String url = "http://img.sample.example/2018/12/4/201812041320247143";
        // Builds nine entries that all share one image address, so the grid shows nine copies of
        // the same picture.
        for (int i = 0; i<9; i++)
        {
            SeeMyHetongZhengshuBean seeMyHetongZhengshuBean = new SeeMyHetongZhengshuBean();
            seeMyHetongZhengshuBean.setImg(url);
            mList.add(seeMyHetongZhengshuBean);
        }
        // Tells the grid that the backing list changed, so it redraws with the new entries.
        seeMyHetongZhengshuAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化GridView
     */
    private void initGridView() {
        seeMyHetongZhengshuAdapter = new SeeMyHetongZhengshuAdapter(mList, this, new SeePictureInterface() {
            @Override
            public void toSeePic(int position) {

                // Collects the image address of every current entry in grid order, so the tapped
                // position points at the same image in the pager. For example, tapping the third
                // cell passes position 2 along with all nine addresses.
                ArrayList<String> imgList = new ArrayList<>();
                imgList.clear();

                for (int i = 0; i<mList.size(); i++)
                {
                    imgList.add(mList.get(i).getImg());
                }

                // The key imgUrls carries the whole image list, and currentItem carries the page
                // to open first.
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("imgUrls",imgList);
                bundle.putInt("currentItem", position);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                ViewPagerDialogFragment viewPagerDialogFragment = new ViewPagerDialogFragment();
                viewPagerDialogFragment.setArguments(bundle);
                // The tag names this dialog inside the fragment manager.
                viewPagerDialogFragment.show(supportFragmentManager, "viewPagerDialogFragment");
            }
        });
        // The grid draws from the adapter, so it is empty until requestData fills mList and
        // notifies.
        gridView.setAdapter(seeMyHetongZhengshuAdapter);
    }

    /**
     * 注册点击事件
     */
    private void registerClick() {
        iv_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the add icon is registered with this listener, so any other id falls through and
        // nothing happens.
        switch (v.getId()) {
            case R.id.iv_add:
                clickSubmitHeTong();
                break;
        }
    }

    /**
     * 点击提交/修改合同证书按钮
     */
    private void clickSubmitHeTong() {
        // Opens the contract upload/edit screen with no extras.
        Intent intent = new Intent(this, UpdateHetongActivity.class);
        startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar helper.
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
        // Closes this screen when asked through the View contract.
        finish();
    }
}
