/*
 * Keeps one shared instance that publishes, removes and lists launcher shortcuts through
 * ShortcutManager on API 25 and above. init must run first with the Application, because it is the
 * only place shortcutManager is set; without it the other methods call into a null manager on
 * those devices. Each shortcut id is "id" plus the model id, which lets remove find what
 * setShortCuts created.
 */
package com.lorronex.code.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.lorronex.code.model.ShortModel;
import com.fenvinia.common.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShortCutsUtil {
    public static final String SHORTCUT_TAB_INDEX = "shortcut_tab_index";
    private static final ShortCutsUtil INSTANCE = new ShortCutsUtil();
    private ShortcutManager shortcutManager;

    private ShortCutsUtil() {
    }

    public static ShortCutsUtil getInstance() {
        return INSTANCE;
    }

    public ShortCutsUtil init(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortcutManager = application.getSystemService(ShortcutManager.class);
        }
        return INSTANCE;
    }

    /**
     * Replaces the whole set of dynamic shortcuts with one per model; each opens the given
     * activity carrying the model name under "msg" and the model id under SHORTCUT_TAB_INDEX.
     * Example: a model with id 2 becomes shortcut "id2", which remove(2) targets.
     */
    public void setShortCuts(Context context, Class activity, List<ShortModel> models) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            List<ShortcutInfo> shortcuts = new ArrayList<>();
            for (ShortModel shortModel : models) {
                Intent intent = new Intent(context, activity);
                intent.setAction(Intent.ACTION_VIEW);
                intent.putExtra("msg", shortModel.getName());
                intent.putExtra(SHORTCUT_TAB_INDEX, shortModel.getId());
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, "id" + shortModel.getId())
                        .setShortLabel(shortModel.getName())
                        .setLongLabel(shortModel.getName())
                        .setIcon(Icon.createWithResource(context, shortModel.getIcon()))
                        .setIntent(intent)
                        .build();
                shortcuts.add(shortcutInfo);
            }
            shortcutManager.setDynamicShortcuts(shortcuts);
        } else {
            // Below API 25 no shortcut is made and the user only sees this toast.
            ToastUtils.showShort("该设备不支持快捷方式");
        }
    }

    public void remove(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Removes the dynamic shortcut with the given id, and then disables any pinned
            // shortcut with the given id.
            List<String> ids = new ArrayList<>();
            ids.add("id" + id);
            shortcutManager.removeDynamicShortcuts(ids);
            shortcutManager.disableShortcuts(ids);
        }
    }

    public List<ShortcutInfo> allDate() {
        // Returns null, not an empty list, below API 25.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? shortcutManager.getDynamicShortcuts() : null;
    }
}
