// Stand-in for the nearest-range value (kotlin.ranges.IntRange) of a lazy list.
package unnamed;

public interface ChatViewState {}
