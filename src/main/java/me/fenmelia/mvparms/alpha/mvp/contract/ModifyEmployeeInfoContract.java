package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.BindUserPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.StaffUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;

public interface ModifyEmployeeInfoContract {

    interface View extends IView {

        /**
         * Takes the id of the user just bound, which the dialog's bind action passes on.
         */
        void showBindElevDialog(String bindUserId);

    }

    interface Model extends IModel {

        /**
         * Both calls return a raw BaseResult with no typed payload.
         */
        Observable<BaseResult> bindUser(BindUserPost post);

        Observable<BaseResult> staffUpdate(StaffUpdatePost staffUpdatePost);


    }
}
