/*
 * Gives a visual check rather than assertions: the test fails only if launching, drawing or
 * writing throws. NATIVE graphics mode makes the draw produce real pixels.
 */
package com.dranevan.android.easywebdevelopment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: runs ActivitySplash as a phone's launcher would, follows it into ActivityMain and
 * writes a picture of ActivityMain's window to target/activity_main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The intent the splash recorded is passed on, so ActivityMain receives whatever extras
        // and flags the splash set.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View window = main.getWindow().getDecorView();
        // The size comes from Robolectric's emulated display after setup; createBitmap throws if
        // either side is zero.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The relative path resolves against the working directory; if target does not exist
        // there, the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/activity_main.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("ActivityMain is showing: " + main.getTitle());
    }
}
