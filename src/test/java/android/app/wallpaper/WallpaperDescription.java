// Empty: Robolectric 4.18.1's ShadowWallpaperManager names this class, which SDK 35 lacks, and
// WallpaperManager would not load under Robolectric without it.
package android.app.wallpaper;

public class WallpaperDescription {
}
