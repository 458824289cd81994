/* Stand-in for the MVPArms library's IModel, written from this app's callers (stubs/). */
package com.jess.arms.mvp;

/**
 * A screen's data source; released with its presenter.
 */
public interface IModel {
    void onDestroy();
}
