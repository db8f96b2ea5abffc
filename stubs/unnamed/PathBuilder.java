// Stand-in for Compose's vector PathBuilder: the recorder of HeadersBuilder kind 1, also under the short method names its callers use.
package unnamed;

import java.util.List;

public class PathBuilder extends HeadersBuilder {
    public PathBuilder(byte kind) { super(kind); }

    public final List a = nodes;

    /**
     * These return nothing, unlike Compose's PathBuilder, whose path methods return the builder
     * for chaining.
     */
    public void a() { close(); }
    public void h(float x, float y) { moveTo(x, y); }
    public void f(float x, float y) { lineTo(x, y); }
    public void g(float dx, float dy) { lineToRelative(dx, dy); }
    public void d(float x) { horizontalLineTo(x); }
    public void e(float dx) { horizontalLineToRelative(dx); }
    public void m(float y) { verticalLineTo(y); }
    public void n(float dy) { verticalLineToRelative(dy); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void j(float x2, float y2, float x3, float y3) { reflectiveCurveTo(x2, y2, x3, y3); }
    public void k(float x2, float y2, float x3, float y3) { reflectiveCurveToRelative(x2, y2, x3, y3); }
}
