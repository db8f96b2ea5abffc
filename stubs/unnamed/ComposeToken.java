// Stand-in for an unused marker argument of the nested-composition action.
package unnamed;

public interface ComposeToken {}
