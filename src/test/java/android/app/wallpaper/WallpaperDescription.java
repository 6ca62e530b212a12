// Empty: Robolectric 4.18.1's ShadowWallpaperManager needs this class, which SDK 35 lacks.
package android.app.wallpaper;

/**
 * Must stay in this package and class name for the shadow to find it.
 */
public class WallpaperDescription {
}
