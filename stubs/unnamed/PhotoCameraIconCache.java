// Stand-in for androidx.compose.material.icons.outlined.PhotoCameraKt: the lazily built Icons.Outlined.PhotoCamera, cached here.
package unnamed;

public final class PhotoCameraIconCache {
    public static VectorIcon cachedIcon;
}
