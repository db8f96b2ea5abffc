// Stand-in for androidx.compose.material3.TextFieldKt (another name of TextFields).
package unnamed;

public final class InputFields extends TextFields {}
