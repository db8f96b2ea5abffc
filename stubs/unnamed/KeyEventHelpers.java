// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (type is L): 2 KeyDown, 1 KeyUp, 0 Unknown; and androidx.compose.animation.core.animate (o).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelpers {
    /** animate(initial, target, velocity, spec, block) with its continuation: the stand-in jumps, giving block the target once. */
    public static Object o(float initialValue, float targetValue, float initialVelocity, Object spec, kotlin.jvm.functions.Function2 block, Object completion) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    public static int L(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
