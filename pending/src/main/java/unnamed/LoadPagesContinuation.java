/*
 * Keeps the suspended state of the owner's loadPages call in public slots that the resumed code
 * can read and write. invokeSuspend stores the resumed value, marks label with the sign bit and
 * calls loadPages again with null arguments and this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoadPagesContinuation extends r01 {
    public int label;
    public LinkedHashMap pageMap;
    public PageLoader loader;
    public List pages;
    public List lines;
    public List words;
    public Object currentItem;
    public Object currentKey;
    public Object currentValue;
    public PageEntry entry;
    public PageSection section;
    public ArrayList collected;
    public Iterator iterator;
    public Object element;
    public Collection destination;
    public int index;
    public boolean found;
    public Object result;
    public final OntologyOwner owner;

    public LoadPagesContinuation(OntologyOwner owner, r01 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value from the finished step is saved on this object before re-entry.
      this.result = result;
      // the sign bit tells the owner that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPages(null, null, this);
   }
}
