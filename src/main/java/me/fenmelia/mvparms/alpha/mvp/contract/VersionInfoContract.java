/*
 * Queries a GetAppVersionBean through clickAppVersion and hands it, taken out of its BaseResult,
 * to toClickDealVersion. That method returns nothing, so any follow-up on the version data happens
 * inside the View.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetAppVersionPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.GetAppVersionBean;

public interface VersionInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void toClickDealVersion(GetAppVersionBean data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResult<GetAppVersionBean>> clickAppVersion(GetAppVersionPost post);
    }
}
