/*
 * Builds and shows a bottom action sheet in code, with no layout file. showSheet stacks one white
 * row per entry, each made by createItem, on a grey column so the 1 px gaps show as dividers. It
 * adds the cancel row after an 8 dp gap, then pins the full-width window to the bottom. The dialog
 * is returned so the caller can close it.
 */
package com.lorronex.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorronex.view.entity.ActionSheetEntity;

import java.util.List;

/**
 * 屏幕底部弹出的选项框：每个选项一行，最下面是“取消”。点选项时关闭并回调它的 id，
 * 点取消或点框外时回调 OnCancelListener。
 */
public class ActionSheetView {

    /**
     * Receives the chosen entry's id, not its display name.
     */
    public interface OnActionSheetSelected {
        void onClick(String whichButton);
    }

    public static Dialog showSheet(Context context, final OnActionSheetSelected actionSheetSelected,
                                   DialogInterface.OnCancelListener cancelListener, List<ActionSheetEntity> list) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#F2F2F2"));

        // A null list shows only the cancel row.
        if (list != null) {
            for (final ActionSheetEntity entity : list) {
                TextView item = createItem(context, entity.getName());
                item.setOnClickListener(v -> {
                    // Dismissed before the callback, so the callback may open another dialog;
                    // dismiss, unlike cancel, does not fire the cancel listener.
                    dialog.dismiss();
                    if (actionSheetSelected != null) {
                        actionSheetSelected.onClick(entity.getId());
                    }
                });
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 1 pixel gap lets the grey background show as a divider between rows.
                params.bottomMargin = 1;
                layout.addView(item, params);
            }
        }

        TextView cancel = createItem(context, "取消");
        // cancel, unlike dismiss, fires the OnCancelListener, the same path as a touch outside.
        cancel.setOnClickListener(v -> dialog.cancel());
        android.widget.LinearLayout.LayoutParams cancelParams = new android.widget.LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = dp(context, 8);
        layout.addView(cancel, cancelParams);

        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background hides the default dialog frame, so only the rows
            // show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // MATCH_PARENT width makes the sheet span the screen instead of the narrower default
            // dialog width.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        dialog.setCanceledOnTouchOutside(true);
        // Without a listener, cancelling still closes the dialog but reports nothing.
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        dialog.show();
        return dialog;
    }

    private static TextView createItem(Context context, String text) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.parseColor("#333333"));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setBackgroundColor(Color.WHITE);
        int padding = dp(context, 14);
        item.setPadding(0, padding, 0, padding);
        item.setClickable(true);
        return item;
    }

    private static int dp(Context context, int value) {
        // Converts dp to pixels for this screen, truncated; for example, 14 dp at density 2.0
        // gives 28 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
