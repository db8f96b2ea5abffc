// Stand-in for an unknown argument type of the VerifiedUserIconCache.a composable.
package unnamed;

public class ScreenContentArg1 {}
