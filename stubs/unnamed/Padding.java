// Stand-in for androidx.compose.foundation.text.KeyboardOptions (another name of ImeOptions).
package unnamed;

public final class Padding extends ImeOptions {
    public Padding(int capitalization, int keyboardType, int imeAction, int mask) { super(capitalization, keyboardType, imeAction, mask); }
}
