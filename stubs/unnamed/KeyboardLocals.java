// Stand-in for the text cursor's composition locals: whether the cursor blinks, and the window info (focus of the host view).
package unnamed;

public final class KeyboardLocals {
    public static final LocalKey LocalKeyboardActive = new LocalKey(Boolean.TRUE), LocalKeyboardHandle = new LocalKey(new LocalHandle(null));
}
