/*
 * Pages a list of bean lists, one sublist per page. Each getView call builds a new three-column
 * SDGridLinearLayout backed by a new HomeIndexAdapter over that page's sublist. The same
 * SeePictureInterface goes to every page, so its callback receives positions within a page.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.fanwe.library.adapter.SDPagerAdapter;
import com.fanwe.library.customview.SDGridLinearLayout;

import java.util.List;

import me.fenmelia.mvparms.alpha.jiangchen.iterface.SeePictureInterface;
import me.fenmelia.mvparms.alpha.mvp.model.entity.EmployeeDataDetailsBean;

public class HomeIndexPageAdapter extends SDPagerAdapter<List<EmployeeDataDetailsBean>> {
    private SeePictureInterface seePictureInterface;

    public HomeIndexPageAdapter(List<List<EmployeeDataDetailsBean>> listModel, Activity activity, SeePictureInterface seePictureInterface) {
        super(listModel, activity);
        this.seePictureInterface = seePictureInterface;
    }

    @Override
    public View getView(View container, int position) {
        //第一个参数传入container：系统自动生成的容器；第二个参数传入position：当前位置
        SDGridLinearLayout ll = new SDGridLinearLayout(mActivity);
        // Grid width in columns for each page.
        ll.setmColNumber(3);
        // A fresh adapter and layout are made every time a page is requested; nothing is cached
        // between calls.
        HomeIndexAdapter adapter = new HomeIndexAdapter(getItemModel(position), mActivity, seePictureInterface);
        ll.setAdapter(adapter);
        return ll;
    }
}
