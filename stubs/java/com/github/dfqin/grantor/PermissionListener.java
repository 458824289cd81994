/* Stand-in for the permission library's PermissionListener, written from this app's callers
 * (stubs/): told whether the asked runtime permissions were granted. */
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permissions);

    void permissionDenied(String[] permissions);
}
