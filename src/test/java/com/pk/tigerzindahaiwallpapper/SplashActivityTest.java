/*
 * Checks that SplashActivity shows its loading dialog and plays the splash sound once it has
 * loaded. It then checks that WallpaperActivity is not started within 4900 ms of main-looper time
 * but is started by 5000 ms, when the splash is finishing and the dialog is gone.
 */
package com.pk.tigerzindahaiwallpapper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void playsSoundAndShowsLoaderThenOpensGallery() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog loader = splash.mView.getDialog();
        assertTrue(loader.isShowing());
        // Read by field name through reflection.
        SoundPool pool = ReflectionHelpers.getField(splash, "spMelody");
        // Robolectric's SoundPool never finishes a load by itself; this fires the load-complete
        // listener, which is what lets the sound play.
        shadowOf(pool).notifyResourceLoaded(R.raw.splashsound, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.splashsound));

        // Split into 4900 and 100 ms so the switch is shown to happen in that last 100 ms.
        ShadowLooper.idleMainLooper(4900, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertFalse(loader.isShowing());
        assertEquals(WallpaperActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
