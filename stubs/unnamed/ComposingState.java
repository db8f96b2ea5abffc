// Stand-in for androidx.compose.runtime.changelist.ChangeList.
package unnamed;

public class ComposingState {}
