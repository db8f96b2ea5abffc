// Stand-in for material3 SurfaceKt (another name).
package unnamed;

public final class SurfaceKt extends Surfaces {}
