/* Stand-in for the MVPArms library's IRepositoryManager, written from this app's callers (stubs/). */
package com.jess.arms.integration;

/**
 * Hands the models their Retrofit service interfaces.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
