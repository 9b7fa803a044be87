/*
 * Tap counter: one button adds one to the count shown in txtCounter, and the other sets it back to
 * zero.
 */
package ir.seltetra.etekaf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ZekrShomar extends Activity {
	/**
	 * Kept in a field so the click listeners can change it; it restarts at zero whenever the
	 * activity is created.
	 */
	int counter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zekr_shomar);

		counter = 0;
		final TextView tView = findViewById(R.id.txtCounter);
		Button btnAdd = findViewById(R.id.btnAdd);
		Button btnReset = findViewById(R.id.btnReset);
		btnAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				counter++;
				tView.setText(counter + "");
			}
		});

		btnReset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				counter = 0;
				tView.setText("0");	
			}
		});

	}

}
