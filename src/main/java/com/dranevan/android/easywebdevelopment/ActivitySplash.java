/*
 * Launches ActivityMain without setting a layout of its own, and the finally block finishes the
 * splash even when starting the main activity throws.
 */
package com.dranevan.android.easywebdevelopment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ActivitySplash extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		try {
			startActivity(new Intent(this, ActivityMain.class));
		} catch (Error ignored) {
		} catch (Exception ignored) {
		} finally {
			finish();
		}
		
	}

}
