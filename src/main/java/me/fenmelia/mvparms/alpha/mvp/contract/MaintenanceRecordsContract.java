/*
 * Declares the records contract. The Model loads a list of date strings and a list of
 * trapped-record beans, and the View receives each as a whole BaseResult. The date and record
 * queries take separate post types, so they are separate requests.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedDatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.FindTrappedListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.FindTrappedListBean;

public interface MaintenanceRecordsContract {

    interface View extends IView {
        /**
         * The payload is plain strings, matching findTrappedDate's return type.
         */
        void getTrappedDate(BaseResult<List<String>> baseResult);
        void getTrappedList(BaseResult<List<FindTrappedListBean>> baseResult);
    }

    interface Model extends IModel {

        Observable<BaseResult<List<String>>> findTrappedDate(FindTrappedDatePost post);

        Observable<BaseResult<List<FindTrappedListBean>>> findTrappedList(FindTrappedListPost post);
    }
}
