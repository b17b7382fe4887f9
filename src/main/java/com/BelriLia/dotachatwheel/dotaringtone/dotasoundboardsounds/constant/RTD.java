/*
 * Holds the Realtime Database node chat_wheel, looked up once when the class first loads and
 * shared by every caller.
 */
package com.BelriLia.dotachatwheel.dotaringtone.dotasoundboardsounds.constant;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class RTD
{
	public static final DatabaseReference CHAT_WHEEL_ROOT = FirebaseDatabase.getInstance().getReference("chat_wheel");
}
