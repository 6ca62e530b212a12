/*
 * Checks that the gallery makes one tile per file in demo-pictures (three here), and that tapping
 * the second tile starts FullScreenActivity with green.png's asset URI and name.
 */
package com.pk.tigerzindahaiwallpapper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    @Test
    public void showsATilePerPictureAndOpensTheTappedOne() {
        WallpaperActivity gallery = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        GridView grid = gallery.findViewById(R.id.grid);
        // Counts only the children laid out during setup.
        assertEquals(3, grid.getChildCount());

        // Position 1 is the second listed asset, so the expected green.png depends on the order
        // the asset listing returns.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("file:///android_asset/demo-pictures/green.png", opened.getStringExtra("Path"));
        assertEquals("green.png", opened.getStringExtra("Filename"));
    }
}
