// Stand-in for the unknown app loader CoroutineAction drives (pending flag, reset, start, reload); the app never builds one, so it does nothing.
package unnamed;

public class LoadTask {
    public boolean pending;

    public void reset() {}

    public void start(boolean pending) {}

    public void reload() {}
}
