/*
 * Reads the source manifest and runs every activity whose intent filter has the LAUNCHER category
 * through create, start, resume and pause, then prints each monodroid log line to show what the
 * wrappers handed over.
 */
package dalsatec;

/** Starts the app in its host: Robolectric creates the app from the manifest, then the launcher activity. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Launch
{
	@org.junit.Test
	public void start () throws java.lang.Exception
	{
		// The two nulls leave out resource and asset directories; only activity data is read.
		org.robolectric.manifest.AndroidManifest manifest = new org.robolectric.manifest.AndroidManifest (java.nio.file.Paths.get ("src/main/AndroidManifest.xml"), null, null);
		for (org.robolectric.manifest.ActivityData activity : manifest.getActivityDatas ().values ())
			for (org.robolectric.manifest.IntentFilterData filter : activity.getIntentFilters ())
				if (filter.getCategories ().contains ("android.intent.category.LAUNCHER"))
					org.robolectric.Robolectric.buildActivity (java.lang.Class.forName (activity.getName ()).asSubclass (android.app.Activity.class)).create ().start ().resume ().pause ();
		for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag ("monodroid"))
			System.out.println (item.msg);
	}
}
