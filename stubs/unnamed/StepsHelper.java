// Stand-in for androidx.compose.foundation.gestures TransformableStateKt (rememberTransformableState) and TransformableKt (Modifier.transformable): pinch and drag on the view feed the state.
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class StepsHelper {
    public static StepsState rememberValue(ContentProvider onTransformation, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        StepsState state = kept instanceof StepsState ? (StepsState) kept : new StepsState();
        if (state != kept) c.updateRememberedValue(state);
        state.onTransformation = onTransformation;
        return state;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static ModifierChain transformable(Object modifier, StepsState state) {
        return ModifierChain.of(modifier, n -> {
            // Pinch gives zoom with no pan, pan comes only from one finger, and rotation never
            // does; Compose's transformable reports all three together.
            ScaleGestureDetector pinch = new ScaleGestureDetector(n.context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) { state.transformBy(d.getScaleFactor(), 0L); return true; }
            });
            float[] last = new float[2];
            n.view.setOnTouchListener((v, e) -> {
                pinch.onTouchEvent(e);
                if (e.getPointerCount() == 1 && e.getActionMasked() == MotionEvent.ACTION_MOVE && !pinch.isInProgress())
                    state.transformBy(1f, IdValue.of(e.getRawX() - last[0], e.getRawY() - last[1]));
                last[0] = e.getRawX();
                last[1] = e.getRawY();
                return true;
            });
        });
    }
}
