// Stand-in for androidx.compose.material3.TextFieldLabelPosition (a text field layout argument passed through).
package unnamed;

public interface ItemSpec {}
