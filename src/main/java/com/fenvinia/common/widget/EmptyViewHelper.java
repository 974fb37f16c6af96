/*
 * Swaps a content view out of its parent for a generated placeholder at the same child index and
 * back again, tracking the swap in two fields. Repeated loadPlaceLayout calls for the same view
 * replace the placeholder in place; loadNormallLayout undoes the swap only for the recorded view.
 * One content view is managed at a time, so placing a different view first restores the previous
 * one.
 */
package com.fenvinia.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvinia.common.base.IBaseView;

/**
 * 空页面帮助类：loadPlaceLayout 把内容 View 在父布局里换成占位页（图标、提示文字、可选的“重新加载”按钮），
 * loadNormallLayout 再换回内容 View。占位页沿用内容 View 的布局参数和 id，所以位置不变。
 * 点击重新加载时回调 IBaseView.onContentReload()。
 */
public class EmptyViewHelper {

    private final Context mContext;
    /**
     * Read at click time, so setting it after the placeholder is built still takes effect.
     */
    private IBaseView mReloadCallBack;

    //被换下的内容View和当前显示的占位页
    private View mContentView;
    /**
     * Set by a successful loadPlaceLayout and cleared by loadNormallLayout; both fields change
     * together.
     */
    private View mPlaceView;

    public EmptyViewHelper(Context context) {
        mContext = context;
    }

    public void setReloadCallBack(IBaseView reloadCallBack) {
        mReloadCallBack = reloadCallBack;
    }

    /**
     * 显示正常的内容；内容 View 已在界面上时不做任何事
     */
    public void loadNormallLayout(View view) {
        // Does nothing unless a placeholder is showing for this very view, so calling it with
        // another view or twice in a row changes nothing.
        if (mPlaceView == null || mContentView != view) {
            return;
        }
        ViewGroup parent = (ViewGroup) mPlaceView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mPlaceView);
            parent.removeViewAt(index);
            // Reuses the placeholder's params, which are the content view's original params passed
            // on in loadPlaceLayout.
            parent.addView(view, index, mPlaceView.getLayoutParams());
        }
        // Tracking is cleared even if the placeholder was already detached, so the next placement
        // starts fresh.
        mPlaceView = null;
        mContentView = null;
    }

    /**
     * 用占位页替换内容 View
     *
     * @param tip       提示文字
     * @param icon      提示图标，0 表示不显示
     * @param hasButton 是否显示重新加载按钮
     */
    public void loadPlaceLayout(View view, String tip, int icon, boolean hasButton) {
        // A different view is being placed: the earlier one is restored first so only one swap is
        // tracked.
        if (mContentView != null && mContentView != view) {
            loadNormallLayout(mContentView);
        }
        View placeView = createPlaceView(tip, icon, hasButton);
        ViewGroup parent;
        int index;
        ViewGroup.LayoutParams params;
        // A placeholder already shows for this view, so the new one takes its index and params
        // instead of reading the detached content view.
        if (mPlaceView != null) {
            parent = (ViewGroup) mPlaceView.getParent();
            if (parent == null) {
                return;
            }
            index = parent.indexOfChild(mPlaceView);
            params = mPlaceView.getLayoutParams();
            parent.removeViewAt(index);
        } else {
            parent = (ViewGroup) view.getParent();
            if (parent == null) {
                // A view with no parent cannot be swapped, so nothing is recorded.
                return;
            }
            index = parent.indexOfChild(view);
            params = view.getLayoutParams();
            parent.removeViewAt(index);
        }
        // Copying the id lets lookups by id on the parent still find this slot while the
        // placeholder shows.
        placeView.setId(view.getId());
        parent.addView(placeView, index, params);
        mContentView = view;
        mPlaceView = placeView;
    }

    private View createPlaceView(String tip, int icon, boolean hasButton) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setClickable(true);

        if (icon != 0) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(icon);
            layout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        TextView tipView = new TextView(mContext);
        tipView.setText(tip);
        tipView.setTextColor(Color.parseColor("#999999"));
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tipView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipParams.topMargin = dp(12);
        layout.addView(tipView, tipParams);

        if (hasButton) {
            TextView button = new TextView(mContext);
            button.setText("重新加载");
            button.setTextColor(Color.parseColor("#333333"));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            button.setGravity(Gravity.CENTER);
            button.setPadding(dp(20), dp(6), dp(20), dp(6));
            button.setOnClickListener(v -> {
                if (mReloadCallBack != null) {
                    mReloadCallBack.onContentReload();
                }
            });
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.topMargin = dp(16);
            layout.addView(button, buttonParams);
        }
        return layout;
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates: 7 dp at density 1.5 gives 10.5,
        // stored as 10 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }
}
