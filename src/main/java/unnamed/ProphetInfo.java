/*
 * Serializable description of an entry with order, name, subtitle, icon resource and tag. Equality
 * and the hash cover only those five fields. The mutable items, defaultItems and description are
 * left out, so changing them does not move an instance within hash-based collections.
 */
package unnamed;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Set;

public final class ProphetInfo implements Serializable {
	public final String tag;
	public final String subtitle;
    public final int order;    
    public final String name;
    public final int iconRes;    
    public Set items;
    public Set defaultItems;
    public String description;
    
    public ProphetInfo(final int order, final int iconRes, final String name, final String subtitle, final String tag) {
    	// Subtitle must be non-null; a null subtitle throws a NullPointerException here. Name is
    	// not checked, but equals calls name.equals, so a null name fails there instead.
    	subtitle.getClass();
		this.order = order;
		this.name = name;
		this.subtitle = subtitle;
		this.iconRes = iconRes;
		this.tag = tag;
		// Both sets start out as the same empty-set instance.
		this.defaultItems = this.items = EmptySet.INSTANCE;
	}
    
    @Override
    public final boolean equals(Object other){
        if(this == other) return true;
        if(other instanceof ProphetInfo that){
            // The name is compared directly, while subtitle and tag go through a null-tolerant
            // check.
            return this.order == that.order 
				&& this.name.equals(that.name)
                && Equality.areEqual(this.subtitle, that.subtitle)
				&& this.iconRes == that.iconRes && Equality.areEqual(this.tag, that.tag);    
		}
        return false;
	}

    @Override
    public final int hashCode(){
        // Folds order, name, subtitle and icon in turn with multiplier 31, then adds the tag's
        // hash, or 0 for a null tag.
        int result = HashHelpers.hashString(HashHelpers.hashString(Integer.hashCode(this.order) * 31, this.name, 31), this.subtitle, 31);
        result = HashHelpers.hashInt(this.iconRes, result, 31);
        String tag = this.tag;
        return result + (tag == null ? 0 : tag.hashCode());
	}

    @Override
    public final String toString() {
        // MessageFormat formats numbers for the locale, so order 1234 may print as "1,234". Tag
        // and the sets are not shown.
        return MessageFormat.format("Prophet: {0} ({1}) {2} : [order={3}, iconRes={4}]", new Object[]{this.name, this.subtitle, this.order, this.iconRes});
	}
}
