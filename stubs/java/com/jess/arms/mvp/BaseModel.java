/* Stand-in for the MVPArms library's BaseModel, written from this app's callers (stubs/). */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Models reach their Retrofit services through mRepositoryManager.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
