/*
 * Pairs an empty View contract with an empty Model contract, so neither adds anything beyond the
 * base IView and IModel.
 */
package me.fenmelia.mvparms.alpha.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * Model 层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
 * View 层定义接口,外部只需关心View需要实现的功能细节
 * ================================================
 */
public interface WeibaoPlanContract {

    interface View extends IView {
    }

    interface Model extends IModel {

    }
}
