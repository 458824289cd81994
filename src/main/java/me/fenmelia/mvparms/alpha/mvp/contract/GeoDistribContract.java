/*
 * Loads nearby elevators for the geographic distribution screen. findNearByList emits
 * BaseResult<List<FindNearbyListBean>>, and getElevListData takes that same wrapped type, so the
 * result can go to the View as it is emitted.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindNearbyListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

/**
 * describe: 地理分布界面
 */

public interface GeoDistribContract {
    interface View extends IView {
        /**
         * 电梯列表数据
         * @param data
         */
        void getElevListData(BaseResult<List<FindNearbyListBean>> data);
    }

    interface Model extends IModel {
        /**
         * 获取附近保养电梯数-全部
         */
        Observable<BaseResult<List<FindNearbyListBean>>> findNearByList(FindNearbyListPost post);

    }
}
