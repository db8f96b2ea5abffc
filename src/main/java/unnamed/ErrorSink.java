package unnamed;

/** Takes the failure a finished job ends with (the completion callback of a lambda). */
public interface ErrorSink {
    void report(Throwable error);
}
