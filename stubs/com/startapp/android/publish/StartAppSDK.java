/*
 * Stand-in for the StartApp ad SDK's entry point, which is not part of this project: it takes the
 * call the activities make and does nothing, since no ad service is reached from here.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
