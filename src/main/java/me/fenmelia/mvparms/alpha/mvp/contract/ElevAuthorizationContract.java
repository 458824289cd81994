/*
 * MVP contract for binding elevators. The Model lists elevators available for binding and binds
 * one or several, using a request type they share. The View shows and hides loading with boolean
 * flags, receives the list, reports request errors and can be told to refresh the list.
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

public interface ElevAuthorizationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showLoading(boolean show);

        void hideLoading(boolean hide);

        void onGetElevList(List<ElevListForBindBean> elevForBindBeanList);

        void onRequestDataError();

        void refreshElevList();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResult<List<ElevListForBindBean>>> getElevListForBind(ElevListForBindPost elevListForBindPost);

        Observable<BaseResult> bindElev(BindElevPost bindElevPost);

        /**
         * Takes the same BindElevPost type as bindElev.
         */
        Observable<BaseResult> bindElevBatch(BindElevPost bindElevPost);

    }
}
