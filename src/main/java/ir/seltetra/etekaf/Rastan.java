/*
 * Splash screen that animates two text views in, then after three seconds replaces itself with
 * MainActivity.
 */
package ir.seltetra.etekaf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class Rastan extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		Animation in=AnimationUtils.loadAnimation(getBaseContext(), android.R.anim.fade_in);
		Animation sin=AnimationUtils.loadAnimation(getBaseContext(), android.R.anim.slide_in_left);
			
		in.setDuration(500);
		sin.setDuration(500);
		// The site text fades in from 500 to 1000 ms and the logo slides in from 1000 to 1500 ms,
		// so both finish well before the 3000 ms hand-off.
		in.setStartOffset(500);
		sin.setStartOffset(1000);
		TextView txt_site=findViewById(R.id.splash_sitemain);
		txt_site.startAnimation(in);
		TextView txt_logo=findViewById(R.id.splash_logomain);
		
		txt_logo.startAnimation(sin);
		
		Handler handler =new Handler();
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// If the user has already left the splash, MainActivity is not opened.
				if (isFinishing()) return;
				finish();
				startActivity(new Intent(getBaseContext(), MainActivity.class));
				
			}
		}, 3000);
				
	}
	

}
