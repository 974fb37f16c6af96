// Stand-in for Compressor 1.x (id.zelory:compressor 1.0.x): Maven Central serves only 2.x/3.x, which lack
// getDefault(Context). Same defaults as 1.x: the image is scaled down to fit 612 x 816 px (sampled on decode,
// turned upright from its EXIF orientation) and re-encoded as JPEG at quality 80 into the cache dir.
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Compressor {

    private static volatile Compressor sInstance;

    private final float maxWidth = 612.0f;
    private final float maxHeight = 816.0f;
    private final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private final int quality = 80;
    private final String destinationDirectoryPath;

    private Compressor(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public static Compressor getDefault(Context context) {
        if (sInstance == null) {
            synchronized (Compressor.class) {
                if (sInstance == null) {
                    sInstance = new Compressor(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Writes the compressed copy under the same name into the cache dir and returns it; the source file is
     * left as it is.
     */
    public File compressToFile(File file) {
        File out = new File(destinationDirectoryPath, file.getName());
        File dir = out.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        Bitmap bitmap = decodeScaled(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image: " + file);
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(compressFormat, quality, stream);
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + out, e);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private Bitmap decodeScaled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int height = options.outHeight;
        int width = options.outWidth;
        if (width <= 0 || height <= 0) {
            return null;
        }
        // fit inside maxWidth x maxHeight, keeping the aspect ratio
        float imgRatio = (float) width / height;
        float maxRatio = maxWidth / maxHeight;
        if (height > maxHeight || width > maxWidth) {
            if (imgRatio < maxRatio) {
                width = (int) (imgRatio * maxHeight);
                height = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                height = (int) (maxWidth / imgRatio);
                width = (int) maxWidth;
            } else {
                height = (int) maxHeight;
                width = (int) maxWidth;
            }
        }
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        Bitmap sampled = BitmapFactory.decodeFile(path, options);
        if (sampled == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / sampled.getWidth(), (float) height / sampled.getHeight());
        matrix.postRotate(orientationDegrees(path));
        Bitmap result = Bitmap.createBitmap(sampled, 0, 0, sampled.getWidth(), sampled.getHeight(), matrix, true);
        if (result != sampled) {
            sampled.recycle();
        }
        return result;
    }

    private static int sampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private static int orientationDegrees(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
