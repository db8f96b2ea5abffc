// Stand-in for androidx.compose.material3.SheetState (obfuscated name).
package unnamed;

public interface ModalSheetState {}
