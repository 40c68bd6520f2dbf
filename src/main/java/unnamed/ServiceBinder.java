/*
 * Binder whose only job is to carry a reference to its BoundService to whoever receives it.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final BoundService service;

    public ServiceBinder(BoundService service) {
        super();
        this.service = service;
    }
}
