// kotlin.collections.AbstractList under its renamed name; the int is the kind its merged subclasses pass.
package unnamed;

public abstract class b0 extends kotlin.collections.AbstractList {
    public b0(int kind) {}
}
