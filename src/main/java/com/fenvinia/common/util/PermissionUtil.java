/*
 * Shows an explanatory dialog and then asks for a set of runtime permissions through
 * XXPermissions, reporting the outcome through PermissionResult. Each constructor stores exactly
 * one host, either an activity or a fragment, and then immediately runs showPermissionDialog. If
 * every permission is already granted, success is reported at once and the dialog is never shown.
 * Otherwise the left button reports failure, and the right button starts the XXPermissions request
 * bound to whichever host was supplied.
 */
package com.fenvinia.common.util;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvinia.common.R;

import java.util.List;

public class PermissionUtil {
    public Context mContext;
    private FragmentActivity mActivity;
    private Fragment mFragment;
    public String describe;
    public String[] mPermissions;
    public PermissionResult mResult;

    /**
     * Constructing the helper runs the whole flow, so nothing is returned; the dialog listeners
     * and the permission callback capture the instance and keep it alive until they fire.
     */
    public static void requestPermission(Context context, FragmentActivity activity, String des, String[] permissions, PermissionResult result) {
        new PermissionUtil(context, activity, des, permissions, result);
    }

    public static void requestPermission(Context context, Fragment fragment, String des, String[] permissions, PermissionResult result) {
        new PermissionUtil(context, fragment, des, permissions, result);
    }


    /**
     * Only mActivity is set here, so checkPermission and isEnableAll both go through the activity.
     */
    public PermissionUtil(Context context, FragmentActivity activity, String des, String[] permissions, PermissionResult result) {
        this.mContext = context;
        this.mActivity = activity;
        this.describe = des;
        this.mPermissions = permissions;
        this.mResult = result;
        showPermissionDialog();
    }

    /**
     * Only mFragment is set here, so isEnableAll reads its context from fragment.getContext().
     */
    public PermissionUtil(Context context, Fragment fragment, String des, String[] permissions, PermissionResult result) {
        this.mContext = context;
        this.mFragment = fragment;
        this.describe = des;
        this.mPermissions = permissions;
        this.mResult = result;
        showPermissionDialog();
    }

    /**
     * permissionSuccess can fire synchronously inside the constructor when everything is already
     * granted, which is before requestPermission returns to its caller.
     */
    public interface PermissionResult {
        void permissionSuccess();
        void permissionFail();
    }

    /**
     * The dialog is always built, but it is shown only when some permission is still missing; its
     * width is 80% of the screen, so 1080 px becomes 864 px.
     */
    public void showPermissionDialog() {
        Dialog dialog = new Dialog(mContext, R.style.Dialog_Fullscreen);
        dialog.setContentView(R.layout.dialog_check_permission);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        lp.width = (int) (dm.widthPixels * 0.8);
        lp.alpha = 1.0f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvContent.setText(describe);
        dialog.findViewById(R.id.tv_left).setOnClickListener(view -> {
            mResult.permissionFail();
            dialog.dismiss();
        });
        // The request is started before the dismiss, and its result arrives later through the
        // XXPermissions callback rather than here.
        dialog.findViewById(R.id.tv_right).setOnClickListener(view -> {
            checkPermission();
            dialog.dismiss();
        });
        if (isEnableAll()) {
            mResult.permissionSuccess();
        } else {
            dialog.show();
        }
    }

    public void checkPermission() {
        XXPermissions xxPermissions = null;
        if (mActivity != null) {
            xxPermissions = XXPermissions.with(mActivity);
        }
        // The fragment is checked second, so it would win if both hosts were set; each constructor
        // sets only one of them.
        if (mFragment != null) {
            xxPermissions = XXPermissions.with(mFragment);
        }
        xxPermissions.permission(mPermissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant returns here without calling back from this method, so
                        // success is reported only when all requested permissions were granted.
                        if (!all) {
                            return;
                        }
                        mResult.permissionSuccess();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is ignored, so both a temporary denial and a permanent
                        // denial map to permissionFail.
                        mResult.permissionFail();
                    }
                });
    }

    public boolean isEnableAll() {
        // This is true only when every entry of mPermissions is granted; the activity is used as
        // the context if it is present, and otherwise the fragment's context is used.
        return XXPermissions.isGranted((mActivity == null ? mFragment.getContext() : mActivity), mPermissions);
    }
}
