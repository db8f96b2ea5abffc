// Stand-in for androidx.compose.ui.text.input.OffsetMapping: original text offsets to shown ones and back.
package unnamed;

public interface KeyboardCallbacks {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
