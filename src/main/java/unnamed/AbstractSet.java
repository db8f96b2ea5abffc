// kotlin.collections.AbstractMutableSet under its renamed name.
package unnamed;

public abstract class AbstractSet extends kotlin.collections.AbstractMutableSet {}
