package android.app.wallpaper

// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its method signatures, so on
// SDK 35 (which lacks it) WallpaperManager can't be set up in a test without it. Nothing uses it.
class WallpaperDescription
