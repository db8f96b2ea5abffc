// Stand-in for androidx.compose.material3.ButtonKt (another name; its Text is material3's Text).
package unnamed;

public final class ButtonKt extends Buttons {}
