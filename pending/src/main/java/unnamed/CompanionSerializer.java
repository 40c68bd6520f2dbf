package unnamed;

public final class CompanionSerializer {
    public final Serializer2 serializer() {
        return WbwPayloadSerializer.INSTANCE;
    }

}
