// Stand-in for an R8-merged holder named after SpacerKt: Spacer (r), the Send icon (W), shown for Telegram, awaitEachGesture (v) and Flow.first (N).
package unnamed;

public final class SpacerHolder extends Spacers {
    public static void r(Object composer, Object modifier) { spacer(composer, modifier); }

    /** awaitEachGesture, called with its continuation. */
    public static Object v(Object scope, Object block, kotlin.coroutines.Continuation completion) { return TooltipGesturesKt.awaitEachGesture(scope, block, completion); }

    /** Flow.first(predicate), called with its continuation. */
    @SuppressWarnings("unchecked")
    public static Object N(kotlinx.coroutines.flow.Flow flow, Object predicate, kotlin.coroutines.Continuation completion) { return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, completion); }

    static ImageVector send;

    /** Icons.AutoMirrored.Filled.Send. */
    public static ImageVector W() {
        if (send == null) send = IconShapes.polygon("AutoMirrored.Filled.Send", 2.01f, 21f, 23f, 12f, 2.01f, 3f, 2f, 10f, 17f, 12f, 2f, 14f);
        return send;
    }

    /** material3 OutlinedTextField under this holder's name. */
    public static void l(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder, Object leading, Object trailing,
            Object supporting, boolean isError, Object visual, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object colors, Object interaction,
            Object composer, int changed, int changed1, int defaults) {
        TextFields.OutlinedField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, supporting, isError, visual, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, interaction, composer, changed, changed1, defaults);
    }
}
