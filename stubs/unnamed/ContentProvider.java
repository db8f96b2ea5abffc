// Stand-in for kotlin.Function under another name (a lambda of any arity).
package unnamed;

public interface ContentProvider extends kotlin.Function {}
