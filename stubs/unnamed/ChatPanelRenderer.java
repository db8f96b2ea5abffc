// Stand-in for material3's ModalBottomSheetContent under another name (render is Sheets.content).
package unnamed;

public final class ChatPanelRenderer extends Sheets {
    public static void render(DelayController progress, TypographySet scope, Clock animateToDismiss, AutofillAction settleToDismiss, ComposeModifier modifier, ChatLayout state, float maxWidth,
            boolean gestures, ChatBorder shape, long containerColor, long contentColor, float elevation, Object dragHandle, Object insets, Object content, UiComposer composer, int changed) {
        content(progress, scope, animateToDismiss, settleToDismiss, modifier, state, maxWidth, gestures, shape, containerColor, contentColor, elevation, dragHandle, insets, content, composer, changed);
    }
}
