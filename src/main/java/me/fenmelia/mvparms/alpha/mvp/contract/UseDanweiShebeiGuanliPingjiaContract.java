/*
 * Combines four requests on one screen: evalDeviceDetail loads a UseDanweiShebeiGuanliPingjiaBean
 * that bindDefaultData receives unwrapped, getImgFile feeds getImgFilesName, and
 * evalDeviceUpdate's untyped result goes to getResult. totalSum emits a UseDanweiTotalSumBean that
 * no View method takes directly, while isHasUnChouCha accepts only a boolean.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.EvalDeviceUpdatePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.GetImgFilePost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.TotalSumPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiShebeiGuanliPingjiaBean;
import me.fenmelia.mvparms.alpha.mvp.model.entity.UseDanweiTotalSumBean;

public interface UseDanweiShebeiGuanliPingjiaContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void bindDefaultData(UseDanweiShebeiGuanliPingjiaBean data);

        void isHasUnChouCha(boolean has);

        /**
         * Receives the whole BaseResult rather than the list, so unwrapping the file names is the
         * View's job.
         */
        void getImgFilesName(BaseResult<List<String>> result);

        void getResult(BaseResult result);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult<List<String>>> getImgFile(GetImgFilePost post);

        Observable<BaseResult<UseDanweiTotalSumBean>> totalSum(TotalSumPost post);

        Observable<BaseResult> evalDeviceUpdate(EvalDeviceUpdatePost post);

        Observable<BaseResult<UseDanweiShebeiGuanliPingjiaBean>> evalDeviceDetail(EvalDeviceDetailPost post);

    }
}
