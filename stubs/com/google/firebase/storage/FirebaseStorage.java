// Firebase client stand-in.
package com.google.firebase.storage;

public class FirebaseStorage
{
	public static FirebaseStorage getInstance()
	{
		// Returns a new object each call, unlike Firebase's shared default instance.
		return new FirebaseStorage();
	}

	public StorageReference getReference(String path)
	{
		return new StorageReference(path);
	}
}
