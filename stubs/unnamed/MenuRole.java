// Stand-in for androidx.compose.material3.ExposedDropdownMenuAnchorType.
package unnamed;

public enum MenuRole { PrimaryNotEditable, PrimaryEditable, SecondaryEditable }
