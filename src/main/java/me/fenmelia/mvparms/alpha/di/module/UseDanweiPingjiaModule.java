/*
 * Dagger module that keeps the View given to its constructor. It offers that View, and the
 * injected concrete model, as the contract's activity-scoped bindings.
 */
package me.fenmelia.mvparms.alpha.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.mvp.contract.UseDanweiPingjiaContract;
import me.fenmelia.mvparms.alpha.mvp.model.UseDanweiPingjiaModel;

@dagger.Module
public class UseDanweiPingjiaModule {
	private UseDanweiPingjiaContract.View view;

	/**
	 * 用于返回需要的 {@link UseDanweiPingjiaContract.View}
	 *
	 * @param view
	 */
	public UseDanweiPingjiaModule(UseDanweiPingjiaContract.View view) {
		this.view = view;
	}


	@ActivityScope
	@Provides
	UseDanweiPingjiaContract.View provideUseDanweiPingjiaView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	UseDanweiPingjiaContract.Model provideUseDanweiPingjiaModel(UseDanweiPingjiaModel model) {
		return model;
	}
}
