/*
 * Lists three ways an instance can be scoped; ordinal() gives Singleton 0, Factory 1 and Scoped 2.
 */
package di2;

public enum InstanceScope {
    Singleton,
    Factory,
    Scoped
}
