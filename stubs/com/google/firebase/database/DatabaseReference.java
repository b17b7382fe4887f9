// Firebase client stand-in.
package com.google.firebase.database;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class DatabaseReference
{
	private final String path;

	DatabaseReference(String path)
	{
		this.path = path;
	}

	/**
	 * Reads a local JSON file synchronously on the calling thread, unlike Firebase's asynchronous
	 * server fetch.
	 */
	public void addListenerForSingleValueEvent(ValueEventListener listener)
	{
		try {
			listener.onDataChange(new DataSnapshot(Files.readString(new File(System.getProperty("firebase.dir"), path + ".json").toPath())));
		} catch (IOException e) {
			listener.onCancelled(new DatabaseError(e.toString()));
		}
	}
}
