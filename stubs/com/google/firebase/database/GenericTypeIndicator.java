// Firebase client stand-in.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T>
{
}
