// Stand-in for SizeKt (another name).
package unnamed;

public final class Sizes extends SizeKt {}
