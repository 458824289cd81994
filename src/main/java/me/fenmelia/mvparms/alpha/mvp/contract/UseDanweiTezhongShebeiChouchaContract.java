/*
 * Loads and updates one SeRuleBean: seRuleDetail emits it in a BaseResult and bindDefaultData
 * takes it unwrapped. seRuleUpdate sends a UseDanweiTezhongShebeiChouchaPost, and its untyped
 * BaseResult goes whole to subimtResult, so the View receives the entire result rather than a
 * payload.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.fenmelia.mvparms.alpha.mvp.model.api.post.SeRuleDetailPost;
import me.fenmelia.mvparms.alpha.mvp.model.api.post.UseDanweiTezhongShebeiChouchaPost;
import me.fenmelia.mvparms.alpha.mvp.model.entity.BaseResult;
import me.fenmelia.mvparms.alpha.mvp.model.entity.SeRuleBean;

public interface UseDanweiTezhongShebeiChouchaContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void bindDefaultData(SeRuleBean defaultData);

        void subimtResult(BaseResult result);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResult> seRuleUpdate(UseDanweiTezhongShebeiChouchaPost post);
        Observable<BaseResult<SeRuleBean>> seRuleDetail(SeRuleDetailPost post);
    }
}
