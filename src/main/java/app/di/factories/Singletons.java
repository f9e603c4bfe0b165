/*
 * Builds four static final references during class initialization, in declaration order, each from
 * a new ModuleConfigurator given a distinct int from 1 to 4. The first three pass through
 * LazyProvider.lazyOf and are typed Object, and the last passes through ModuleProvider.moduleOf
 * and is typed as a Koin Module.
 */
package app.di.factories;

import org.koin.core.module.Module;
import app.modules.ModuleConfigurator;
import provider.LazyProvider;
import provider.ModuleProvider;

public abstract class Singletons {

    public static final Object singletonOne = LazyProvider.lazyOf(new ModuleConfigurator(1));
    public static final Object singletonTwo = LazyProvider.lazyOf(new ModuleConfigurator(2));
    public static final Object singletonThree = LazyProvider.lazyOf(new ModuleConfigurator(3));

    public static final Module singletonFour = ModuleProvider.moduleOf(new ModuleConfigurator(4));
}
