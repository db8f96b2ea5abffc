// Stand-in for an unidentified library key-binding holder.
package unnamed;

public class BindingTarget {
    public BindingResolver resolver;
}
