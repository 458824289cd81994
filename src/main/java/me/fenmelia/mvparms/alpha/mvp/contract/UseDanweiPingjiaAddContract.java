/*
 * Requests SeEvalLists through getSeEvalListPost and hands the View a list of SeEvalListsBean plus
 * an int, so the caller has to turn the wrapped SeEvalLists into those two values before calling
 * bindPullToRefreshData. onRefreshComplete carries no data.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetSeEvalListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeEvalLists;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeEvalListsBean;

public interface UseDanweiPingjiaAddContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void bindPullToRefreshData(List<SeEvalListsBean> data,int pageCount);

        void onRefreshComplete();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult<SeEvalLists>> getSeEvalListPost(GetSeEvalListPost post);

    }
}
