/*
 * Pairs a data request for one elevator's detail with a screen callback. The Model's findDetail
 * emits a BaseResult<FindDetailBean>, which is the exact type View.getFindDetailData accepts, so
 * the wrapped result can be handed over unchanged.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDetailBean;

/**
 * describe: 电梯详细Contract
 */

public interface ElevDetailContract {
    interface View extends IView {

        /**
         * 获取详细
         * @param data
         */
        void getFindDetailData(BaseResult<FindDetailBean> data);
    }

    interface Model extends IModel {

        /**
         * The returned RxJava Observable is cold, so no request runs until something subscribes to
         * it.
         */
        Observable<BaseResult<FindDetailBean>> findDetail(FindDetailPost post);
    }
}
