/*
 * Mutable named group holding an expanded flag, a description that starts empty, and its own new
 * item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Group {
   public boolean expanded;
   public final String name;
   public String description;
   public List items;

   public Group(String name) {
      name.getClass();
      this.name = name;
      this.description = "";
      this.items = (List)(new ArrayList());
   }
}
