/*
 * Empty abstract base type with no members or behaviour.
 */
package app.ui;

public abstract class CardEventBase {
}
