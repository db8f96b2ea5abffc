// Stand-in for androidx.compose.material3.IconButtonColors under the name GuideLambda kind 2 gives it (identity unsure: nothing builds kind 2).
package unnamed;

public interface GuideStyle {}
