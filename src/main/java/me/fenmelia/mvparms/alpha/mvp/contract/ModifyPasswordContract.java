/*
 * Pairs an empty View with a Model whose only call changes the password. That call returns an
 * untyped BaseResult, so only its status can be read.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.ChangePwdPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface ModifyPasswordContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<BaseResult>changePwd(ChangePwdPost post);
    }
}
