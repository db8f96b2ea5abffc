package unnamed;

/** The second argument of a mutex waiter's cancellation callback; the callback does not keep it. */
public final class ExtraHolder {
}
