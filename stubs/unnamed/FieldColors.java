// Stand-in for androidx.compose.material3.TextFieldColors: the text color of a field.
package unnamed;

public final class FieldColors {
    public final long textColor;

    public FieldColors(long textColor) { this.textColor = textColor; }
}
