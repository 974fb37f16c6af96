// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which Maven Central does not serve.
// Real runtime-permission checks (ContextCompat.checkSelfPermission) and requests (through a headless
// fragment whose request ends in ActivityCompat.requestPermissions), reported to OnPermissionCallback
// as the library does.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(findActivity(context));
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Already granted: onGranted(all, true) at once. Otherwise the system dialog is shown and the answer
     * is reported: onDenied for the denied ones, then onGranted(granted, false) if some were granted.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(mActivity, mPermissions)) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        PermissionFragment.launch(mActivity, mPermissions.toArray(new String[0]), callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static FragmentActivity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                if (c instanceof FragmentActivity) {
                    return (FragmentActivity) c;
                }
                break;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("XXPermissions needs a FragmentActivity, got " + context);
    }
}
