// Firebase client stand-in.
package com.google.firebase.storage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference
{
	private final String path;

	StorageReference(String path)
	{
		this.path = path;
	}

	/**
	 * Copies a local file synchronously and returns nothing, unlike Firebase's asynchronous
	 * download task.
	 */
	public void getFile(File destination)
	{
		try {
			Files.copy(new File(System.getProperty("firebase.dir"), path).toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
