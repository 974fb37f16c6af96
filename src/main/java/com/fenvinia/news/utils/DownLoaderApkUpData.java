/*
 * Downloads an APK over HTTP into a "download" folder under the external cache, reports
 * whole-percent progress and completion through MProgress, and passes a fully received file to the
 * system package installer. getApk empties that folder and then queues an OkHttp call, and the
 * callback runs on an OkHttp background thread, so MProgress is called off the main thread. A
 * complete body goes to installApk, and a failed or partial one is deleted. requestInstallApk
 * reopens the installer for a file already saved under the app name and version code.
 */
package com.fenvinia.news.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lorronex.code.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoaderApkUpData {

    private final MProgress mProgress;


    public DownLoaderApkUpData(MProgress mProgress) {
        this.mProgress = mProgress;
    }

    /**
     * Deletes every file in the folder, including APKs from other versions, before the new
     * download starts. mkdir creates only the last folder level, and listFiles returns null when
     * the folder is missing, which skips the loop.
     */
    public void getApk(Activity context, String str, int versionCode) {

        File apkFile = getApkName(context, versionCode);
        File cacheFile = getCacheDir(context);
        if (!cacheFile.exists()) {
            cacheFile.mkdir();
        }

        File[] files = cacheFile.listFiles();
        if (files != null) {
            for (File cache : files) {
                cache.delete();
            }
        }

        final long startTime = System.currentTimeMillis();
        OkHttpClient build = new OkHttpClient();
        // The "Connection: close" header asks the server to close the connection once the response
        // is sent.
        Request request = new Request.Builder().url(str).addHeader("Connection", "close").build();
        Call call = build.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("okay", "下载失败");
                mProgress.finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                boolean completed = false;
                try {
                    // A non-2xx response is closed and thrown into the catch block, which calls
                    // finish. completed stays false, so the file is deleted.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    inputStream = response.body().byteStream();
                    // contentLength is -1 when the length is unknown.
                    final long total = response.body().contentLength();
                    long sum = 0;
                    fos = new FileOutputStream(apkFile);
                    //保存进度条值
                    int pro_value = -1;
                    while ((len = inputStream.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // For example, 512,000 of 2,048,000 bytes gives 25. When total is unknown
                        // the value is negative, but the total > 0 check blocks the report, and
                        // pro_value sends each percent only once.
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (total > 0 && pro_value != progress) {
                            pro_value = progress;
                            //下载进度
                            mProgress.progress(progress);
                            Log.e("okay", "下载进度" + progress);
                            Log.e("okay", "正在下载" + progress + "%");
                        }
                    }
                    // On success, finish is reported before the flush and before the completeness
                    // check.
                    mProgress.finish();
                    fos.flush();
                    // An unknown length counts as complete. If 2,048,000 bytes are announced but
                    // the stream ends at 1,900,000, completed is false and the file is deleted.
                    completed = total < 0 || sum == total;
                    Log.e("okay", "下载完成，用时：" + (System.currentTimeMillis() - startTime));
                } catch (Exception e) {
                    Log.e("okay", "下载失败" + e.getMessage());
                    mProgress.finish();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            Log.e("okay", "11" + e.getMessage());
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            Log.e("okay", "22" + e.getMessage());
                        }
                    }
                }
                // The installer starts only after the finally block has closed both streams.
                if (completed) {
                    installApk(context, apkFile);
                } else {
                    apkFile.delete();
                }
            }

        });
    }

    /**
     * Request code used when the unknown-sources settings page is started for a result.
     */
    public static int INSTALL_PERMISS_CODE = 90001;

    public void requestInstallApk(Activity context, int versionCode) {
        installApk(context, getApkName(context, versionCode));
    }

    private File getCacheDir(Activity context) {
        File file = new File(context.getExternalCacheDir(), "download");
        return file;
    }

    private File getApkName(Activity context, int versionCode) {
        String name = context.getString(R.string.app_name) + "_" + versionCode + ".apk";
        File file = new File(getCacheDir(context), name);
        return file;
    }

    private void installApk(Activity context, File apk) {
        if (context == null)
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (apk != null && apk.exists()) {
            if (Build.VERSION.SDK_INT >= 24) {
                //android 7.0
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            List<ResolveInfo> resolveLists = context.getPackageManager().queryIntentActivities(intent,
                    0);
            if (resolveLists.size() > 0) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * Opens the per-app unknown-sources settings page for this package, an action added in API 26.
     * The result returns with INSTALL_PERMISS_CODE.
     */
    private void startInstallPermissionSettingActivity(Activity context) {
        //注意这个是8.0新API
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        context.startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }

    /**
     * progress receives whole percent values as the download advances, and finish is called on
     * each success and failure path.
     */
    public interface MProgress {
        void progress(int process);

        void finish();
    }
}
