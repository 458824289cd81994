/* Stand-in for the fanwe library's SDFragmentManager, written from this app's callers (stubs/):
   shows one fragment per container on top of a support FragmentManager. */
package com.fanwe.library.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class SDFragmentManager {
    private final FragmentManager mFragmentManager;

    public SDFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * Shows the fragment of class clazz in the container, creating it (with args, may be null) the
     * first time, and hides the other fragments of that container. A fragment is kept under its
     * class name, so showing it again reuses the same instance.
     */
    public Fragment toggle(int containerId, Bundle args, Class<? extends Fragment> clazz) {
        String tag = clazz.getName();
        Fragment target = mFragmentManager.findFragmentByTag(tag);
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (Fragment f : mFragmentManager.getFragments()) {
            if (f != null && f != target && f.getId() == containerId && !f.isHidden()) {
                ft.hide(f);
            }
        }
        if (target == null) {
            try {
                target = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot create " + tag, e);
            }
            if (args != null) {
                target.setArguments(args);
            }
            ft.add(containerId, target, tag);
        } else {
            ft.show(target);
        }
        ft.commitAllowingStateLoss();
        return target;
    }
}
