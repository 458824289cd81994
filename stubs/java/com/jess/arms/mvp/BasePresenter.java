/* Stand-in for the MVPArms library's BasePresenter, written from this app's callers (stubs/). */
package com.jess.arms.mvp;

/**
 * Holds a screen's model and view; the screen calls onDestroy when it is destroyed.
 */
public class BasePresenter<M extends IModel, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        mModel = model;
        mRootView = rootView;
    }

    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}
