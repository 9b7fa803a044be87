/*
 * Covers the screens that read no database rows. The splash test finds the launcher activity
 * through the package manager instead of naming it. It then advances the main looper by hand to
 * pin the three-second delay before MainActivity opens. The other tests each set up one activity
 * and read its views: today's zekr, the counter's clicks, the two WebView pages, and two plain
 * layouts.
 */
package ir.seltetra.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash and the screens that need no data. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** The README's start: the manifest's launcher shows the splash, then opens the main menu. */
	@Test
	public void launcherSplashOpensMainMenuAfterThreeSeconds() throws Exception {
		// Resolving the launch intent tests the manifest's launcher entry as well as the splash
		// class.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.seltetra.etekaf");
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertTrue(splash instanceof Rastan);
		TextView site = splash.findViewById(R.id.splash_sitemain);
		TextView logo = splash.findViewById(R.id.splash_logomain);
		assertTrue(site.getText().length() > 0 && logo.getText().length() > 0);
		assertNotNull(site.getAnimation());
		assertNotNull(logo.getAnimation());

		// At 2900 ms the splash must not have started anything yet. The next 100 ms reaches 3000
		// ms, by which point it must have started MainActivity and be finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get().getListView());
	}

	@Test
	public void zekreRoozShowsTodaysZekr() {
		String[] byDay = {"یا ذوالجلال و الاکرام", "یا قاضی الحاجات", "یا الرحمن الراحمین", "یا حی  یا قیوم",
				"لا اله الا الله الملک الحق المبین", "اللهم صل علی محمد و آل  محمد", "یا رب العالمین"};
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an index
		// into byDay. On a Monday, for example, the value 2 picks index 1.
		String today = byDay[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
		Activity zekr = Robolectric.setupActivity(ZekreRooz.class);
		assertEquals(today, ((TextView) zekr.findViewById(R.id.day)).getText().toString());
	}

	@Test
	public void zekrShomarCountsAndResets() {
		Activity shomar = Robolectric.setupActivity(ZekrShomar.class);
		TextView counter = shomar.findViewById(R.id.txtCounter);
		shomar.findViewById(R.id.btnAdd).performClick();
		shomar.findViewById(R.id.btnAdd).performClick();
		// Two clicks on btnAdd show 2, and btnReset puts the text back to 0.
		assertEquals("2", counter.getText().toString());
		shomar.findViewById(R.id.btnReset).performClick();
		assertEquals("0", counter.getText().toString());
	}

	@Test
	public void orgAndInstDefineShowTheirBundledPages() {
		Activity org = Robolectric.setupActivity(OrgDefine.class);
		Activity ins = Robolectric.setupActivity(InstDefine.class);
		// The WebView shadow keeps the arguments of the last loadData call, so each page is
		// checked without rendering it.
		assertEquals(org.getString(R.string.strrastan),
				shadowOf((WebView) org.findViewById(R.id.wViewOrg)).getLastLoadData().data);
		assertEquals(ins.getString(R.string.strins),
				shadowOf((WebView) ins.findViewById(R.id.wViewIns)).getLastLoadData().data);
	}

	@Test
	public void defaultPageAndTitleListOpenWithTheirLayouts() {
		Activity page = Robolectric.setupActivity(DefaultPage.class);
		// One child under the content frame shows that the layout was inflated into the activity.
		assertEquals(1, ((ViewGroup) page.findViewById(android.R.id.content)).getChildCount());
		ShowTitleEtekaf titles = Robolectric.setupActivity(ShowTitleEtekaf.class);
		assertNotNull(titles.getListView());
		// ShowTitleEtekaf has its list view in place but no adapter set, so nothing is listed.
		assertNull(titles.getListAdapter());
	}
}
