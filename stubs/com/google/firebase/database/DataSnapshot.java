// Firebase client stand-in.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;

public class DataSnapshot
{
	private final String json;

	DataSnapshot(String json)
	{
		this.json = json;
	}

	public <T> T getValue(GenericTypeIndicator<T> indicator)
	{
		// Parses with Gson, not Firebase's own mapper.
		return new Gson().fromJson(json, ((ParameterizedType) indicator.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
	}
}
