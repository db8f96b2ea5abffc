// Stand-in for androidx.compose.material3.ModalBottomSheetProperties (obfuscated name).
package unnamed;

public interface ModalBottomSheetProperties {}
