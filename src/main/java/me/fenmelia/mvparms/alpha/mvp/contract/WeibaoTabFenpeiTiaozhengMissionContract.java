/*
 * Contract for a screen that loads a list of ElevListForBindBean items and binds a batch of them.
 * The Model returns RxJava Observables wrapped in BaseResult, and the View receives the plain list
 * along with a refresh signal.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindElevPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.ElevListForBindPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ElevListForBindBean;

/**
 * ================================================
 * Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
 * View 层定义接口,外部只需关心View需要实现的功能细节
 * <p>
 */
public interface WeibaoTabFenpeiTiaozhengMissionContract {

    interface View extends IView {
        void bindListData(List<ElevListForBindBean> bindListBeanList);
        void refreshData();
    }

    interface Model extends IModel {
        Observable<BaseResult<List<ElevListForBindBean>>> getElevListForBind(ElevListForBindPost elevListForBindPost);
        /**
         * A caller gets no typed data back from this call, only the raw BaseResult.
         */
        Observable<BaseResult> bindElevBatch(BindElevPost bindElevPost);
    }
}
