/*
 * Navigator registered under the name "navigation". Both of its factory methods build a NavGraph
 * bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationGraphNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        return new NavGraph(NavigationGraphNavigator.this);
    }

    @Override
    public final NavNode createGraph() {
        return new NavGraph(this);
    }

    public NavigationGraphNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }
}
