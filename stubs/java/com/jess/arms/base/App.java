/* Stand-in for the MVPArms library's App, written from this app's callers (stubs/). */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application: hands out the app-wide component.
 */
public interface App {
    AppComponent getAppComponent();
}
