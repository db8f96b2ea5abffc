// Stand-in for androidx.compose.material3.ModalBottomSheetKt (obfuscated; a is ModalBottomSheet).
package unnamed;

public final class uu1 extends Sheets {
    public static void a(rx0 onDismiss, bv1 modifier, wu2 state, float maxWidth, boolean gestures, xt2 shape, long container, long content, long scrim, gy0 dragHandle, gy0 insets, vu1 properties,
            d20 body, yy0 composer, int changed) {
        ModalBottomSheet(onDismiss, modifier, state, maxWidth, gestures, shape, container, content, scrim, dragHandle, insets, properties, body, composer, changed);
    }
}
