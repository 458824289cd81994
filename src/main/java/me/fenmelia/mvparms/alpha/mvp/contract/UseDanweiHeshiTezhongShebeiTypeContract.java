/*
 * Fetches one FindDeviceTypeCountBean: findDeviceTypeCount emits it wrapped in a BaseResult, and
 * getDeviceTypeCount on the View takes the bean itself, so the payload is taken out before the
 * View is called. Despite its get prefix, the View method is a callback that returns nothing.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindDeviceTypeCountPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindDeviceTypeCountBean;

public interface UseDanweiHeshiTezhongShebeiTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getDeviceTypeCount(FindDeviceTypeCountBean data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult<FindDeviceTypeCountBean>> findDeviceTypeCount(FindDeviceTypeCountPost post);

    }
}
