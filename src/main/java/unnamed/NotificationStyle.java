package unnamed;

/** A notification style: applies its template to the platform builder when the notification is built. */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public abstract void apply(PlatformNotificationBuilder builder);

    /** The support-library class name recorded in the notification extras, or null for none. */
    public String getTemplateName() {
        return null;
    }
}
