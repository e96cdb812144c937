/*
 * Holds a dependency graph and an app scope plus a fixed set of bindings, each created from this
 * container and its own index; indices 0 through 23 each appear exactly once. Indices 7 and 18 are
 * CachedBinding objects that start with the UNSET marker as instance and an IndexedFactory as
 * factory, and index 4 is kept as a bare IndexedFactory.
 */
package unnamed;

import android.content.Context;

public final class ServiceContainer {
    /**
     * Always this container itself.
     */
    public final ServiceContainer owner;
    public final DependencyGraph dependencies;
    public final ScopeHandle appScope;
    public final Binding binding1;
    public final Binding binding0;
    public final Binding binding5;
    public final Binding lazyFirst;
    public final Binding binding8;
    public final Binding binding9;
    public final Binding binding10;
    public final Binding binding6;
    public final Binding binding12;
    public final Binding binding13;
    public final Binding binding11;
    public final Binding binding17;
    public final Binding binding16;
    public final Binding lazySecond;
    public final Binding binding19;
    public final Binding binding15;
    public final Binding binding20;
    public final Binding binding14;
    public final IndexedFactory pageLoader;
    public final Binding binding3;
    public final Binding binding2;
    public final Binding binding21;
    public final Binding binding22;
    public final Binding binding23;

    /**
     * Every binding receives this before later fields are assigned, so resolving a binding while
     * the constructor runs would see those later fields as null.
     */
    public ServiceContainer(DependencyGraph dependencies, ScopeHandle appScope) {
        Object unset = CachedBinding.UNSET;
        this.owner = this;
        this.dependencies = dependencies;
        this.appScope = appScope;
        this.binding1 = PathStart.binding(this, 1);
        this.binding0 = PathStart.binding(this, 0);
        this.binding5 = PathStart.binding(this, 5);
        IndexedFactory firstFactory = new IndexedFactory(this, 7);
        CachedBinding firstCached = new CachedBinding();
        firstCached.instance = unset;
        firstCached.factory = firstFactory;
        this.lazyFirst = firstCached;
        this.binding8 = PathStart.binding(this, 8);
        this.binding9 = PathStart.binding(this, 9);
        this.binding10 = PathStart.binding(this, 10);
        this.binding6 = PathStart.binding(this, 6);
        this.binding12 = PathStart.binding(this, 12);
        this.binding13 = PathStart.binding(this, 13);
        this.binding11 = PathStart.binding(this, 11);
        this.binding17 = PathStart.binding(this, 17);
        this.binding16 = PathStart.binding(this, 16);
        IndexedFactory secondFactory = new IndexedFactory(this, 18);
        CachedBinding secondCached = new CachedBinding();
        secondCached.instance = unset;
        secondCached.factory = secondFactory;
        this.lazySecond = secondCached;
        this.binding19 = PathStart.binding(this, 19);
        this.binding15 = PathStart.binding(this, 15);
        this.binding20 = PathStart.binding(this, 20);
        this.binding14 = PathStart.binding(this, 14);
        this.pageLoader = new IndexedFactory(this, 4);
        this.binding3 = PathStart.binding(this, 3);
        this.binding2 = PathStart.binding(this, 2);
        this.binding21 = PathStart.binding(this, 21);
        this.binding22 = PathStart.binding(this, 22);
        this.binding23 = PathStart.binding(this, 23);
    }

    /**
     * Casts the graph's host to ContextHolder; any other host type throws ClassCastException.
     */
    public final Context getContext() {
        return ((ContextHolder) this.dependencies.host).context;
    }
}
