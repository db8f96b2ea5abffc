// Stand-in for the bottom sheet content's coroutine scope (kotlinx CoroutineScope under another name).
package unnamed;

public interface TypographySet {}
