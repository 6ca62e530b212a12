/*
 * Robolectric tests of FullScreenActivity, which open() starts with the same Path and Filename
 * extras the gallery sends. The first test waits for the picture to appear, taps the set-wallpaper
 * button and checks the wallpaper, the success toast and the button's final scale and alpha. The
 * second points at an absent asset and expects no wallpaper, a failure toast and a click listener
 * still attached.
 */
package com.pk.tigerzindahaiwallpapper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest {
    private FullScreenActivity open(String filename) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenActivity.class)
                .putExtra("Path", "file:///android_asset/demo-pictures/" + filename)
                .putExtra("Filename", filename);
        return Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
    }

    /**
     * Reads the system wallpaper recorded by Robolectric's WallpaperManager shadow, which is null
     * if none was set.
     */
    private static Bitmap wallpaper() {
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void showsThePictureAndAppliesItAsWallpaper() throws InterruptedException {
        FullScreenActivity activity = open("red.png");
        ImageView image = activity.findViewById(R.id.fullImageView);
        // Sleeping gives other threads real time, while idling runs what they posted to the main
        // looper; at most 50 rounds, about 5 seconds of real time.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(250, MILLISECONDS);
        }
        assertNotNull(image.getDrawable());

        View button = activity.findViewById(R.id.setwallpaper);
        button.performClick();
        // Read before the looper is idled, so the wallpaper must be set during the click itself.
        assertEquals(0xFFC62828, wallpaper().getPixel(0, 0));
        // Runs delayed posts and animations up to 1500 ms long before the toast, scale and alpha
        // are read.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertEquals("Wallpaper Applied", ShadowToast.getTextOfLatestToast());
        assertEquals(1f, button.getScaleX(), 0f);
        assertEquals(1f, button.getAlpha(), 0f);
    }

    @Test
    public void missingPictureSetsNoWallpaper() {
        View button = open("missing.png").findViewById(R.id.setwallpaper);
        button.performClick();
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertNull(wallpaper());
        assertEquals("Wallpaper not applied", ShadowToast.getTextOfLatestToast());
        assertTrue(button.hasOnClickListeners());
    }
}
