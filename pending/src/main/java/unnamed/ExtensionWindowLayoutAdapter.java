/*
 * Connects a window extensions WindowLayoutComponent and a dispatcher to the behaviour in
 * WindowLayoutAdapterBase and adds nothing of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionWindowLayoutAdapter
        extends WindowLayoutAdapterBase
{
    public ExtensionWindowLayoutAdapter(WindowLayoutComponent component, DispatchHolder dispatcher)
    {
        super(component, dispatcher);
    }
}
