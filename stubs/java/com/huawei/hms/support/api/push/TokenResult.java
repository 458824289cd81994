/* Stand-in for Huawei HMS's TokenResult (stubs/): the answer to a token request; the app reads
   nothing from it. */
package com.huawei.hms.support.api.push;

public class TokenResult {
}
