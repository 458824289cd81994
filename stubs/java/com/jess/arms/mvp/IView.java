/* Stand-in for the MVPArms library's IView, written from this app's callers (stubs/). */
package com.jess.arms.mvp;

import android.content.Intent;

/**
 * What every presenter may ask of its screen.
 */
public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
