/* Stand-in for the permission library's PermissionsUtil, written from this app's callers (stubs/):
 * checks runtime permissions and asks for the missing ones through a headless fragment; on a
 * refusal it can show a tip whose confirm button opens the app's settings page. */
package com.github.dfqin.grantor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Reports a grant at once when every permission is already held; otherwise, from an Activity, it
 * adds a RequestFragment that asks, removes itself and reports, showing the tip dialog on a
 * refusal when a tip was given.
 */
public class PermissionsUtil {

    /** Title, text and button labels of the tip shown after a refusal. */
    public static class TipInfo {
        final String title;
        final String content;
        final String cancel;
        final String ensure;

        public TipInfo(String title, String content, String cancel, String ensure) {
            this.title = title;
            this.content = content;
            this.cancel = cancel;
            this.ensure = ensure;
        }
    }

    static boolean hasPermission(Context context, String... permissions) {
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(Context context, PermissionListener listener, String[] permissions,
                                         boolean showTip, TipInfo tip) {
        if (hasPermission(context, permissions)) {
            listener.permissionGranted(permissions);
        } else if (!(context instanceof Activity)) {
            listener.permissionDenied(permissions);
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.listener = listener;
            fragment.permissions = permissions;
            fragment.tip = showTip ? tip : null;
            ((Activity) context).getFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        }
    }

    /** Asks for the permissions once it is added, then reports and removes itself. */
    public static class RequestFragment extends Fragment {
        PermissionListener listener;
        String[] permissions;
        TipInfo tip;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Re-created by the system without its caller: nothing is waiting for it.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            final Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (hasPermission(activity, permissions)) {
                listener.permissionGranted(permissions);
            } else if (tip == null) {
                listener.permissionDenied(permissions);
            } else {
                new AlertDialog.Builder(activity)
                        .setTitle(tip.title)
                        .setMessage(tip.content)
                        .setCancelable(false)
                        .setNegativeButton(tip.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.permissionDenied(permissions);
                            }
                        })
                        .setPositiveButton(tip.ensure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", activity.getPackageName(), null)));
                                listener.permissionDenied(permissions);
                            }
                        })
                        .show();
            }
        }
    }
}
