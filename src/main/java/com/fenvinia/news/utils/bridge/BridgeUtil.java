/*
 * Injects a JavaScript file from the app's assets into the page a WebView is showing. The file is
 * read as UTF-8 and flattened into one line, then run through a javascript: URL; if the asset
 * cannot be read, the error is logged and nothing is loaded.
 */
package com.fenvinia.news.utils.bridge;

import android.webkit.WebView;

import com.apkfuns.logutils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * JS 桥工具
 */
public class BridgeUtil {

    /**
     * 把 assets 里的脚本注入到当前页面（页面加载完成后调用）
     */
    public static void webViewLoadLocalJs(WebView view, String path) {
        String js = assetFile2Str(view, path);
        if (js != null) {
            view.loadUrl("javascript:" + js);
        }
    }

    /**
     * 读取 assets 文件；注释行与换行去掉，以便作为一行 javascript: URL 执行。读不到时为 null
     */
    private static String assetFile2Str(WebView view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                // Lines are joined with spaces into one line, so a whole-line // comment left in
                // would hide the rest of the script; blank lines are dropped too.
                if (trimmed.isEmpty() || trimmed.startsWith("//")) {
                    continue;
                }
                sb.append(trimmed).append(' ');
            }
            return sb.toString();
        } catch (IOException e) {
            LogUtils.e("读取脚本失败: " + path, e);
            return null;
        }
    }
}
