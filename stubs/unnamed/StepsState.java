// Stand-in for androidx.compose.foundation.gestures.TransformableState: hands each zoom/pan change to the latest onTransformation (zoom, pan Offset, rotation).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StepsState {
    Object onTransformation;

    public void transformBy(float zoom, long pan) { ((Function3) onTransformation).invoke(zoom, new IdValue(pan), 0f); }
}
