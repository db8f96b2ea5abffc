package unnamed;

public abstract class SharedDefaults {
    public static final gn0 instance;

    static {
        Pool pool = new Pool((byte) 14);
        // Built once at class initialization and shared by every caller.
        instance = new gn0(pool, (byte) 1);
    }
}
