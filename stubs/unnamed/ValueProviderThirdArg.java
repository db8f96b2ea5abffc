// Stand-in for the unidentified third argument type of ValueProvider.provide (nothing calls it).
package unnamed;

public class ValueProviderThirdArg {}
