// Stand-in for androidx.compose.material3.TextFieldColors (obfuscated name; FieldColors is it).
package unnamed;

public abstract class yk2 {}
