/*
 * One function object whose invoke does one of three jobs, picked by kind. Kind 0 renders the
 * stored list through ReaderUtils. Kind 1 emits one reusable node per stored SuspendFunction2,
 * sets each node's composite key hash and invokes the function inside it. Any other kind searches
 * a CharSequence for the stored strings. The list is fixed at construction.
 */
package unnamed;

import java.util.List;

public final class CompositeLambda implements SuspendFunction2 {
    public final byte kind;
    public final List items;

    /**
     * The int argument is not stored; this constructor always produces kind 0.
     */
    public CompositeLambda(int y, List p1) {
        this.kind = 0;
        this.items = p1;
    }

    public CompositeLambda(List p1, byte kind) {
        this.kind = kind;
        this.items = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0: {
                UiComposer v0 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only checked for null; renderItems gets
                // IntUtil.updateFlags(1) instead.
                ReaderUtils.renderItems(list, v0, IntUtil.updateFlags(1));
                return unit;
            }
            case 1: {
                UiComposer v0_4 = (UiComposer) p1;
                int v1_4 = (Integer) p2;
                // Runs when bit 0 is set or the low two bits differ from 2; flags 2 pass (0,
                // false), and a skip jumps to the group end.
                if (v0_4.shouldExecute(v1_4 & 1, (v1_4 & 3) != 2)) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        SuspendFunction2 suspendFunction2 = (SuspendFunction2) list.get(i);
                        // The hash is read from the composer's compound key before the node for
                        // this child is started.
                        int hashCode = Long.hashCode(v0_4.compoundKeyHash);
                        NodeDefaults.INSTANCE.getClass();
                        NodeConstructor factory = DataStores.nodeFactory;
                        // A node is created from the factory only while the composer is inserting;
                        // otherwise the existing node is reused.
                        v0_4.startReusableNode();
                        if (v0_4.inserting) {
                            v0_4.createNode(factory);
                        } else {
                            v0_4.useNode();
                        }
                        Integer num = hashCode;
                        // Writes the hash onto the current node through the setter held in
                        // DataStores.
                        NodeUpdater.set(DataStores.setCompositeKeyHash, v0_4, num);
                        // Each child function runs inside its node with flags 0.
                        suspendFunction2.invoke(v0_4, 0);
                        // Closes the node opened by startReusableNode, so starts and ends stay
                        // paired before the next child begins.
                        v0_4.end(true);
                    }
                } else {
                    v0_4.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Finds the first of the strings that occurs at or after the start index, as (index, length).
                CharSequence charSequence = (CharSequence) p1;
                int intValue = (Integer) p2;
                charSequence.getClass();
                FileState objInvoke = null;
                // With a single string, one indexOf from the start index is enough.
                if (list.size() == 1) {
                    String str = (String) ListHelpers.single(list);
                    int iC0 = StringSearch.indexOf(charSequence, str, intValue, false, 4);
                    if (iC0 >= 0) {
                        objInvoke = new FileState(Integer.valueOf(iC0), str);
                    }
                } else {
                    // Clamps a negative start to 0, so -3 becomes 0, then scans from there to the
                    // sequence length with step 1.
                    VersionRange vqVar = new VersionRange(intValue = intValue < 0 ? 0 : intValue, charSequence.length(), 1);
                    if (charSequence instanceof String) {
                        int i = vqVar.step;
                        int i2 = vqVar.last;
                        // The range is empty when the step is positive and the start is past last,
                        // or the step is negative and last is past the start.
                        if ((i <= 0 || intValue > i2) && (i >= 0 || i2 > intValue)) {
                            // not found
                        } else {
                            while (true) {
                                String str2 = null;
                                // Every string is tried at this position, and the first match in
                                // list order wins, so earlier strings win over later ones that
                                // also match here.
                                for (Object next : list) {
                                    if (((String) next).regionMatches(0, (String) charSequence, intValue, ((String) next).length())) {
                                        str2 = (String) next;
                                        break;
                                    }
                                }
                                if (str2 != null) {
                                    objInvoke = new FileState(Integer.valueOf(intValue), str2);
                                    break;
                                }
                                // Stops after the last position of the range has been tested.
                                if (intValue == i2) {
                                    break;
                                }
                                intValue += i;
                            }
                        }
                    } else {
                        // Same scan for CharSequence types other than String, comparing through
                        // StringSearch.regionMatches.
                        int i3 = vqVar.step;
                        int i4 = vqVar.last;
                        if ((i3 <= 0 || intValue > i4) && (i3 >= 0 || i4 > intValue)) {
                            // not found
                        } else {
                            while (true) {
                                String str3 = null;
                                for (Object obj : list) {
                                    if (StringSearch.regionMatches((String) obj, 0, charSequence, intValue, ((String) obj).length(), false)) {
                                        str3 = (String) obj;
                                        break;
                                    }
                                }
                                if (str3 != null) {
                                    objInvoke = new FileState(Integer.valueOf(intValue), str3);
                                    break;
                                }
                                if (intValue == i4) {
                                    break;
                                }
                                intValue += i3;
                            }
                        }
                    }
                }
                if (objInvoke == null) {
                    // When no position in the range matches, the result is null rather than a
                    // pair.
                    return null;
                }
                // Swaps the matched string for its length. For example, ["ab", "c"] searched in
                // "xcab" from 0 gives (1, 1), because "c" matches at index 1 before "ab" gets a
                // chance at index 2.
                return new FileState(objInvoke.first, Integer.valueOf(((String) objInvoke.second).length()));
        }
    }
}
