// Firebase client stand-in.
package com.google.firebase.database;

/**
 * Unlike Firebase's DatabaseError, which carries a code and is not an Exception, this one extends
 * Exception.
 */
public class DatabaseError extends Exception
{
	DatabaseError(String message)
	{
		super(message);
	}
}
