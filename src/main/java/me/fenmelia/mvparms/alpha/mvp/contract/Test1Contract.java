/*
 * Defines a Model with three requests, login, regist and sendCode, each returning an Observable
 * over a BaseResult; the View adds nothing to IView, so results from these streams can reach the
 * screen only through IView's own methods.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.LoginPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.RegistPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.SendcodePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.LoginBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.RegisterBean;

public interface Test1Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult<LoginBean>> login(LoginPost post);
        Observable<BaseResult<RegisterBean>> regist(RegistPost post);
        /**
         * Unlike login and regist, this stream carries no payload type, so subscribers see only
         * the BaseResult itself.
         */
        Observable<BaseResult> sendCode(SendcodePost post);
    }
}
