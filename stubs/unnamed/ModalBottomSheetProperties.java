// Stand-in for androidx.compose.material3.ModalBottomSheetProperties.
package unnamed;

public interface ModalBottomSheetProperties {}
