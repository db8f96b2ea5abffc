// Stand-in for an R8-merged holder named after foundation's SpacerKt: Spacer (space), material3 OutlinedButton material3's text field layout (Render) and kotlinx.serialization's marked enum serializer (createEnum).
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SpacerKt extends Spacers {
    public static kotlinx.serialization.KSerializer createEnum(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    static final Function1 ROW = c -> new LinearLayout((Context) c);

    public static void space(Object composer, Object modifier) { spacer(composer, modifier); }

    /** material3 OutlinedButton, merged into this holder. */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextFieldLayout(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, ?, labelProgress, container, supporting, paddingValues, ...):
     *  a column of the container, the label, a row of leading, prefix, field, placeholder, suffix and trailing, then the supporting text. */
    public static void Render(Object textField, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, boolean singleLine, Object labelPosition,
            Object layout, Object labelProgress, Object container, Object supporting, Object paddingValues, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startView(-1830, Sheets.COLUMN, null);
        if (container != null) ComposableLambdaImpl.call(container, ScopeInstance.INSTANCE, c, 0);
        if (label != null) ComposableLambdaImpl.call(label, ScopeInstance.INSTANCE, c, 0);
        c.startView(-1831, ROW, null);
        for (Object part : new Object[] {leading, prefix, textField, placeholder, suffix, trailing}) if (part != null) ComposableLambdaImpl.call(part, ScopeInstance.INSTANCE, c, 0);
        c.endView();
        if (supporting != null) ComposableLambdaImpl.call(supporting, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }

    /** The items of a paged list from its first index: the stand-in list shows none. */
    public static java.util.List visibleItems(PagedListState state, Object unused, int first, Object unused2) { return new java.util.ArrayList(); }
}
