// Stand-in for an unknown element LambdaDispatcher joins into comma-separated text by its toString.
package unnamed;

public class Labeled {}
