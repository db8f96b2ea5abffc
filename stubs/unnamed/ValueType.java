// Stand-in for the unidentified type tag TypedValueHolder pairs with a value; nothing reads it.
package unnamed;

public class ValueType {}
