/*
 * Resolves a MAIN/LAUNCHER intent limited to this package, builds the matching activity through
 * resume and makes it visible, then copies its window into a bitmap and saves that as a PNG named
 * after the activity class. The class annotations pick native graphics and a 360 by 640 dp xhdpi
 * screen, and the decor view, so also the bitmap, takes its size from that screen.
 */
package com.velsalia.project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the manifest's MAIN/LAUNCHER activity, here under
 * Robolectric, and writes a picture of its window to target/screens/. Not part of the test run:
 * mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first match; with no launcher activity the list is empty and this
        // throws.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> activityClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // visible() attaches the window so the decor view gets a laid-out size; createBitmap below
        // rejects a width or height of zero.
        Activity activity = Robolectric.buildActivity(activityClass, main).setup().visible().get();

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The copy is posted to the main looper and its result callback does nothing.
        PixelCopy.request(activity.getWindow(), bitmap, result -> { }, new Handler(Looper.getMainLooper()));
        // Idling the main looper runs the pending copy, so the bitmap is filled before it is
        // compressed.
        shadowOf(Looper.getMainLooper()).idle();

        File dir = new File("target/screens");
        // The result of mkdirs is ignored; if the folder can't be made, the FileOutputStream below
        // throws.
        dir.mkdirs();
        File png = new File(dir, activityClass.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
