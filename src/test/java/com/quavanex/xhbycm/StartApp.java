/*
 * Has no assertions: the test runner only supplies the Robolectric application and native
 * graphics, and the results go to standard output and a file. The server's url is put in
 * App.SERVER_PROPERTY before the launcher activity is built, the main looper is then run
 * repeatedly so queued work settles, the visible screen is read, and the server is stopped at the
 * end.
 */
package com.quavanex.xhbycm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The start command (README), not a test: starts the stand-in server, lets Robolectric create the
 * manifest's application, starts the launcher activity the way Android does, then prints the texts of
 * the visible screen and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(App.SERVER_PROPERTY, server.url());
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is looked up through the package manager rather than named, so the
        // run follows whatever the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Fifty rounds of idling the main looper with 20 ms sleeps, about one second in all, let
        // work from other threads post back and run before the screen is read.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size; the qualifiers give 360 x 640 dp, which
        // at xhdpi's factor of 2 is 720 x 1280 pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            printTexts(dialogRoot);
            // A dialog has its own window, so it is drawn on top: the screen is dimmed with black
            // at alpha 0x99, about 60%, then the canvas shifts by half the size difference to
            // center it, e.g. 60 pixels for a 600-wide dialog on a 720-wide screen.
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children; non-empty texts
        // print in depth-first tree order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
