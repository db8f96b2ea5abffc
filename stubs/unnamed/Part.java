// Stand-in for an unknown element LambdaDispatcher appends to a StringBuilder by its toString.
package unnamed;

public class Part {}
