package unnamed;

import androidx.datastore.preferences.protobuf.UninitializedMessageException;
import androidx.datastore.preferences.protobuf.e;

public abstract class MessageBuilder2 implements Cloneable {

  /** The default instance of the corresponding message. */
  public final e defaultInstance;

  /** The instance we're building. */
  public e message;

  public MessageBuilder2(e defaultInstance) {
    this.defaultInstance = defaultInstance;

    // A mutable default instance would be shared and changed by every builder, so construction
    // fails before any copy is taken.
    if (defaultInstance.f()) {
     Diagnostics.illegalArgument("Default instance must be immutable.");
     throw null;
    }

    message = defaultInstance.h();
  }

  /** Replaces an immutable message with a mutable copy before it is changed. */
  public final void ensureMutable() {
    // Only an immutable message is copied; a mutable one is already owned by this builder and is
    // changed in place.
    if (!message.f()) {
      e newMessage = defaultInstance.h();
      e oldMessage = message;
      // The new instance starts empty and is filled from the old one, so edits after buildPartial
      // never reach an already built message.
      SchemaRegistry.INSTANCE.schemaFor(newMessage.getClass()).mergeFrom(newMessage, oldMessage);
      message = newMessage;
    }
  }

  /**
   * Removes every element from startIndex to the end, last first, then always throws. The reported
   * index counts from startIndex, e.g. count 7 and start 3 gives index 4.
   */
  public static void removeAndThrowNull(ProtoElementList list, int startIndex) {
    String errorMessage = "Element at index " + (list.count - startIndex) + " is null.";
    for (int i = list.count - 1; i >= startIndex; i--) {
      list.remove(i);
    }
    throw new NullPointerException(errorMessage);
  }

  /**
   * Builds the message.
   *
   * @throws UninitializedMessageException the message is missing one or more required fields.
   */
  public final e build() {
    e message = buildPartial();
    // The required-field check runs on the result of buildPartial, so the message is already
    // immutable even when this throws.
    if (!e.e(message, true)) {
      throw new UninitializedMessageException();
    }
    return message;
  }

  /** Makes the message immutable if needed and returns it without checking required fields. */
  public final e buildPartial() {
    if (!message.f()) {
      // We have already built the message.
      return message;
    }
    e message = this.message;
    SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
    message.g();
    return this.message;
  }

  @Override
  public final Object clone() {
    // Request 5 on the default instance is expected to yield a fresh builder of this type.
    MessageBuilder2 builder = (MessageBuilder2) defaultInstance.b(5);
    // The clone shares the built, immutable message; the next ensureMutable on either builder
    // copies it before changing it.
    builder.message = buildPartial();
    return builder;
  }
}
