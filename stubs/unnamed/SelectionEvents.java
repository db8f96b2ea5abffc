// Stand-in for the gesture state a pointer lambda reports to: its events sink keeps the last reported position (packed Offset) and tag.
package unnamed;

public final class SelectionEvents {
    public final SelectionEvents events = this;
    public long position;
    public Object tag;

    public void emit(long position, Object tag) {
        this.position = position;
        this.tag = tag;
    }
}
