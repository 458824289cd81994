/*
 * Turns each page model, which is itself a list of EmployeeDataDetailsBean, into a three-column
 * SDGridLinearLayout whose cells come from XiangqingIndexAdapter. The grid adapter of every page
 * gets that page's position and the same shared ParentAndChildListImageInterFace callback.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.fanwe.library.adapter.SDPagerAdapter;
import com.fanwe.library.customview.SDGridLinearLayout;

import java.util.List;

import me.fenmelia.mvparms.alpha.jiangchen.iterface.ParentAndChildListImageInterFace;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeDataDetailsBean;

public class EmployeeXiangqingIndexPageAdapter extends SDPagerAdapter<List<EmployeeDataDetailsBean>> {
    private ParentAndChildListImageInterFace parentAndChildListImageInterFace;

    public EmployeeXiangqingIndexPageAdapter(List<List<EmployeeDataDetailsBean>> listModel, Activity activity, ParentAndChildListImageInterFace parentAndChildListImageInterFace) {
        super(listModel, activity);
        this.parentAndChildListImageInterFace = parentAndChildListImageInterFace;
    }

    @Override
    public View getView(View container, int position) {
        // Each call builds a fresh grid and a fresh adapter, so no page view is cached or reused
        // here.
        SDGridLinearLayout ll = new SDGridLinearLayout(mActivity);
        ll.setmColNumber(3);
        // getItemModel(position) returns this page's sub-list, and the page position is passed
        // along with it.
        XiangqingIndexAdapter adapter = new XiangqingIndexAdapter(getItemModel(position), mActivity, position, parentAndChildListImageInterFace);
        ll.setAdapter(adapter);
        return ll;
    }
}
