/*
 * Pairs a Model that looks up the user's elevators with a View that receives them. The Model
 * returns FindNearbyListBean entries, which the View takes unwrapped from BaseResult.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindMyElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindNearbyListBean;

public interface MainSearchElevWithUseDanweiContract {

    interface View extends IView {
        void getElevListData(List<FindNearbyListBean> resultData);
    }

    interface Model extends IModel {

        /**
         * The post object holds the search parameters.
         */
        Observable<BaseResult<List<FindNearbyListBean>>> findMyElevList(FindMyElevListPost findMyElevListPost);

    }
}
