/*
 * Loads images into ImageViews with Glide. Static overloads take the placeholder, error image and
 * transformation per call, while the singleton's instance methods apply a fixed style per scene
 * with app drawables. View loads are bound to the ImageView, and cache and save requests use a
 * context not tied to a view. download fills Glide's disk cache so getLocation can later read the
 * file back without network access, blocking its thread. downloadToDCIM decodes a bitmap, writes
 * it to the DCIM gallery folder and reports the outcome by toast.
 */
package com.fenvinia.common.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvinia.common.R;
import com.fenvinia.common.toast.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 图片加载（Glide）。静态方法按参数加载网络图或资源图；getInstance() 的几个方法是各场景的固定样式：
 * 头像为圆形，动态图为居中裁剪，订阅号图标为圆角。另有网页图片缓存、保存到相册和文件路径。
 */
public class ImageLoadUtile {

    /**
     * An eager singleton for the fixed-style instance methods; the static methods need no
     * instance.
     */
    private static final ImageLoadUtile INSTANCE = new ImageLoadUtile();

    private ImageLoadUtile() {
    }

    public static ImageLoadUtile getInstance() {
        return INSTANCE;
    }

    //----------------------- 资源图 -----------------------//

    public static void display(ImageView imageView, @DrawableRes int resId) {
        // Glide.with(imageView) ties the request to the view's host lifecycle and replaces any
        // earlier request on the same view.
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void display(ImageView imageView, @DrawableRes int resId, @DrawableRes int errorId) {
        Glide.with(imageView).load(resId).error(errorId).into(imageView);
    }

    //----------------------- 网络图 -----------------------//

    public static void display(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void display(ImageView imageView, String url, @DrawableRes int placeholderId) {
        // The placeholder is also the error image.
        Glide.with(imageView).load(url).placeholder(placeholderId).error(placeholderId).into(imageView);
    }

    public static void display(ImageView imageView, String url, @DrawableRes int placeholderId, @DrawableRes int errorId) {
        Glide.with(imageView).load(url).placeholder(placeholderId).error(errorId).into(imageView);
    }

    /**
     * 居中裁剪后加圆角，radius 单位为 dp
     */
    public static void displayRoundCornerImg(ImageView imageView, String url, int radius) {
        // roundCorner center-crops before rounding, so the corners are cut on the final cropped
        // shape.
        Glide.with(imageView).load(url)
                .transform(roundCorner(imageView.getContext(), radius))
                .into(imageView);
    }

    public static void displayRoundCornerImg(ImageView imageView, String url, int radius, @DrawableRes int placeholderId) {
        // Uses the placeholder as the error image too.
        displayRoundCornerImg(imageView, url, radius, placeholderId, placeholderId);
    }

    public static void displayRoundCornerImg(ImageView imageView, String url, int radius, @DrawableRes int placeholderId, @DrawableRes int errorId) {
        Glide.with(imageView).load(url)
                .transform(roundCorner(imageView.getContext(), radius))
                .placeholder(placeholderId)
                .error(errorId)
                .into(imageView);
    }

    public static void displayRoundCornerImg(ImageView imageView, @DrawableRes int resId, int radius) {
        Glide.with(imageView).load(resId)
                .transform(roundCorner(imageView.getContext(), radius))
                .into(imageView);
    }

    /**
     * 圆形图片，url 可以是网络地址或本地文件路径
     */
    public static void displayRoundImgByFile(ImageView imageView, String url, @DrawableRes int placeholderId, @DrawableRes int errorId) {
        // CircleCrop cuts the largest centred circle out of the image.
        Glide.with(imageView).load(url)
                .transform(new CircleCrop())
                .placeholder(placeholderId)
                .error(errorId)
                .into(imageView);
    }

    /**
     * 模糊的矩形背景图
     */
    public static void loadRectBlurImage(ImageView imageView, String url, @DrawableRes int placeholderId) {
        // Center-crop runs first, so the blur works on the already cropped image.
        Glide.with(imageView).load(url)
                .transform(new MultiTransformation<>(new CenterCrop(), new BlurTransformation()))
                .placeholder(placeholderId)
                .error(placeholderId)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, @DrawableRes int placeholderId) {
        Glide.with(imageView).load(url).placeholder(placeholderId).error(placeholderId).into(imageView);
    }

    public static void loadHImage(ImageView imageView, String url, @DrawableRes int placeholderId) {
        // Identical to loadImage.
        loadImage(imageView, url, placeholderId);
    }

    //----------------------- 固定样式 -----------------------//

    /**
     * 动态、封面等大图
     */
    public void dynamicImageDisplay(ImageView imageView, String url) {
        // A fixed default drawable for both loading and failure.
        Glide.with(imageView).load(url)
                .transform(new CenterCrop())
                .placeholder(R.drawable.ic_default_pic)
                .error(R.drawable.ic_default_pic)
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public void headImageDisplay(ImageView imageView, String url) {
        // The avatar default drawable for both loading and failure.
        Glide.with(imageView).load(url)
                .transform(new CircleCrop())
                .placeholder(R.drawable.icon_default)
                .error(R.drawable.icon_default)
                .into(imageView);
    }

    /**
     * 直播间主持人的圆形头像
     */
    public void headImageDisplayLive(ImageView imageView, String url) {
        // Same styling as headImageDisplay.
        headImageDisplay(imageView, url);
    }

    /**
     * 订阅号图标，圆角
     */
    public void subscribeImageDisplay(ImageView imageView, String url) {
        // Corner radius fixed at 5 dp.
        Glide.with(imageView).load(url)
                .transform(roundCorner(imageView.getContext(), 5))
                .placeholder(R.drawable.ic_default_pic)
                .error(R.drawable.ic_default_pic)
                .into(imageView);
    }

    //----------------------- 网页图片缓存 -----------------------//

    /**
     * 后台下载图片到 Glide 的磁盘缓存，供 getLocation 读取
     */
    public static void download(Context context, String url) {
        // submit() starts the download with no view target; the returned future is dropped, so the
        // call returns at once and nothing observes the result.
        Glide.with(context.getApplicationContext()).downloadOnly().load(url).submit();
    }

    /**
     * 读取已缓存的图片；没有缓存时返回 null。会阻塞，只能在后台线程调用（WebView 的 shouldInterceptRequest）。
     */
    public static FileInputStream getLocation(Activity activity, String url) throws Exception {
        File file;
        try {
            // onlyRetrieveFromCache makes Glide fail instead of going to the network when the URL
            // is not cached; get() blocks until the request ends.
            file = Glide.with(Utils.getContext()).downloadOnly().load(url)
                    .apply(new RequestOptions().onlyRetrieveFromCache(true))
                    .submit().get();
        } catch (java.util.concurrent.ExecutionException e) {
            // An uncached URL or a failed read arrives as ExecutionException and becomes null; an
            // InterruptedException from get() propagates through throws Exception.
            return null;
        }
        if (file == null || !file.exists()) {
            return null;
        }
        // The caller owns the returned stream and must close it.
        return new FileInputStream(file);
    }

    //----------------------- 保存图片 -----------------------//

    /**
     * 下载图片并保存到相册的 DCIM 目录，结果用 Toast 提示
     */
    public static void downloadToDCIM(Activity activity, String url) {
        Context context = activity.getApplicationContext();
        // The application context keeps the request alive after the activity closes; Glide
        // delivers the bitmap on the main thread, where the toast is shown.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (saveToDCIM(context, resource, getFileName())) {
                    ToastUtils.showShort("图片保存成功");
                } else {
                    ToastUtils.showShort("图片保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort("图片保存失败");
            }

            // Nothing to clear, because the bitmap is used only inside onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static boolean saveToDCIM(Context context, Bitmap bitmap, String fileName) {
        try {
            // From Q the image goes through MediaStore with RELATIVE_PATH set to DCIM, so no file
            // path, directory or media scan is needed; a null Uri or a null output stream gives
            // false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // JPEG at quality 90; the try block closes the stream.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            // Before Q the file is written straight into the public DCIM directory, which is
            // created if missing.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    return false;
                }
            }
            // The media scan makes the gallery index the new file; the scan result is not awaited.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //----------------------- 路径 -----------------------//

    /**
     * 分享图片的保存目录（应用私有的图片目录）
     */
    public static String getPath(Activity activity) {
        // The same internal-storage fallback as in AlbumUtil; the directory is created when
        // missing.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 公共图片目录
     */
    public static String getExternalStoragePath(Activity activity) {
        // Returns the public Pictures path without creating it.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    /**
     * 应用的外部缓存目录，没有外部存储时用内部缓存目录
     */
    public static File getExternalCacheDir() {
        File dir = Utils.getContext().getExternalCacheDir();
        return dir != null ? dir : Utils.getContext().getCacheDir();
    }

    /**
     * 按当前时间生成的图片文件名
     */
    public static String getFileName() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    private static MultiTransformation<Bitmap> roundCorner(Context context, int radiusDp) {
        // dp is converted to px and clamped to at least 1, since RoundedCorners rejects a radius
        // of 0. For example, 5 dp at density 3 gives (int)(15 + 0.5) = 15 px, and 0 dp becomes 1
        // px.
        return new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Math.max(1, DensityUtil.dip2px(context, radiusDp))));
    }

    /**
     * 先缩小再放大得到的模糊效果
     */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * A fixed ID: the transformation has no parameters, so one ID suits the disk cache key.
         */
        private static final String ID = "com.fenvinia.common.util.ImageLoadUtile.BlurTransformation";
        /**
         * The downscale factor; larger values blur more.
         */
        private static final int SAMPLING = 8;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // e.g. 800×600 shrinks to 100×75, then is scaled back to 800×600 with filtering, which
            // smears detail. max(1) keeps images under 8 pixels from reaching a size of 0, which
            // createScaledBitmap rejects.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            // Scaled back to the input size, not outWidth and outHeight; in loadRectBlurImage the
            // preceding CenterCrop has already sized it.
            Bitmap blurred = Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
            // createScaledBitmap may return its source when sizes match, so small is recycled only
            // when it is a separate temporary bitmap.
            if (small != toTransform && small != blurred) {
                small.recycle();
            }
            return blurred;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            // All instances are equal and share ID's hash, so Glide's memory cache matches blurred
            // results across requests.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }
    }
}
