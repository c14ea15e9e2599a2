/*
 * Home menu that sends each of five image buttons to a destination. Three open the joke screens,
 * one opens this app's store page for rating and one opens a developer page in the store. The
 * activity itself listens for clicks on every button, and onClick tells them apart by view id.
 */
package dravalor.techmelo.latifay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends Activity implements View.OnClickListener {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ImageButton btnWah = findViewById(R.id.imageButtonWah);
		btnWah.setOnClickListener(this);

		ImageButton btnMaza = findViewById(R.id.imageButtonMaza);
		btnMaza.setOnClickListener(this);

		ImageButton btnHans = findViewById(R.id.imageButtonHans);
		btnHans.setOnClickListener(this);

		ImageButton btnRate = findViewById(R.id.imageButtonRate);
		btnRate.setOnClickListener(this);
		
		ImageButton btnMore = findViewById(R.id.imageButtonMore);
		btnMore.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// i is declared in the first case and reused by the next two, because the whole switch
		// body is one scope. Each case assigns it before starting the activity.
		switch (v.getId()) {
		case R.id.imageButtonWah:
			Intent i = new Intent(getApplicationContext(), JokesA.class);
			startActivity(i);
			break;
		// Note the mapping: the Maza button opens JokesC and the Hans button opens JokesB.
		case R.id.imageButtonMaza:
			i = new Intent(getApplicationContext(), JokesC.class);
			startActivity(i);
			break;
		case R.id.imageButtonHans:
			i = new Intent(getApplicationContext(), JokesB.class);
			startActivity(i);
			break;
		case R.id.imageButtonRate:
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
					+ getApplicationContext().getPackageName());
			Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
			// The intent is started only if some installed activity can handle it. With none, the
			// tap does nothing instead of throwing ActivityNotFoundException.
			if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0)
				startActivity(rateAppIntent);
			break;
		case R.id.imageButtonMore:
			uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");
			Intent moreIntent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(moreIntent);
			break;
		}

	}
}
