/*
 * Backs a paged list: userCorpElevList emits a BaseResult holding a list of UserCorpElevListBean,
 * which the caller unwraps and passes to setPullToRefreshData together with a page number.
 * onRefreshComplete is a separate callback that carries no data.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.UserCorpElevListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UserCorpElevListBean;

public interface UseDanweiHeshiShebeiContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onRefreshComplete();

        /**
         * Takes the page together with its rows, so the View can tell which page a given list
         * belongs to.
         */
        void setPullToRefreshData(int page, List<UserCorpElevListBean> data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult<List<UserCorpElevListBean>>> userCorpElevList(UserCorpElevListPost post);

    }
}
