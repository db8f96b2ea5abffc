// Stand-in for the library receiver of a bound onError reference (ActionHandler kind 5).
package unnamed;

public interface ErrorHandler {
    void onError(Throwable error);
}
