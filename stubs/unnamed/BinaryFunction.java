// Stand-in for kotlin.jvm.functions.Function2. The names the files cast a Function2 to are its supertypes,
// and every other Function2 name extends it, so an object under any of them passes each cast.
package unnamed;

public interface BinaryFunction extends GuideRoot, ConsentItem, ProgressLabel {}
