/*
 * Requests a list of ServiceRemindListBean through getServiceRemindList and passes it, taken out
 * of the BaseResult, to bindListData in one call. The View has no page argument or refresh
 * callback, so the list is bound as a whole.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetServiceRemindListPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.ServiceRemindListBean;

public interface WeiBaoDaoQiContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void bindListData(List<ServiceRemindListBean> data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult<List<ServiceRemindListBean>>> getServiceRemindList(GetServiceRemindListPost post);

    }
}
