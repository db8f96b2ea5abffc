// Stand-in for an unknown argument type of the h93.a composable.
package unnamed;

public class me3 {}
