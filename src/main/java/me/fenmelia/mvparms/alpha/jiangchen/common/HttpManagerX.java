/*
 * Hands out one lazily created, shared xUtils HttpUtils and also builds fresh ones on request,
 * each with its current HTTP cache expiry set to zero so responses are not served from cache.
 */
package me.fenmelia.mvparms.alpha.jiangchen.common;

import com.lidroid.xutils.HttpUtils;

/**
 * 
 * HttpUtils管理类
 * 
 */
public class HttpManagerX
{
    private HttpManagerX()
    {
    }

    private static HttpUtils mHttpUtils = null;

    public static HttpUtils getHttpUtils()
    {
        if (mHttpUtils == null)
        {
            mHttpUtils = newHttpUtils();
        }
        return mHttpUtils;
    }

    public static HttpUtils newHttpUtils()
    {
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.configCurrentHttpCacheExpiry(0L);
        return httpUtils;
    }

}
