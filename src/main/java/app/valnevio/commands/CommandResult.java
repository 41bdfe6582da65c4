/*
 * Marker type for command outcomes; FailedResult implements it with a message.
 */
package app.valnevio.commands;

public interface CommandResult {
}
