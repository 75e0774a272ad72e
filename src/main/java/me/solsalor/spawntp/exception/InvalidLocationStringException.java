/*
 * Thrown when a stored spawn string cannot be turned back into a Location.
 */
package me.solsalor.spawntp.exception;

public class InvalidLocationStringException extends Exception {
	public InvalidLocationStringException() {
		super("Could not convert location string from config!");
	}
}
