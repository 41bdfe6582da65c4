/*
 * Enumerates four kinds of project action; each constant's ordinal follows its declaration order.
 */
package app.ui;

public enum ProjectAction {
    NewProject,
    Rename,
    Tags,
    Icon
}
