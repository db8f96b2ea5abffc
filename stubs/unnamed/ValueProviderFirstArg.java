// Stand-in for the unidentified first argument type of ValueProvider.provide (nothing calls it).
package unnamed;

public class ValueProviderFirstArg {}
