/*
 * Pairs a Model that loads a service bill plan with a View that binds plan entries and ends a
 * refresh. The two sides use different types.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.getServiceBillPlanListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetServiceBillPlanListBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.JianduDanweiWeibaoServiceBillPlanListBean;

public interface JianduDanweiJiuyuanWeibaoContract {

    interface View extends IView {
        /**
         * Takes a List of GetServiceBillPlanListBean, while the Model's response wraps a single
         * JianduDanweiWeibaoServiceBillPlanListBean. Whatever links them has to map one type to
         * the other.
         */
        void bindData(List<GetServiceBillPlanListBean> resultData);

        void onRefreshComplete();
    }

    interface Model extends IModel {
        /**
         * The post object carries the request parameters, and the result comes back inside
         * BaseResult as an Observable.
         */
        Observable<BaseResult<JianduDanweiWeibaoServiceBillPlanListBean>> getServiceBillPlanList(getServiceBillPlanListPost post);
    }
}
