/*
 * Reads the item children of a state-list XML element into parallel arrays. Each item yields a
 * trimmed state set and a StateEntry holding an optional dimension or fraction value. inflate
 * fills stateSets and stateValues up to size and records a default entry. Entries stay in document
 * order, and calling inflate again appends to the same arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.tordanex.android.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListInflater {

    /**
     * Set to the first item parsed, then replaced by each later item whose state set is empty.
     */
    public StateEntry defaultState;
    /**
     * Count of filled slots in both arrays; slots at or past this index are unused.
     */
    public int size;
    public int[][] stateSets = new int[0][];
    public StateEntry[] stateValues = new StateEntry[0];

    public final void inflate(Context context, XmlResourceParser parser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Items are taken only from one level below the element the parser starts on; an end tag
        // above that level ends the loop.
        int depth = parser.getDepth() + 1;
        while (true) {
            // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
            int next = parser.next();
            if (next == 1) {
                return;
            }
            int currentDepth = parser.getDepth();
            if (currentDepth < depth && next == 3) {
                return;
            }
            // Tags nested deeper than the item level, and tags not named item, are skipped.
            if (next == 2 && currentDepth <= depth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] attrs = StateListStyleable.ITEM_ATTRS;
                // With a theme, attributes are resolved through it so theme references work;
                // without one, they come straight from the resources.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                TypedValue peekValue = obtainAttributes.peekValue(0);
                DimensionValue dimensionValue;
                if (peekValue != null) {
                    // 5 = dimension, 6 = fraction
                    int type = peekValue.type;
                    if (type == 5) {
                        // A dimension becomes whole pixels with tag 2. A fraction is read with
                        // base and parent base 1 and gets tag 1. Any other type leaves no value.
                        dimensionValue = new DimensionValue(2, TypedValue.complexToDimensionPixelSize(peekValue.data, obtainAttributes.getResources().getDisplayMetrics()));
                    } else if (type == 6) {
                        dimensionValue = new DimensionValue(1, peekValue.getFraction(1.0f, 1.0f));
                    } else {
                        dimensionValue = null;
                    }
                } else {
                    dimensionValue = null;
                }
                // The TypedArray is recycled as soon as the value is read; the loop below reads
                // the raw AttributeSet instead.
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                // Every attribute except widthChange becomes a state entry: its resource id when
                // true, the negated id when false. Example: attributes A=true, widthChange and
                // B=false give [A, -B].
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != R.attr.widthChange) {
                        int nextCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextCount;
                    }
                }
                // trimStateSet cuts the spec to its filled length, so an item whose only attribute
                // is widthChange gets an empty set.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                StateEntry entry = new StateEntry((byte) 7, false);
                entry.target = dimensionValue;
                int count = this.size;
                if (count == 0 || trimStateSet.length == 0) {
                    this.defaultState = entry;
                }
                int[][] currentSets = this.stateSets;
                // When full, both arrays grow together by 10 slots. The first item, at length 0,
                // makes the capacity 10, and the 11th item makes it 20.
                if (count >= currentSets.length) {
                    int capacity = count + 10;
                    int[][] grownSets = new int[capacity][];
                    System.arraycopy(currentSets, 0, grownSets, 0, count);
                    this.stateSets = grownSets;
                    StateEntry[] grownValues = new StateEntry[capacity];
                    System.arraycopy(this.stateValues, 0, grownValues, 0, count);
                    this.stateValues = grownValues;
                }
                int[][] sets = this.stateSets;
                int position = this.size;
                sets[position] = trimStateSet;
                this.stateValues[position] = entry;
                this.size = position + 1;
            }
        }
    }
}
