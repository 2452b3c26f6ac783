/*
 * Tells two scope kinds apart: a package or a classifier.
 */
package app.scope;

public enum ScopeKind {
    PACKAGE,
    CLASSIFIER
}
