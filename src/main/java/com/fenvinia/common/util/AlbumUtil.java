/*
 * Launches the camera, the gallery picker and the system crop screen through
 * startActivityForResult. Camera and crop output locations are kept in public static fields that
 * the calling activity reads back in onActivityResult. Each launch overwrites those fields, so
 * only the latest target is remembered. Crop output goes through MediaStore on R and above and to
 * an app-owned file below it. getRealPathFromUri turns a result Uri back into a path.
 */
package com.fenvinia.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照、相册选图和裁剪。结果回到调用页面的 onActivityResult：
 * 1 拍照（文件在 cameraSavePath，Uri 在 uri），2 相册（data.getData()），3 裁剪（cropImageUri）。
 */
public class AlbumUtil {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private static final int REQUEST_CROP = 3;

    //拍照保存的文件
    public static File cameraSavePath;
    //拍照保存文件的Uri（N 以上为 FileProvider 的 content Uri）
    public static Uri uri;
    //裁剪结果的Uri
    public static Uri cropImageUri;

    /**
     * 选择拍照或从相册选取
     */
    public static void showTakeImageDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // Item 0 opens the camera; any other index opens the album.
                    if (which == 0) {
                        goCamera(activity);
                    } else {
                        goPhotoAlbum(activity);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 打开相机，照片存到应用的图片目录
     */
    private static void goCamera(Activity activity) {
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files dir is the fallback.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A millisecond-timestamp name gives each shot its own file.
        cameraSavePath = new File(dir, System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 打开相册
     */
    private static void goPhotoAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 裁剪图片，结果写到 cropImageUri
     */
    public static void startPhotoZoom(Uri sourceUri, Activity activity) {
        // Crop intent extras; "return-data" false asks for the result in EXTRA_OUTPUT rather than
        // as a bitmap in the result data.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // R 以上写到公共图片目录，结果 Uri 由裁剪页在 data 里返回
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "crop_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // insert can return null, which leaves cropImageUri null and passes a null
            // EXTRA_OUTPUT.
            cropImageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            // Before R the target is a file Uri in the app picture directory, with the same
            // internal fallback as goCamera.
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = activity.getFilesDir();
            }
            cropImageUri = Uri.fromFile(new File(dir, "crop_" + System.currentTimeMillis() + ".jpg"));
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Uri 对应的文件路径：file Uri 直接取路径，content Uri 查询媒体库的 DATA 列
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor, and a null cursor is allowed there.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the query fails, finds no row or lacks the DATA column; returns the Uri's
        // path component.
        return uri.getPath();
    }
}
