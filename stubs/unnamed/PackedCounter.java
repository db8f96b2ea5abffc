// Stand-in for androidx.compose.runtime.internal.AtomicInt.
package unnamed;

public class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {}
