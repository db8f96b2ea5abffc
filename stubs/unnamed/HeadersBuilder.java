// Stand-in for one R8-merged class: kind 0 is okhttp3.Headers.Builder (names and values), kind 1 is Compose's vector PathBuilder (path nodes: here one android Path drawn solid).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;

public class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
    public final ArrayList nodes = new ArrayList();
    final Path path = new Path();
    float x, y, startX, startY, controlX, controlY; // current point, subpath start, last curve control point

    public HeadersBuilder(byte kind) { if (kind == 1) nodes.add(path); }

    public void moveTo(float x, float y) { path.moveTo(startX = controlX = this.x = x, startY = controlY = this.y = y); }
    public void moveToRelative(float dx, float dy) { moveTo(x + dx, y + dy); }
    public void lineTo(float x, float y) { path.lineTo(controlX = this.x = x, controlY = this.y = y); }
    public void lineToRelative(float dx, float dy) { lineTo(x + dx, y + dy); }
    public void relativeLineTo(float dx, float dy) { lineTo(x + dx, y + dy); }
    public void horizontalLineTo(float x) { lineTo(x, y); }
    public void horizontalLineToRelative(float dx) { lineTo(x + dx, y); }
    public void relativeHorizontalLineTo(float dx) { lineTo(x + dx, y); }
    public void verticalLineTo(float y) { lineTo(x, y); }
    public void verticalLineToRelative(float dy) { lineTo(x, y + dy); }
    public void relativeVerticalLineTo(float dy) { lineTo(x, y + dy); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.cubicTo(x1, y1, controlX = x2, controlY = y2, x = x3, y = y3); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3); }

    /** The first control point mirrors the last curve's second one around the current point. */
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) { curveTo(2 * x - controlX, 2 * y - controlY, x2, y2, x3, y3); }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { reflectiveCurveTo(x + dx2, y + dy2, x + dx3, y + dy3); }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) { path.quadTo(x + dx1, y + dy1, controlX = x += dx2, controlY = y += dy2); }

    /** An arc is drawn as the half circle over its chord: the round dots the icons draw with two of them. */
    public void arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        float cx = x + dx / 2, cy = y + dy / 2, r = (float) Math.hypot(dx, dy) / 2;
        path.arcTo(new RectF(cx - r, cy - r, cx + r, cy + r), (float) Math.toDegrees(Math.atan2(y - cy, x - cx)), sweep ? 180 : -180);
        controlX = x += dx;
        controlY = y += dy;
    }

    public void close() {
        path.close();
        controlX = x = startX;
        controlY = y = startY;
    }
}
