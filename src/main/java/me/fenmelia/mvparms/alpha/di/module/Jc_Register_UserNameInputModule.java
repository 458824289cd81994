/*
 * Dagger module for one activity scope: it returns the view it was given, binds
 * Jc_Register_UserNameInputModel to the contract's Model type, and builds DialogUtils from the
 * view and MapUtils from the activity's application context.
 */
package me.fenmelia.mvparms.alpha.di.module;

import android.app.Activity;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.fenmelia.mvparms.alpha.app.utils.DialogUtils;
import me.fenmelia.mvparms.alpha.app.utils.MapUtils;
import me.fenmelia.mvparms.alpha.mvp.contract.Jc_Register_UserNameInputContract;
import me.fenmelia.mvparms.alpha.mvp.model.Jc_Register_UserNameInputModel;

@dagger.Module
public class Jc_Register_UserNameInputModule {
    private Jc_Register_UserNameInputContract.View view;
    private Activity mActivity;
    /**
     * Only forwarded to the MapUtils constructor; this module reads it nowhere else.
     */
    private boolean mIsBindMap;

    /**
     * Takes the activity first and the view second, the reverse of JcMyModule's constructor.
     */
    public Jc_Register_UserNameInputModule(Activity activity, Jc_Register_UserNameInputContract.View view, boolean isBindMap) {
        this.view = view;
        this.mActivity = activity;
        this.mIsBindMap = isBindMap;
    }

    @ActivityScope
    @Provides
    Jc_Register_UserNameInputContract.View provideJc_Register_UserNameInputView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    Jc_Register_UserNameInputContract.Model provideJc_Register_UserNameInputModel(Jc_Register_UserNameInputModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DialogUtils provideCustomDialog() {
        // The cast needs the view to be a Context; any other view type throws ClassCastException
        // when the dialog is first provided.
        return new DialogUtils((Context) view);
    }

    @ActivityScope
    @Provides
    MapUtils provideMapUtils() {
        // The tag is the runtime class's simple name, so it reads Jc_Register_UserNameInputModule
        // unless this module is subclassed.
        return new MapUtils(mActivity.getApplicationContext(), mIsBindMap).setModuleTag(getClass().getSimpleName());
    }
}
