// Stand-in for material3 SurfaceKt (another name).
package unnamed;

public final class SurfaceViews extends Surfaces {}
