// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: the view an AndroidView node holds; it keeps the node's blocks, modifier and density, runs the update block on its view and sets the owners as view-tree tags.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class NodeView extends FrameLayout {
    public OneArgLambda updateBlock, releaseBlock;
    public UiModifier modifier;
    public DensityScope density;

    public NodeView(Context context) { super(context); }

    public void setUpdateBlock(OneArgLambda block) {
        updateBlock = block;
        if (getChildCount() > 0) block.invoke(getChildAt(0));
    }

    public void setReleaseBlock(OneArgLambda block) { releaseBlock = block; }
    public void setModifier(UiModifier modifier) { this.modifier = modifier; }
    public void setDensity(DensityScope density) { this.density = density; }
    public void setLifecycleOwner(LifecycleOwnerHolder owner) { setTag(biz.evvera.account.R.id.view_tree_lifecycle_owner, owner); }
    public void setSavedStateRegistryOwner(SavedStateOwner owner) { setTag(biz.evvera.account.R.id.view_tree_saved_state_registry_owner, owner); }
}
