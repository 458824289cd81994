/*
 * Declares a View and Model pair where the Model's single request, getToken, emits an untyped
 * BaseResult and the View's only callback, onShowResult, takes that same untyped result.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.YingjiReasonPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface Test11111Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onShowResult(BaseResult result);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResult> getToken(YingjiReasonPost post);
    }
}
