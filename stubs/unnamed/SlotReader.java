// Stand-in for androidx.compose.runtime.SlotReader: this composer keeps no slot table, so the reader always stands at the end of its group.
package unnamed;

public final class SlotReader {
    public final int[] groups = new int[0];
    public int currentGroup, currentEnd;

    public Object objectKey(int[] groups, int index) { return null; }
}
