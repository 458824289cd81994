/*
 * Supplies a Dagger graph at activity scope with the logging screen's view, its model as the
 * contract interface, a DialogUtils and a MapUtils. The view is the only source of a Context here.
 * It is cast directly for the dialog, and its activity's application context feeds MapUtils.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.LoggingContract;
import me.fenmelia.mvparms.alpha.mvp.model.LoggingModel;

@dagger.Module
public class LoggingModule {
    private LoggingContract.View view;
    private boolean mIsBindMap;

    public LoggingModule(LoggingContract.View view, boolean isBindMap) {
        this.view = view;
        // Passed unchanged as the second MapUtils constructor argument in provideMapUtils.
        mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    LoggingContract.View provideLoggingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoggingContract.Model provideLoggingModel(LoggingModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        return new DialogUtils((Context) view);
    }


    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        return new MapUtils(view.getActivity().getApplicationContext(), mIsBindMap).setModuleTag(getClass().getSimpleName());
    }
}
