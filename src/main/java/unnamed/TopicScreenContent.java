/*
 * Composable content for a topic screen, built in two steps that share one class. Step 0 draws a
 * surface in the consumed container color and nests a remembered copy of itself, set to step 1, as
 * its content. Step 1 builds a navigation route from the topic id, graph type and trail. It also
 * remembers an AsyncActionHandler keyed on the selection, resources and navigation helper, and
 * passes both to MapUtils.showTopicEntry with the topic title and subtitle styles. Both steps skip
 * their body when the composer reports nothing to redo.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopicScreenContent implements SuspendFunction2 {
   public final ValueSetter selection;
   public final Integer topicId;
   public final ResourceStore resources;
   public final NavigationHelper navigation;
   public final List trail;
   public final GraphType graphType;
   public final byte stepState;

   public TopicScreenContent(Integer topicId, GraphType graphType, NavigationHelper navigation, ValueSetter selection, ResourceStore resources, List trail, byte stepState) {
      this.stepState = stepState;
      this.topicId = topicId;
      this.graphType = graphType;
      this.navigation = navigation;
      this.selection = selection;
      this.resources = resources;
      this.trail = trail;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte step = this.stepState;
      Unit unit = Unit.INSTANCE;
      boolean changedAny = false;
      String route;
      switch(step) {
         case 0: {
            ComposeContent content = (ComposeContent)composer;
            int flags = ((Integer)changed).intValue();
            // The body runs only when the composer agrees; the second argument is true unless the
            // low two changed bits equal 2.
            if(content.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The nested instance copies every captured value and differs only in stepState 1,
               // so the surface content runs the route-building branch.
               Surfaces.surface(EmptyModifier.INSTANCE, null, ((ContentColors)content.consume(wo0.a)).containerColor, 0L, 0.0F, 0.0F, null, SchemaTypeMapper.rememberState(1700600130, new TopicScreenContent(this.topicId, this.graphType, this.navigation, this.selection, this.resources, this.trail, (byte)1), content), content, 12582918, 122);
            } else {
               content.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposeContent content = (ComposeContent)composer;
            int flags = ((Integer)changed).intValue();
            if(content.shouldExecute(flags & 1, (flags & 3) != 2)) {
               TextStyleRef titleStyle = TopicStyles.titleStyle;
               TextStyleRef subtitleStyle = TopicStyles.subtitleStyle;
               Integer topicId = this.topicId;
               GraphType graphType = this.graphType;
               if(topicId != null) {
                  int id = topicId.intValue();
                  // Ordinal 0 maps to the Ontology list mode and 1 to Thematic; any other ordinal
                  // reaches Diagnostics.unreachable and makes invoke return null.
                  int ordinal = graphType.ordinal();
                  ListMode mode;
                  if(ordinal != 0) {
                     if(ordinal != 1) {
                        Diagnostics.unreachable();
                        return null;
                     }

                     mode = ListMode.Thematic;
                  } else {
                     mode = ListMode.Ontology;
                  }

                  String slug = mode.slug;
                  String trailText = CollectionUtils.joinToString(this.trail, ",", null, null, null, 62);
                  // Example: topic id 7 with trail [3, 5] gives "topic/" + slug + "/7?trail=3,5";
                  // an empty trail leaves the query value empty.
                  route = MessageBuilder.concat("topic/", slug, "/", id, "?trail=").append(trailText).toString();
               } else {
                  // Without a topic id the route is just the graph's root name, and anything other
                  // than Thematic falls back to "ontology".
                  switch(graphType) {
                  case Ontology:
                     route = "ontology";
                     break;
                  case Thematic:
                     route = "thematic";
                     break;
                  default:
                     route = "ontology";
                  }
               }

               ValueSetter selection = this.selection;
               // Each change check uses a non-short-circuit OR, so every check is made even after
               // an earlier one reports a change.
               changedAny |= content.changed(selection);
               ResourceStore resources = this.resources;
               changedAny |= content.changedInstance(resources);
               NavigationHelper navigation = this.navigation;
               changedAny |= content.changedInstance(navigation);
               Object action = content.rememberedValue();
               // The handler is rebuilt and stored when any input changed or nothing is remembered
               // yet; otherwise the stored handler is reused across recompositions.
               if(changedAny || action == ComposeContent.EMPTY) {
                  action = new AsyncActionHandler(resources, navigation, selection, (byte)1);
                  content.updateRememberedValue(action);
               }

               MapUtils.showTopicEntry(navigation, route, null, null, null, null, null, null, titleStyle, subtitleStyle, (Function1)action, content, 805306368, 6, 2556);
            } else {
               content.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
