/*
 * One Action whose behavior the kind byte selects. Each branch casts the object it receives, may
 * store a result in the shared holder's value, and returns a traversal signal or a Boolean telling
 * the caller whether to go on.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class StateTransitionHandler implements Action {
    public final byte kind;
    public final Holder holder;

    public StateTransitionHandler(Holder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Reached for any kind other than 0 to 4. It appends the node's element to a list kept
            // in holder.value, creating that list on first use, and tells the traversal to skip
            // this node's children.
            default:
                TreeNode node = (TreeNode) object;
                node.getClass();
                TreeModifier modifier = ((TreeNodeImpl) node).element;
                Object obj = this.holder.value;
                List list;
                if (obj != null) {
                    list = (List)obj;
                    list.add(modifier);
                } else {
                    list = CoroutineScopeKt.newList(new TreeModifier[]{modifier});
                }

                this.holder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            // Kind 0 stores the object, overwriting any earlier value, and always returns true.
            case 0:
                this.holder.value = (FocusNode) object;
                return Boolean.TRUE;
            // Kind 1 stores the first element whose status is "waiting" and returns false to stop,
            // and returns true for any other element.
            case 1:
                Node element = (Node)object;
                if (ComposeUiHelpers.objectsEqual(element.getStatus(), "waiting")) {
                    this.holder.value = element;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            // Kind 2 keeps only the first active item. Once a value is held, later items get only
            // a null check, and every call returns true.
            case 2:
                Item item = (Item)object;
                obj = this.holder.value;
                if (obj == null) {
                    if (item.active) {
                        this.holder.value = item;
                    }
                } else {
                    item.getClass();
                }
                return Boolean.TRUE;
            // Kind 3 never changes holder.value. It returns false only when the held Bundle
            // already contains the key, and true when no bundle is held.
            case 3:
                String key = (String) object;
                key.getClass();
                Object value = this.holder.value;
                if (value != null) {
                    Bundle bundle = (Bundle)value;
                    if (bundle.containsKey(key)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            // Kind 4 stores the first tree node whose inner node is attached and returns false,
            // and returns true for detached nodes.
            case 4:
                TreeNode treeNode = (TreeNode) object;
                if (((ModifierNodeBase) treeNode).node.attached) {
                    this.holder.value = treeNode;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;

        }
    }
}
