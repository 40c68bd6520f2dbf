package unnamed;

import kotlin.jvm.functions.Function1;

/** A transition the topic screen hands its NavHost (TopicStyles): from the transition scope to its value. */
public interface TextStyleRef extends Function1 {
}
