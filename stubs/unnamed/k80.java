// Stand-in for kotlin.coroutines.Continuation under another name.
package unnamed;

public interface k80 extends kotlin.coroutines.Continuation {}
